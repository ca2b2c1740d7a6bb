/*
 * Fills the eight view fields of a feedback row holder by looking each up by id with a type check.
 * These are the reviewer's name, review date, comment and rating, plus the reply container with
 * its merchant label, reply date and message. unbind nulls the same fields. The binding allows one
 * constructor call followed by at most one unbind.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class FeedbackAdapter$FeedbackViewHolder_ViewBinding implements Unbinder {
  private FeedbackAdapter.FeedbackViewHolder target;

  @UiThread
  public FeedbackAdapter$FeedbackViewHolder_ViewBinding(FeedbackAdapter.FeedbackViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another type, makes this throw during
    // construction.
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUsername'", TextView.class);
    target.mReviewDate = Utils.findRequiredViewAsType(source, R.id.tv_review_date, "field 'mReviewDate'", TextView.class);
    target.mUserComment = Utils.findRequiredViewAsType(source, R.id.tv_user_comment, "field 'mUserComment'", TextView.class);
    target.mFeedbackRating = Utils.findRequiredViewAsType(source, R.id.tv_feedback_rating, "field 'mFeedbackRating'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container_reply, "field 'mContainer'", ConstraintLayout.class);
    target.mMerchant = Utils.findRequiredViewAsType(source, R.id.tv_reply_merchant, "field 'mMerchant'", TextView.class);
    target.mReplyDate = Utils.findRequiredViewAsType(source, R.id.tv_reply_date, "field 'mReplyDate'", TextView.class);
    target.mReplyMessage = Utils.findRequiredViewAsType(source, R.id.tv_reply_message, "field 'mReplyMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackAdapter.FeedbackViewHolder target = this.target;
    // target is nulled before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsername = null;
    target.mReviewDate = null;
    target.mUserComment = null;
    target.mFeedbackRating = null;
    target.mContainer = null;
    target.mMerchant = null;
    target.mReplyDate = null;
    target.mReplyMessage = null;
  }
}
