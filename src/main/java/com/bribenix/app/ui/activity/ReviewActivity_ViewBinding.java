/*
 * Finds each view the review screen needs under a root view by its resource id, casts it to the
 * expected widget class, and stores it in the matching field of ReviewActivity, so the activity
 * can use those fields as soon as the constructor returns. Every lookup is required, so a layout
 * that lacks one of these ids, or has it on a different widget class, fails during construction.
 * unbind is the reverse step: it drops the held activity and then sets every one of those fields
 * back to null.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  private ReviewActivity target;

  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or none of the ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each assignment below resolves one id under source; a missing id or a view of another class
   * stops construction at that line, so later fields stay unset.
   */
  public ReviewActivity_ViewBinding(ReviewActivity target, View source) {
    this.target = target;

    target.mParentlayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'mParentlayout'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTotalRating = Utils.findRequiredViewAsType(source, R.id.tv_total_rating, "field 'mTotalRating'", TextView.class);
    target.mTotalUserRating = Utils.findRequiredViewAsType(source, R.id.tv_total_user_rating, "field 'mTotalUserRating'", TextView.class);
    target.mResultRating = Utils.findRequiredViewAsType(source, R.id.tv_result_rating, "field 'mResultRating'", TextView.class);
    // The rating bars and the text views next to them are separate fields; the score text is not
    // derived from the bar here.
    target.mRatingBarAcuration = Utils.findRequiredViewAsType(source, R.id.ratingbar_akurasi, "field 'mRatingBarAcuration'", RatingBar.class);
    target.mRatingBarPrice = Utils.findRequiredViewAsType(source, R.id.ratingbar_price, "field 'mRatingBarPrice'", RatingBar.class);
    target.mRatingBarHygiene = Utils.findRequiredViewAsType(source, R.id.ratingbar_hygiene, "field 'mRatingBarHygiene'", RatingBar.class);
    target.mRatingBarService = Utils.findRequiredViewAsType(source, R.id.ratingbar_service, "field 'mRatingBarService'", RatingBar.class);
    target.mRatingAcurationVoucher = Utils.findRequiredViewAsType(source, R.id.tv_rating_akurasi, "field 'mRatingAcurationVoucher'", TextView.class);
    target.mRatingPrice = Utils.findRequiredViewAsType(source, R.id.tv_rating_harga, "field 'mRatingPrice'", TextView.class);
    target.mRatingHygiene = Utils.findRequiredViewAsType(source, R.id.tv_rating_hygiene, "field 'mRatingHygiene'", TextView.class);
    target.mRatingService = Utils.findRequiredViewAsType(source, R.id.tv_rating_service, "field 'mRatingService'", TextView.class);
    target.mTotalReviews = Utils.findRequiredViewAsType(source, R.id.tv_total_reviews, "field 'mTotalReviews'", AppCompatTextView.class);
    target.mRvReviews = Utils.findRequiredViewAsType(source, R.id.rv_reviews, "field 'mRvReviews'", RecyclerView.class);
    target.mShowMoreReview = Utils.findRequiredViewAsType(source, R.id.tv_show_more_review, "field 'mShowMoreReview'", TextView.class);
    target.mProgressComment = Utils.findRequiredViewAsType(source, R.id.progress_comment, "field 'mProgressComment'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any view is released, so a
    // repeated unbind throws instead of clearing the fields a second time.
    ReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no reference to any of its bound views.
    target.mParentlayout = null;
    target.mToolbar = null;
    target.mTotalRating = null;
    target.mTotalUserRating = null;
    target.mResultRating = null;
    target.mRatingBarAcuration = null;
    target.mRatingBarPrice = null;
    target.mRatingBarHygiene = null;
    target.mRatingBarService = null;
    target.mRatingAcurationVoucher = null;
    target.mRatingPrice = null;
    target.mRatingHygiene = null;
    target.mRatingService = null;
    target.mTotalReviews = null;
    target.mRvReviews = null;
    target.mShowMoreReview = null;
    target.mProgressComment = null;
  }
}
