/*
 * Holds direct references to the views of the fragment_flappy_bird layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds 24 required children by id in a fixed order and stops at the first one that is
 * absent. When all are found, it passes them to the private constructor. The resulting instance
 * never changes its references. Binding succeeds only when the layout root is a ConstraintLayout
 * and every one of those ids exists beneath it.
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

public final class FragmentFlappyBirdBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached only through getRoot. It is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotoStage2;

  @NonNull
  public final Button btnPlayGame;

  @NonNull
  public final Button btnPlayStage1;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final CardView cardViewCheck;

  @NonNull
  public final CardView cardviewFresh;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutDesc;

  @NonNull
  public final LinearLayout linearLayoutScoreFresh;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvScoreFail;

  @NonNull
  public final TextView tvScoreSuccess;

  @NonNull
  public final TextView tvTimeframe;

  @NonNull
  public final TextView tvTimeframe2;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * view found in the same tree. The constructor only stores references and does no checks of its
   * own.
   */
  private FragmentFlappyBirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotoStage2, @NonNull Button btnPlayGame, @NonNull Button btnPlayStage1,
      @NonNull CardView cardError, @NonNull CardView cardViewCheck, @NonNull CardView cardviewFresh,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayoutDesc,
      @NonNull LinearLayout linearLayoutScoreFresh, @NonNull FrameLayout loading,
      @NonNull TextView textView1, @NonNull Toolbar toolbar, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2, @NonNull TextView tvLine3, @NonNull TextView tvLine4,
      @NonNull TextView tvRetry, @NonNull TextView tvScoreFail, @NonNull TextView tvScoreSuccess,
      @NonNull TextView tvTimeframe, @NonNull TextView tvTimeframe2, @NonNull View view2) {
    this.rootView = rootView;
    this.btnGotoStage2 = btnGotoStage2;
    this.btnPlayGame = btnPlayGame;
    this.btnPlayStage1 = btnPlayStage1;
    this.cardError = cardError;
    this.cardViewCheck = cardViewCheck;
    this.cardviewFresh = cardviewFresh;
    this.imgBack = imgBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutDesc = linearLayoutDesc;
    this.linearLayoutScoreFresh = linearLayoutScoreFresh;
    this.loading = loading;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvRetry = tvRetry;
    this.tvScoreFail = tvScoreFail;
    this.tvScoreSuccess = tvScoreSuccess;
    this.tvTimeframe = tvTimeframe;
    this.tvTimeframe2 = tvTimeframe2;
    this.view2 = view2;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the plain View return type
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The form with no parent. The root gets no layout params from a container and is not attached,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFlappyBirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlappyBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here every time, so the inflater returns the layout root itself rather than
    // the parent. The parent is still supplied so that the root receives layout params that suit
    // that container.
    View root = inflater.inflate(R.layout.fragment_flappy_bird, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the fixed order below and fails on the first one missing. A layout that
   * lacks several ids therefore reports only the earliest of them in this sequence.
   */
  @NonNull
  public static FragmentFlappyBirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block stands in for nested ifs. Each failed lookup breaks out with id still set,
    // and only a full pass through every lookup reaches the return inside the block.
    missingId: {
      // id is assigned before each lookup. This is what lets the code after the block report which
      // view was absent.
      id = R.id.btn_goto_stage2;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is not found.
      Button btnGotoStage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoStage2 == null) {
        break missingId;
      }

      id = R.id.btn_play_game;
      Button btnPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayGame == null) {
        break missingId;
      }

      id = R.id.btn_play_stage1;
      Button btnPlayStage1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayStage1 == null) {
        break missingId;
      }

      id = R.id.card_error;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.cardView_check;
      CardView cardViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCheck == null) {
        break missingId;
      }

      id = R.id.cardview_fresh;
      CardView cardviewFresh = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFresh == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_desc;
      LinearLayout linearLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDesc == null) {
        break missingId;
      }

      id = R.id.linearLayout_score_fresh;
      LinearLayout linearLayoutScoreFresh = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScoreFresh == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_line4;
      TextView tvLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_score_fail;
      TextView tvScoreFail = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFail == null) {
        break missingId;
      }

      id = R.id.tv_score_success;
      TextView tvScoreSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreSuccess == null) {
        break missingId;
      }

      id = R.id.tv_timeframe;
      TextView tvTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeframe == null) {
        break missingId;
      }

      id = R.id.tv_timeframe2;
      TextView tvTimeframe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeframe2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A root of another type would
      // throw ClassCastException here, even after every lookup has succeeded.
      return new FragmentFlappyBirdBinding((ConstraintLayout) rootView, btnGotoStage2, btnPlayGame,
          btnPlayStage1, cardError, cardViewCheck, cardviewFresh, imgBack, linearLayout2,
          linearLayout3, linearLayoutDesc, linearLayoutScoreFresh, loading, textView1, toolbar,
          tvLine1, tvLine2, tvLine3, tvLine4, tvRetry, tvScoreFail, tvScoreSuccess, tvTimeframe,
          tvTimeframe2, view2);
    }
    // Reached only through a break. For example, if tv_line3 is absent, id still holds
    // R.id.tv_line3, and getResourceName turns it into its full package-qualified name ending in
    // id/tv_line3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
