/*
 * Connects each annotated view field of FeedbackActivity to its view by id, and clears them again,
 * through ButterKnife's Unbinder. ButterKnife.bind(activity) builds it with the one-argument
 * constructor, which searches the window's decor view. The two-argument constructor looks up each
 * id under the given root and assigns the cast view to the matching field, which works because
 * those fields are protected and this class is in the same package. unbind sets the same
 * twenty-one fields back to null and can run only once per instance.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the whole window hierarchy as the search root, so the content view must already be set,
    // which FeedbackActivity does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class, and
    // uses the quoted field name in that message, so a layout without any of these ids fails at
    // bind time rather than later with a null field.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mTvUlasan = Utils.findRequiredViewAsType(source, R.id.tv_ulasan, "field 'mTvUlasan'", AppCompatTextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    target.mLayoutVoucher = Utils.findRequiredViewAsType(source, R.id.layout_rating_voucher, "field 'mLayoutVoucher'", LinearLayout.class);
    target.mLayoutProduct = Utils.findRequiredViewAsType(source, R.id.layout_rating_product, "field 'mLayoutProduct'", LinearLayout.class);
    target.mRatingAkurasi = Utils.findRequiredViewAsType(source, R.id.ratingbar_akurasi, "field 'mRatingAkurasi'", AppCompatRatingBar.class);
    target.mRatingPrice = Utils.findRequiredViewAsType(source, R.id.ratingbar_price, "field 'mRatingPrice'", AppCompatRatingBar.class);
    target.mRatingHygiene = Utils.findRequiredViewAsType(source, R.id.ratingbar_hygiene, "field 'mRatingHygiene'", AppCompatRatingBar.class);
    target.mRatingService = Utils.findRequiredViewAsType(source, R.id.ratingbar_service, "field 'mRatingService'", AppCompatRatingBar.class);
    target.mTvRatingAkurasi = Utils.findRequiredViewAsType(source, R.id.tv_rating_akurasi, "field 'mTvRatingAkurasi'", AppCompatTextView.class);
    target.mTvRatingPrice = Utils.findRequiredViewAsType(source, R.id.tv_rating_price, "field 'mTvRatingPrice'", AppCompatTextView.class);
    target.mTvRatingHygiene = Utils.findRequiredViewAsType(source, R.id.tv_rating_hygiene, "field 'mTvRatingHygiene'", AppCompatTextView.class);
    target.mTvRatingService = Utils.findRequiredViewAsType(source, R.id.tv_rating_service, "field 'mTvRatingService'", AppCompatTextView.class);
    target.mRatingAkurasiProduct = Utils.findRequiredViewAsType(source, R.id.ratingbar_akurasi_product, "field 'mRatingAkurasiProduct'", AppCompatRatingBar.class);
    target.mRatingQuality = Utils.findRequiredViewAsType(source, R.id.ratingbar_kualitas, "field 'mRatingQuality'", AppCompatRatingBar.class);
    target.mTvRatingAkurasiProduct = Utils.findRequiredViewAsType(source, R.id.tv_rating_akurasi_product, "field 'mTvRatingAkurasiProduct'", AppCompatTextView.class);
    target.mTvRatingQuality = Utils.findRequiredViewAsType(source, R.id.tv_rating_kualitas, "field 'mTvRatingQuality'", AppCompatTextView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", AppCompatEditText.class);
    target.mBtnSent = Utils.findRequiredViewAsType(source, R.id.btn_sent, "field 'mBtnSent'", AppCompatButton.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Reads and then clears target first, so a second call reaches the null check and throws
    // instead of touching the activity again.
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference held by the activity, in the same set of fields the
    // constructor filled.
    target.mParent = null;
    target.mTvUlasan = null;
    target.mTvTitle = null;
    target.mTvDate = null;
    target.mLayoutVoucher = null;
    target.mLayoutProduct = null;
    target.mRatingAkurasi = null;
    target.mRatingPrice = null;
    target.mRatingHygiene = null;
    target.mRatingService = null;
    target.mTvRatingAkurasi = null;
    target.mTvRatingPrice = null;
    target.mTvRatingHygiene = null;
    target.mTvRatingService = null;
    target.mRatingAkurasiProduct = null;
    target.mRatingQuality = null;
    target.mTvRatingAkurasiProduct = null;
    target.mTvRatingQuality = null;
    target.mEtComment = null;
    target.mBtnSent = null;
    target.mImgClose = null;
  }
}
