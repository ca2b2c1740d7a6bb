/*
 * Gives typed access to the item_feedback layout: a ConstraintLayout root with ten descendants
 * found by ID, namely a nested ConstraintLayout, two ImageViews and seven TextViews. inflate
 * builds the tree and calls bind, which searches for the ten children in field order and then
 * calls the private constructor with the root and all ten. The constructor is reached only when
 * every search has succeeded, so no public field is ever null. The first child that cannot be
 * found stops binding with a NullPointerException that names its ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by ID beneath the root, not an alias of it even though it
   * has the same type. Lookups search all descendants of the root, so the other fields are found
   * whether or not they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout containerReply;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvFeedbackRating;

  @NonNull
  public final TextView tvReplyDate;

  @NonNull
  public final TextView tvReplyMerchant;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUsername;

  /**
   * Called only from bind, after all ten lookups have returned non-null views.
   */
  private ItemFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerReply, @NonNull ImageView ivReply,
      @NonNull ImageView ivStar, @NonNull TextView tvFeedbackRating, @NonNull TextView tvReplyDate,
      @NonNull TextView tvReplyMerchant, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReviewDate, @NonNull TextView tvUserComment,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.containerReply = containerReply;
    this.ivReply = ivReply;
    this.ivStar = ivStar;
    this.tvFeedbackRating = tvFeedbackRating;
    this.tvReplyDate = tvReplyDate;
    this.tvReplyMerchant = tvReplyMerchant;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReviewDate = tvReviewDate;
    this.tvUserComment = tvUserComment;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come only from
    // whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create the root's layout params, and the
    // returned view is still the layout root that bind searches.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten searches run from container_reply to tv_username in field order, and each stores its
    // ID in id first. If tv_reply_message is absent, the six lookups before it succeed, the break
    // leaves id as R.id.tv_reply_message, and the last three are never searched.
    missingId: {
      id = R.id.container_reply;
      ConstraintLayout containerReply = ViewBindings.findChildViewById(rootView, id);
      if (containerReply == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_feedback_rating;
      TextView tvFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackRating == null) {
        break missingId;
      }

      id = R.id.tv_reply_date;
      TextView tvReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_reply_merchant;
      TextView tvReplyMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMerchant == null) {
        break missingId;
      }

      id = R.id.tv_reply_message;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_review_date;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_user_comment;
      TextView tvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserComment == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all ten children were found.
      return new ItemFeedbackBinding((ConstraintLayout) rootView, containerReply, ivReply, ivStar,
          tvFeedbackRating, tvReplyDate, tvReplyMerchant, tvReplyMessage, tvReviewDate,
          tvUserComment, tvUsername);
    }
    // Turns the ID left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
