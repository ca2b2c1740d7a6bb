/*
 * Collects the twenty-seven views of the activity_information layout, plus its CoordinatorLayout
 * root, into one immutable holder. inflate builds the view tree and hands it to bind. bind looks
 * each view up by id in declaration order, stops at the first one that is absent and reports it,
 * and otherwise passes all of them to the private constructor. Most views come in triples with no
 * suffix, 1 and 2, and each member of a triple is bound by its own lookup.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * Instances exist only through bind, since the constructor is private. Every public field is final
 * and assigned once there, so a holder never changes which views it refers to.
 */
public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The hide and show image views come as three pairs, one per suffix; bind resolves all three
   * hide views before any show view.
   */
  @NonNull
  public final AppCompatImageView imgInfoBuyHide;

  @NonNull
  public final AppCompatImageView imgInfoBuyHide1;

  @NonNull
  public final AppCompatImageView imgInfoBuyHide2;

  @NonNull
  public final AppCompatImageView imgInfoBuyShow;

  @NonNull
  public final AppCompatImageView imgInfoBuyShow1;

  @NonNull
  public final AppCompatImageView imgInfoBuyShow2;

  /**
   * These fields are typed as LinearLayout, so a layout that gives these ids another view class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlBody1;

  @NonNull
  public final RelativeLayout rlBody2;

  @NonNull
  public final RelativeLayout rlLayoutHead;

  @NonNull
  public final RelativeLayout rlLayoutHead1;

  @NonNull
  public final RelativeLayout rlLayoutHead2;

  /**
   * Looked up under R.id.toolbar, the same id ActivityImportantBinding uses. findChildViewById
   * searches only beneath the given root, so the two layouts do not clash.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBoddy;

  @NonNull
  public final AppCompatTextView tvBoddy1;

  @NonNull
  public final AppCompatTextView tvBoddy2;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvHead1;

  @NonNull
  public final AppCompatTextView tvHead2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewRectangular and the three separator fields are typed as plain View, so bind accepts any
   * view class under those ids.
   */
  @NonNull
  public final View viewRectangular;

  @NonNull
  public final View viewSeperation;

  @NonNull
  public final View viewSeperation1;

  @NonNull
  public final View viewSeperation2;

  /**
   * Parameter order matches both the field order and the argument order in bind. Many parameters
   * share a type, so swapping two of the same type would still compile but bind the wrong view to
   * a field.
   */
  private ActivityInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgInfoBuyHide, @NonNull AppCompatImageView imgInfoBuyHide1,
      @NonNull AppCompatImageView imgInfoBuyHide2, @NonNull AppCompatImageView imgInfoBuyShow,
      @NonNull AppCompatImageView imgInfoBuyShow1, @NonNull AppCompatImageView imgInfoBuyShow2,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlBody1,
      @NonNull RelativeLayout rlBody2, @NonNull RelativeLayout rlLayoutHead,
      @NonNull RelativeLayout rlLayoutHead1, @NonNull RelativeLayout rlLayoutHead2,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBoddy,
      @NonNull AppCompatTextView tvBoddy1, @NonNull AppCompatTextView tvBoddy2,
      @NonNull AppCompatTextView tvHead, @NonNull AppCompatTextView tvHead1,
      @NonNull AppCompatTextView tvHead2, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewRectangular, @NonNull View viewSeperation,
      @NonNull View viewSeperation1, @NonNull View viewSeperation2) {
    this.rootView = rootView;
    this.imgInfoBuyHide = imgInfoBuyHide;
    this.imgInfoBuyHide1 = imgInfoBuyHide1;
    this.imgInfoBuyHide2 = imgInfoBuyHide2;
    this.imgInfoBuyShow = imgInfoBuyShow;
    this.imgInfoBuyShow1 = imgInfoBuyShow1;
    this.imgInfoBuyShow2 = imgInfoBuyShow2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.rlBody = rlBody;
    this.rlBody1 = rlBody1;
    this.rlBody2 = rlBody2;
    this.rlLayoutHead = rlLayoutHead;
    this.rlLayoutHead1 = rlLayoutHead1;
    this.rlLayoutHead2 = rlLayoutHead2;
    this.toolbar = toolbar;
    this.tvBoddy = tvBoddy;
    this.tvBoddy1 = tvBoddy1;
    this.tvBoddy2 = tvBoddy2;
    this.tvHead = tvHead;
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
    this.tvTitle = tvTitle;
    this.viewRectangular = viewRectangular;
    this.viewSeperation = viewSeperation;
    this.viewSeperation1 = viewSeperation1;
    this.viewSeperation2 = viewSeperation2;
  }

  /**
   * Returns the root that bind received. When inflate was called with attachToParent true, this is
   * the view added to the parent, not the parent itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root gets none
    // from its XML until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens in the next step so that root
    // is always the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    // A true attachToParent with a null parent fails on addView with NullPointerException, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation can succeed and this call still throw if the layout lacks any of the twenty-seven
    // ids.
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field declaration order. The first id that yields null stays in id and is
      // named in the exception, and later ids are never checked.
      id = R.id.img_info_buy_hide;
      AppCompatImageView imgInfoBuyHide = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBuyHide == null) {
        break missingId;
      }

      id = R.id.img_info_buy_hide1;
      AppCompatImageView imgInfoBuyHide1 = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBuyHide1 == null) {
        break missingId;
      }

      id = R.id.img_info_buy_hide2;
      AppCompatImageView imgInfoBuyHide2 = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBuyHide2 == null) {
        break missingId;
      }

      id = R.id.img_info_buy_show;
      AppCompatImageView imgInfoBuyShow = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBuyShow == null) {
        break missingId;
      }

      id = R.id.img_info_buy_show1;
      AppCompatImageView imgInfoBuyShow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBuyShow1 == null) {
        break missingId;
      }

      id = R.id.img_info_buy_show2;
      AppCompatImageView imgInfoBuyShow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBuyShow2 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rl_body1;
      RelativeLayout rlBody1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBody1 == null) {
        break missingId;
      }

      id = R.id.rl_body2;
      RelativeLayout rlBody2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBody2 == null) {
        break missingId;
      }

      id = R.id.rl_layout_head;
      RelativeLayout rlLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutHead == null) {
        break missingId;
      }

      id = R.id.rl_layout_head1;
      RelativeLayout rlLayoutHead1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutHead1 == null) {
        break missingId;
      }

      id = R.id.rl_layout_head2;
      RelativeLayout rlLayoutHead2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutHead2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_boddy;
      AppCompatTextView tvBoddy = ViewBindings.findChildViewById(rootView, id);
      if (tvBoddy == null) {
        break missingId;
      }

      id = R.id.tv_boddy1;
      AppCompatTextView tvBoddy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoddy1 == null) {
        break missingId;
      }

      id = R.id.tv_boddy2;
      AppCompatTextView tvBoddy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoddy2 == null) {
        break missingId;
      }

      id = R.id.tv_head;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_head1;
      AppCompatTextView tvHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHead1 == null) {
        break missingId;
      }

      id = R.id.tv_head2;
      AppCompatTextView tvHead2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHead2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_rectangular;
      View viewRectangular = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangular == null) {
        break missingId;
      }

      id = R.id.view_seperation;
      View viewSeperation = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperation == null) {
        break missingId;
      }

      id = R.id.view_seperation1;
      View viewSeperation1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperation1 == null) {
        break missingId;
      }

      id = R.id.view_seperation2;
      View viewSeperation2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperation2 == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityInformationBinding((CoordinatorLayout) rootView, imgInfoBuyHide,
          imgInfoBuyHide1, imgInfoBuyHide2, imgInfoBuyShow, imgInfoBuyShow1, imgInfoBuyShow2,
          layout1, layout2, layout3, rlBody, rlBody1, rlBody2, rlLayoutHead, rlLayoutHead1,
          rlLayoutHead2, toolbar, tvBoddy, tvBoddy1, tvBoddy2, tvHead, tvHead1, tvHead2, tvTitle,
          viewRectangular, viewSeperation, viewSeperation1, viewSeperation2);
    }
    // If every view up to tv_title is present but view_rectangular is absent, id holds
    // R.id.view_rectangular. getResourceName then yields a name of the form
    // package:id/view_rectangular, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
