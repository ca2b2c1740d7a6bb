/*
 * Binds the fragment_category_product_style_layout_2 layout, whose root is a RelativeLayout, to
 * twelve typed child views, among them a floating action button, a NestedScrollView, a
 * RecyclerView and a toolbar. Both inflate overloads produce the tree and pass it to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when all of them are
 * present. A missing child ends binding with an exception holding its resource name, so an
 * instance never exists in a partial state.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCategoryProductStyleLayout2Binding implements ViewBinding {
  /**
   * The layout root. rlCategory is a separate RelativeLayout found beneath it by id, not this
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabIcon;

  @NonNull
  public final AppCompatImageView ivLineDot;

  @NonNull
  public final AppCompatImageView ivLineDot1;

  @NonNull
  public final AppCompatImageView ivWelcome;

  @NonNull
  public final LinearLayout llExploreFood;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final Toolbar toolbarSubCat;

  @NonNull
  public final AppCompatTextView tvHypeTrend;

  @NonNull
  public final AppCompatTextView tvKoleksiDeal;

  @NonNull
  public final View vLineHypeTrend;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentCategoryProductStyleLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabIcon, @NonNull AppCompatImageView ivLineDot,
      @NonNull AppCompatImageView ivLineDot1, @NonNull AppCompatImageView ivWelcome,
      @NonNull LinearLayout llExploreFood, @NonNull NestedScrollView nsvContainer,
      @NonNull RelativeLayout rlCategory, @NonNull RecyclerView rvDeals,
      @NonNull Toolbar toolbarSubCat, @NonNull AppCompatTextView tvHypeTrend,
      @NonNull AppCompatTextView tvKoleksiDeal, @NonNull View vLineHypeTrend) {
    this.rootView = rootView;
    this.fabIcon = fabIcon;
    this.ivLineDot = ivLineDot;
    this.ivLineDot1 = ivLineDot1;
    this.ivWelcome = ivWelcome;
    this.llExploreFood = llExploreFood;
    this.nsvContainer = nsvContainer;
    this.rlCategory = rlCategory;
    this.rvDeals = rvDeals;
    this.toolbarSubCat = toolbarSubCat;
    this.tvHypeTrend = tvHypeTrend;
    this.tvKoleksiDeal = tvKoleksiDeal;
    this.vLineHypeTrend = vLineHypeTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind. The host displays this view, and every field is one of its
    // descendants.
    return rootView;
  }

  @NonNull
  public static FragmentCategoryProductStyleLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no container layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryProductStyleLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root. When parent is non-null, the inflater
    // still uses it to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_category_product_style_layout_2, parent, false);
    // Attaching happens here instead, which requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryProductStyleLayout2Binding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // Each check sets id before its lookup, so on a break id names the first absent view. For
    // example, if fab_icon is found but iv_line_dot is not, the message names iv_line_dot and the
    // ten later lookups are skipped.
    missingId: {
      id = R.id.fab_icon;
      // A view with this id whose type is not FloatingActionButton causes ClassCastException at
      // this assignment rather than a null result.
      FloatingActionButton fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.iv_line_dot;
      AppCompatImageView ivLineDot = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDot == null) {
        break missingId;
      }

      id = R.id.iv_line_dot_1;
      AppCompatImageView ivLineDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDot1 == null) {
        break missingId;
      }

      id = R.id.iv_welcome;
      AppCompatImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.ll_explore_food;
      LinearLayout llExploreFood = ViewBindings.findChildViewById(rootView, id);
      if (llExploreFood == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rv_deals;
      RecyclerView rvDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvDeals == null) {
        break missingId;
      }

      id = R.id.toolbarSubCat;
      Toolbar toolbarSubCat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubCat == null) {
        break missingId;
      }

      id = R.id.tv_hype_trend;
      AppCompatTextView tvHypeTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvHypeTrend == null) {
        break missingId;
      }

      id = R.id.tv_koleksi_deal;
      AppCompatTextView tvKoleksiDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvKoleksiDeal == null) {
        break missingId;
      }

      id = R.id.v_line_hype_trend;
      View vLineHypeTrend = ViewBindings.findChildViewById(rootView, id);
      if (vLineHypeTrend == null) {
        break missingId;
      }

      // All twelve lookups passed. Casting the root throws ClassCastException if the tree does not
      // start with a RelativeLayout.
      return new FragmentCategoryProductStyleLayout2Binding((RelativeLayout) rootView, fabIcon,
          ivLineDot, ivLineDot1, ivWelcome, llExploreFood, nsvContainer, rlCategory, rvDeals,
          toolbarSubCat, tvHypeTrend, tvKoleksiDeal, vLineHypeTrend);
    }
    // Reached only by a break from the block above, which leaves id on the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
