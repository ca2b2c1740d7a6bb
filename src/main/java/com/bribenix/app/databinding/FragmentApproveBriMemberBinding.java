/*
 * Connects the fragment_approve_bri_member layout to typed references for its thirteen child views
 * under a ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * looks up each view by id in a fixed order and builds the object only when all of them are found.
 * Otherwise it throws an exception naming the first missing id. All fields are final, so one
 * instance always refers to one view tree.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentApproveBriMemberBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed only through getRoot; every public field below was
   * found inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEmailVideo;

  @NonNull
  public final CardView cardButton;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutBillingDesc;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTimeframe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentApproveBriMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEmailVideo, @NonNull CardView cardButton, @NonNull CardView cardError,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutBillingDesc, @NonNull FrameLayout loading,
      @NonNull Toolbar toolbar, @NonNull TextView tvNote, @NonNull TextView tvRetry,
      @NonNull TextView tvTimeframe, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnEmailVideo = btnEmailVideo;
    this.cardButton = cardButton;
    this.cardError = cardError;
    this.imgBack = imgBack;
    this.linearLayout = linearLayout;
    this.linearLayoutBillingDesc = linearLayoutBillingDesc;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
    this.tvRetry = tvRetry;
    this.tvTimeframe = tvTimeframe;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind. This is the view a host displays, and every field
    // is one of its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentApproveBriMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached
    // until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveBriMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because LayoutInflater.inflate with attach true returns the parent
    // instead of the layout root, and bind needs the layout root. The parent, when given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_approve_bri_member, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveBriMemberBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first view not found. For
    // example, if btn_email_video is present but card_button is absent, the block breaks with id =
    // R.id.card_button and the later lookups never run.
    missingId: {
      id = R.id.btn_email_video;
      // findChildViewById searches only the descendants of rootView, not rootView itself. It
      // returns null when no view has the id.
      Button btnEmailVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailVideo == null) {
        break missingId;
      }

      id = R.id.card_button;
      CardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.card_error;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_billing_desc;
      LinearLayout linearLayoutBillingDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBillingDesc == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_timeframe;
      TextView tvTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeframe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root of the tree passed in is not a ConstraintLayout.
      return new FragmentApproveBriMemberBinding((ConstraintLayout) rootView, btnEmailVideo,
          cardButton, cardError, imgBack, linearLayout, linearLayoutBillingDesc, loading, toolbar,
          tvNote, tvRetry, tvTimeframe, tvTitle, view);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
