/*
 * Holds typed references to the views of the activity_deal_detail2 layout, so callers can reach
 * each view without looking up ids themselves. A caller either inflates the layout through one of
 * the inflate methods or hands an already inflated tree to bind. Both paths end in bind. bind
 * looks up every required id under the root in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name. Otherwise it passes every found view to the
 * private constructor. The resulting instance cannot change, since every field is final and set
 * exactly once.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityDealDetail2Binding implements ViewBinding {
  /**
   * The CoordinatorLayout returned by getRoot; bind fills this and the public parent field with
   * the same object.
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
  public final ConstraintLayout frameBottom;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout loading;

  /**
   * Refers to the stub view itself, as does noPageFound; once ViewStub.inflate() replaces a stub
   * in the hierarchy, the field still points at the removed stub, not at the content that took its
   * place.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  @NonNull
  public final ViewStub noPageFound;

  /**
   * Not looked up by id: bind casts the root to CoordinatorLayout and stores it here, so parent
   * and getRoot() return the same view.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvSimilarDeals;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView timeRemaining;

  @NonNull
  public final MaterialToolbar toolbar;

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
  public final AppCompatTextView tvFeedbackRating;

  @NonNull
  public final AppCompatTextView tvRatingOverall;

  @NonNull
  public final ViewPager2 viewPagerDetail;

  @NonNull
  public final ViewPager2 vpDetailPicture;

  /**
   * Only stores references and does no checks of its own, relying on bind to have confirmed that
   * each view is non-null before calling it.
   */
  private ActivityDealDetail2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnPurchase,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout frameBottom, @NonNull ImageView imageView3,
      @NonNull ImageView imgBack, @NonNull PageIndicatorView indicator,
      @NonNull LinearLayout llReview, @NonNull LinearLayout loading,
      @NonNull ViewStub noInternetConnection, @NonNull ViewStub noPageFound,
      @NonNull CoordinatorLayout parent, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvSimilarDeals, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabsLayout, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull AppCompatTextView timeRemaining, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvDealDiscountPercent, @NonNull AppCompatTextView tvDealDistance,
      @NonNull AppCompatTextView tvDealName, @NonNull AppCompatTextView tvDealSold,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvFeedbackRating,
      @NonNull AppCompatTextView tvRatingOverall, @NonNull ViewPager2 viewPagerDetail,
      @NonNull ViewPager2 vpDetailPicture) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnPurchase = btnPurchase;
    this.collapsingToolbar = collapsingToolbar;
    this.frameBottom = frameBottom;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.llReview = llReview;
    this.loading = loading;
    this.noInternetConnection = noInternetConnection;
    this.noPageFound = noPageFound;
    this.parent = parent;
    this.relativeLayout = relativeLayout;
    this.rvSimilarDeals = rvSimilarDeals;
    this.scrollView = scrollView;
    this.tabsLayout = tabsLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.timeRemaining = timeRemaining;
    this.toolbar = toolbar;
    this.tvDealDiscountPercent = tvDealDiscountPercent;
    this.tvDealDistance = tvDealDistance;
    this.tvDealName = tvDealName;
    this.tvDealSold = tvDealSold;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFeedbackRating = tvFeedbackRating;
    this.tvRatingOverall = tvRatingOverall;
    this.viewPagerDetail = viewPagerDetail;
    this.vpDetailPicture = vpDetailPicture;
  }

  /**
   * Returns the top of the inflated tree, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no LayoutParams come from a parent and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than parent. When parent is non-null it still supplies the LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.activity_deal_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose descendants carry every id checked below. Each
   * lookup searches beneath rootView, and a null result from any of them ends the binding with an
   * exception.
   */
  @NonNull
  public static ActivityDealDetail2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup a single exit: a break skips the return and
    // falls through to the throw, where id still holds the id that was not found.
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that failed.
      // Because the lookups run in this fixed order, only the first missing view is reported; if
      // both loading and toolbar are absent, for example, the message names loading.
      id = R.id.app_bar_layout;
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

      id = R.id.frame_bottom;
      ConstraintLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      // The cast comes after the eleventh lookup. If rootView is not a CoordinatorLayout but those
      // eleven views exist, this throws ClassCastException instead of the missing-view error; if
      // any of them is absent, the missing-view error comes first.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      // From here on the lookups continue exactly as before; the cast above does not change what
      // rootView the searches use.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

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

      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      AppCompatTextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_feedback_rating;
      AppCompatTextView tvFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_overall;
      AppCompatTextView tvRatingOverall = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOverall == null) {
        break missingId;
      }

      id = R.id.viewPager_detail;
      ViewPager2 viewPagerDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDetail == null) {
        break missingId;
      }

      // Last check: reaching the return means all 28 looked-up views are non-null, which together
      // with parent fills all 29 public fields.
      id = R.id.vp_detail_picture;
      ViewPager2 vpDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailPicture == null) {
        break missingId;
      }

      // The root is cast again here and also passed as parent, so two constructor arguments are
      // the same view object.
      return new ActivityDealDetail2Binding((CoordinatorLayout) rootView, appBarLayout, btnPurchase,
          collapsingToolbar, frameBottom, imageView3, imgBack, indicator, llReview, loading,
          noInternetConnection, noPageFound, parent, relativeLayout, rvSimilarDeals, scrollView,
          tabsLayout, textView2, textView3, timeRemaining, toolbar, tvDealDiscountPercent,
          tvDealDistance, tvDealName, tvDealSold, tvDiscountPrice, tvFeedbackRating,
          tvRatingOverall, viewPagerDetail, vpDetailPicture);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // if the id cannot be resolved, Resources.NotFoundException is thrown in place of the intended
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partial binding with
    // some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
