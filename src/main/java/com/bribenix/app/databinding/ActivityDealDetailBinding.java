/*
 * Holds typed references to the views of the activity_deal_detail layout so callers can reach each
 * one without their own lookups. The two inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds every required child by ID in a fixed order and only then
 * calls the private constructor. If any required view is absent, bind stops at the first one
 * missing and throws a NullPointerException naming its ID, so no instance exists with a null
 * field. The root must be a CoordinatorLayout, and it is kept both as the private rootView and as
 * the public parent field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

/**
 * Every field is final and set once in the constructor, so an instance keeps the same view
 * references for its whole life.
 */
public final class ActivityDealDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as parent, because bind
   * casts the root for both instead of looking either one up.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout containerTooltip;

  @NonNull
  public final FloatingActionButton fabFav;

  @NonNull
  public final ConstraintLayout frameBottom;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final AppCompatImageView labelGrouping;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llGroupBuying;

  @NonNull
  public final LinearLayout llInfoDetail;

  @NonNull
  public final LinearLayout llKondisi;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout loading;

  /**
   * Holds the ViewStub itself. Inflating a stub replaces it in the hierarchy with the layout it
   * names, but this field keeps pointing at the stub, not at the inflated view. The same holds for
   * noPageFound.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  @NonNull
  public final ViewStub noPageFound;

  /**
   * The same object as rootView, not a separate child. Anything done through either reference acts
   * on the one root view.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView rvSimilarDeals;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView timeRemaining;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDealDetail;

  @NonNull
  public final AppCompatTextView tvDealDiscountPercent;

  @NonNull
  public final AppCompatTextView tvDealDistance;

  @NonNull
  public final AppCompatTextView tvDealName;

  @NonNull
  public final AppCompatTextView tvDealSold;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvGroupBuying;

  @NonNull
  public final AppCompatTextView tvHargaNormal;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvRatingOverall;

  @NonNull
  public final ViewPager vpDetailPicture;

  private ActivityDealDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnPurchase,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout containerTooltip,
      @NonNull FloatingActionButton fabFav, @NonNull ConstraintLayout frameBottom,
      @NonNull PageIndicatorView indicator, @NonNull AppCompatImageView labelGrouping,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout llGroupBuying,
      @NonNull LinearLayout llInfoDetail, @NonNull LinearLayout llKondisi,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llReview, @NonNull LinearLayout loading,
      @NonNull ViewStub noInternetConnection, @NonNull ViewStub noPageFound,
      @NonNull CoordinatorLayout parent, @NonNull RecyclerView rvSimilarDeals,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView timeRemaining,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvDealDetail,
      @NonNull AppCompatTextView tvDealDiscountPercent, @NonNull AppCompatTextView tvDealDistance,
      @NonNull AppCompatTextView tvDealName, @NonNull AppCompatTextView tvDealSold,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvGroupBuying,
      @NonNull AppCompatTextView tvHargaNormal, @NonNull AppCompatTextView tvInfoTitle,
      @NonNull AppCompatTextView tvRatingOverall, @NonNull ViewPager vpDetailPicture) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnPurchase = btnPurchase;
    this.collapsingToolbar = collapsingToolbar;
    this.containerTooltip = containerTooltip;
    this.fabFav = fabFav;
    this.frameBottom = frameBottom;
    this.indicator = indicator;
    this.labelGrouping = labelGrouping;
    this.layoutInfo = layoutInfo;
    this.llGroupBuying = llGroupBuying;
    this.llInfoDetail = llInfoDetail;
    this.llKondisi = llKondisi;
    this.llLocation = llLocation;
    this.llReview = llReview;
    this.loading = loading;
    this.noInternetConnection = noInternetConnection;
    this.noPageFound = noPageFound;
    this.parent = parent;
    this.rvSimilarDeals = rvSimilarDeals;
    this.scrollView = scrollView;
    this.timeRemaining = timeRemaining;
    this.toolbar = toolbar;
    this.tvDealDetail = tvDealDetail;
    this.tvDealDiscountPercent = tvDealDiscountPercent;
    this.tvDealDistance = tvDealDistance;
    this.tvDealName = tvDealName;
    this.tvDealSold = tvDealSold;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGroupBuying = tvGroupBuying;
    this.tvHargaNormal = tvHargaNormal;
    this.tvInfoTitle = tvInfoTitle;
    this.tvRatingOverall = tvRatingOverall;
    this.vpDetailPicture = vpDetailPicture;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With no parent, layout attributes on the root
    // tag get no parent to be applied against, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the new
    // layout root, and bind needs that root. parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view inside the labeled missingId block. A null result breaks out of
   * the block while id still holds the ID that failed. For example, if btn_purchase is absent,
   * app_bar_layout is found first, then id is set to R.id.btn_purchase, the lookup returns null,
   * and the thrown message names btn_purchase. The block ends in a return, so the code after it
   * runs only on failure.
   */
  @NonNull
  public static ActivityDealDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value can still be read after a
    // break.
    int id;
    missingId: {
      // Each ID is written to id before its lookup. That order is what lets the failure path
      // report the right view.
      id = R.id.app_bar_layout;
      // findChildViewById returns null when no view below rootView carries this ID. It does not
      // throw, so the explicit check after each lookup decides what happens.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      AppCompatButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container_tooltip;
      RelativeLayout containerTooltip = ViewBindings.findChildViewById(rootView, id);
      if (containerTooltip == null) {
        break missingId;
      }

      id = R.id.fab_fav;
      FloatingActionButton fabFav = ViewBindings.findChildViewById(rootView, id);
      if (fabFav == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      ConstraintLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.indicator;
      PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.label_grouping;
      AppCompatImageView labelGrouping = ViewBindings.findChildViewById(rootView, id);
      if (labelGrouping == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.ll_group_buying;
      LinearLayout llGroupBuying = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuying == null) {
        break missingId;
      }

      id = R.id.ll_info_detail;
      LinearLayout llInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDetail == null) {
        break missingId;
      }

      id = R.id.ll_kondisi;
      LinearLayout llKondisi = ViewBindings.findChildViewById(rootView, id);
      if (llKondisi == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      ViewStub noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      // The root itself becomes parent, by a cast rather than a lookup. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout. Because it comes after
      // the earlier lookups, a missing view among those is reported first.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rv_similar_deals;
      RecyclerView rvSimilarDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarDeals == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      AppCompatTextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deal_detail;
      AppCompatTextView tvDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDetail == null) {
        break missingId;
      }

      id = R.id.tv_deal_discount_percent;
      AppCompatTextView tvDealDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_deal_distance;
      AppCompatTextView tvDealDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDistance == null) {
        break missingId;
      }

      id = R.id.tv_deal_name;
      AppCompatTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_deal_sold;
      AppCompatTextView tvDealSold = ViewBindings.findChildViewById(rootView, id);
      if (tvDealSold == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_buying;
      AppCompatTextView tvGroupBuying = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuying == null) {
        break missingId;
      }

      id = R.id.tv_harga_normal;
      AppCompatTextView tvHargaNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaNormal == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      AppCompatTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_rating_overall;
      AppCompatTextView tvRatingOverall = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOverall == null) {
        break missingId;
      }

      id = R.id.vp_detail_picture;
      ViewPager vpDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailPicture == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // private rootView, which gives the same object as parent.
      return new ActivityDealDetailBinding((CoordinatorLayout) rootView, appBarLayout, btnPurchase,
          collapsingToolbar, containerTooltip, fabFav, frameBottom, indicator, labelGrouping,
          layoutInfo, llGroupBuying, llInfoDetail, llKondisi, llLocation, llReview, loading,
          noInternetConnection, noPageFound, parent, rvSimilarDeals, scrollView, timeRemaining,
          toolbar, tvDealDetail, tvDealDiscountPercent, tvDealDistance, tvDealName, tvDealSold,
          tvDiscountPrice, tvGroupBuying, tvHargaNormal, tvInfoTitle, tvRatingOverall,
          vpDetailPicture);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing view surfaces when the binding is built, not later at the first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
