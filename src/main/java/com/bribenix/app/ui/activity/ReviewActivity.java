/*
 * Shows the rating summary passed in through the intent and pages in written feedback for one deal
 * from the server. onCreate fills the overall score and the four per-category ratings from the
 * unwrapped Rating, sets up the list, then calls fetchComment for page 1. Each successful reply
 * appends comments to FeedbackAdapter and advances page; a failure leaves page unchanged and turns
 * the show-more label into a retry prompt, so tapping it fetches the same page again. onStop
 * cancels whatever request is still in flight.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Rating;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.FeedbackAdapter;
import com.bribenix.app.utils.DividerItemDecoration;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import java.util.Locale;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewActivity extends BaseActivity {
  private static final String TAG = "ReviewActivity";
  /**
   * Intent extra keys: the merchant name and deal id as strings, and the Parcels-wrapped Rating
   * summary.
   */
  public static final String ARG_MERCHANT_NAME = "ARG_MERCHANT_NAME";
  public static final String ARG_DEAL_ID = "ARG_DEAL_ID";
  public static final String ARG_REVIEW = "ARG_REVIEW";

  @BindView(R.id.parent_layout) protected CoordinatorLayout mParentlayout;
  @BindView(R.id.toolbar) protected Toolbar mToolbar;
  @BindView(R.id.tv_result_rating) protected TextView mResultRating;
  @BindView(R.id.tv_rating_akurasi) protected TextView mRatingAcurationVoucher;
  @BindView(R.id.tv_rating_harga) protected TextView mRatingPrice;
  @BindView(R.id.tv_rating_hygiene) protected TextView mRatingHygiene;
  @BindView(R.id.tv_rating_service) protected TextView mRatingService;
  @BindView(R.id.ratingbar_akurasi) protected RatingBar mRatingBarAcuration;
  @BindView(R.id.ratingbar_price) protected RatingBar mRatingBarPrice;
  @BindView(R.id.ratingbar_hygiene) protected RatingBar mRatingBarHygiene;
  @BindView(R.id.ratingbar_service) protected RatingBar mRatingBarService;
  @BindView(R.id.rv_reviews) protected RecyclerView mRvReviews;
  @BindView(R.id.tv_total_reviews) protected AppCompatTextView mTotalReviews;
  @BindView(R.id.tv_show_more_review) protected TextView mShowMoreReview;
  @BindView(R.id.progress_comment) protected ProgressBar mProgressComment;
  @BindView(R.id.tv_total_rating) protected TextView mTotalRating;
  @BindView(R.id.tv_total_user_rating) protected TextView mTotalUserRating;

  private Context mContext = this;
  private Locale locale = new Locale("in", "ID");
  /**
   * The feedback request most recently started, kept so onStop can cancel it; replaced on every
   * fetch.
   */
  private Call<Bribenix.Feedback> mCallFeedback;
  private Rating mRating = new Rating();
  private FeedbackAdapter mAdapter;
  private String productId;
  private String merchantName;
  /**
   * Next page to request, starting at 1; incremented only after a reply with body code 200 and
   * non-null feedback.
   */
  private int page = 1;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_review);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle("");
    }

    // setup adapter
    mAdapter = new FeedbackAdapter();
    mRvReviews.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    mRvReviews.addItemDecoration(new DividerItemDecoration(this));
    mRvReviews.setItemAnimator(new DefaultItemAnimator());
    mRvReviews.setAdapter(mAdapter);
    mRvReviews.setNestedScrollingEnabled(false);

    // ORs the underline flag into the existing paint flags rather than replacing them.
    mShowMoreReview.setPaintFlags(mShowMoreReview.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    productId = getIntent().getStringExtra(ARG_DEAL_ID);
    merchantName = getIntent().getStringExtra(ARG_MERCHANT_NAME);
    mRating = Parcels.unwrap(getIntent().getParcelableExtra(ARG_REVIEW));
    // A null or empty merchant name reaches the adapter as an empty string.
    if (merchantName != null && !merchantName.isEmpty()) {
      mAdapter.setMerchantName(merchantName);
    } else {
      mAdapter.setMerchantName("");
    }
    // The user count gets a " User" suffix, e.g. 12 gives "12 User".
    String titlePopUp = mRating.user + " User";
    mTotalRating.setText(String.valueOf(mRating.overall));
    mTotalUserRating.setText(titlePopUp);
    mResultRating.setText(mRating.text);
    // The breakdown is filled only when exactly four ratings arrive, read in the order accuracy,
    // price, hygiene, service; any other size leaves those labels and bars as laid out. An entry
    // printing as 4.5 becomes "4.5 /5".
    if (mRating.ratings.size() == 4) {
      String akurasi = String.valueOf(mRating.ratings.get(0)) + " /5";
      String price = String.valueOf(mRating.ratings.get(1)) + " /5";
      String hygiene = String.valueOf(mRating.ratings.get(2)) + " /5";
      String service = String.valueOf(mRating.ratings.get(3)) + " /5";
      mRatingAcurationVoucher.setText(akurasi);
      mRatingPrice.setText(price);
      mRatingHygiene.setText(hygiene);
      mRatingService.setText(service);
      mRatingBarAcuration.setRating(mRating.ratings.get(0).floatValue());
      mRatingBarPrice.setRating(mRating.ratings.get(1).floatValue());
      mRatingBarHygiene.setRating(mRating.ratings.get(2).floatValue());
      mRatingBarService.setRating(mRating.ratings.get(3).floatValue());
    }

    // The label doubles as the retry control: a tap restores its show-more text, hides it while
    // loading and fetches the current page, which was not advanced if the last fetch failed.
    mShowMoreReview.setOnClickListener(v -> {
      mShowMoreReview.setText(getString(R.string.showmore_review));
      mShowMoreReview.setVisibility(View.GONE);
      fetchComment();
    });

    fetchComment();
  }

  @Override protected void onStop() {
    // Cancels the feedback request still in flight when the screen stops; fetches start only from
    // onCreate and from taps on the label, so none starts again on return.
    super.onStop();
    if (null != mCallFeedback) {
      mCallFeedback.cancel();
    }
  }

  /**
   * The toolbar's up arrow behaves like the back button.
   */
  @Override public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  private void fetchComment() {
    showProgressbar(true);
    if (NetworkUtils.checkConnection(mContext)) {
      // The query carries the deal id, the stored token, a fixed 1, the stored city, the page
      // number and Config.COUNT as the page size.
      mCallFeedback = RetrofitSingletonLaravel.getInstance()
          .getRestApiLaravel()
          .getFeedback(productId, PrefUtils.getPrefToken(mContext), 1, PrefUtils.getPrefCity(this), page, Config.COUNT);
      mCallFeedback.enqueue(new Callback<Bribenix.Feedback>() {
        @Override public void onResponse(Call<Bribenix.Feedback> call, Response<Bribenix.Feedback> response) {
          showProgressbar(false);
          if (response.isSuccessful()) {
            // A non-200 body code or a missing feedback object goes to the retry branch with the
            // body's error text.
            if (response.body().code == 200 && response.body().feedback != null) {
              if (response.body().feedback.comments.size() > 0) {
                mAdapter.addItems(response.body().feedback.comments);
                // The count is of items loaded so far: after two full pages it reads "Review (2 ×
                // Config.COUNT)".
                mTotalReviews.setText(String.format(locale, "Review (%d)", mAdapter.getItemCount()));
              } else {
                showSuccessMessage("No feedback are available", mParentlayout);
              }
              // A page shorter than Config.COUNT is taken as the last one and hides the label; a
              // full page shows it so the next page can be requested.
              if (response.body().feedback.comments.size() < Config.COUNT) {
                mShowMoreReview.setVisibility(View.GONE);
              } else {
                mShowMoreReview.setVisibility(View.VISIBLE);
              }
              // Only the first page scrolls the list back to the top; later pages keep the current
              // position.
              if (page == 1 && mRvReviews != null) {
                mRvReviews.scrollToPosition(0);
              }
              page++;
            } else {
              mShowMoreReview.setVisibility(View.VISIBLE);
              mShowMoreReview.setText(getString(R.string.tap_to_retry));
              showErrorMessage(response.body().error, mParentlayout);
            }
          } else {
            // HTTP failure: the status code is mapped to a message, the label offers a retry and
            // page is not advanced.
            mShowMoreReview.setVisibility(View.VISIBLE);
            mShowMoreReview.setText(getString(R.string.tap_to_retry));
            showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, response.code()), mParentlayout);
          }
        }

        // Network errors and cancelled calls arrive here and show the throwable's own message.
        @Override public void onFailure(Call<Bribenix.Feedback> call, Throwable throwable) {
          showProgressbar(false);
          mShowMoreReview.setVisibility(View.VISIBLE);
          mShowMoreReview.setText(getString(R.string.tap_to_retry));
          showErrorMessage(throwable.getMessage(), mParentlayout);
        }
      });
    } else {
      // Offline: the spinner is hidden again at once and the label offers a retry without any
      // request being made.
      showProgressbar(false);
      mShowMoreReview.setVisibility(View.VISIBLE);
      mShowMoreReview.setText(getString(R.string.tap_to_retry));
      showErrorMessage(getString(R.string.no_internet_connection), mParentlayout);
    }
  }

  /**
   * Toggles the comment spinner between VISIBLE and GONE, doing nothing if the bound view is null.
   */
  private void showProgressbar(boolean show) {
    if (show) {
      if (mProgressComment != null) {
        mProgressComment.setVisibility(View.VISIBLE);
      }
    } else {
      if (mProgressComment != null) {
        mProgressComment.setVisibility(View.GONE);
      }
    }
  }
}
