/*
 * Shows one reward voucher passed in through the intent and lets the user redeem it with a slide
 * gesture that a dialog must confirm. onCreate unwraps the MyReward, fills the header and calls
 * checkStatus to choose which of the slider, the code label or the expired label is visible, then
 * starts a CountDownTimer toward the voucher's expiry. onPause and onResume cancel and rebuild
 * that timer, and its onFinish switches the panel to the expired state. A confirmed slide sends
 * the redeem request through RxJava, and a reply with body code 200 calls setVoucherCode, which
 * stops the timer for good and reveals the code.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.MyReward;
import com.bribenix.app.model.PostRedeemVoucher;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.utils.HtmlTextHelper;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.bribenix.app.utils.SlideButton;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

public class RedeemVoucherActivity extends BaseActivity {
  private static final String TAG = "RedeemVoucherActivity";
  /**
   * Intent extra key holding the Parcels-wrapped MyReward that onCreate unwraps and reads right
   * away.
   */
  public static final String ARG_REWARDS = "rewards";

  @BindView(R.id.parent) protected CoordinatorLayout mParent;
  @BindView(R.id.toolbar) protected Toolbar mToolbar;

  @BindView(R.id.iv_merchant_logo) protected CircleImageView mLogo;
  @BindView(R.id.tv_voucher_name) protected TextView mName;
  @BindView(R.id.tv_expired_time) protected TextView mExpired;
  @BindView(R.id.text) protected TextView mText;
  @BindView(R.id.swipe_button) protected SlideButton mSwipeButton;
  @BindView(R.id.tv_code) protected TextView mCode;
  @BindView(R.id.tv_voucher_detail) protected TextView mVoucherDetail;
  @BindView(R.id.loading) protected FrameLayout mLoading;

  /**
   * Replaced in onCreate by the unwrapped reward; checkStatus, the timer and the redeem request
   * all read from this one instance.
   */
  private MyReward mReward = new MyReward();
  /**
   * Fixed Indonesian locale used to format the countdown digits, independent of the device
   * language.
   */
  private Locale locale = new Locale("in", "ID");
  /**
   * Null until a countdown starts and set back to null by setVoucherCode; onResume treats non-null
   * as the sign that a countdown must be rebuilt.
   */
  private CountDownTimer mCountDownTimer;
  /**
   * Holds the redeem request subscription so onDestroy can dispose it.
   */
  private CompositeDisposable disposable = new CompositeDisposable();

  /**
   * Rewritten on every tick; minutes and seconds carry their own " : " prefix so the tick can join
   * the parts directly.
   */
  private String days, hours, minutes, seconds;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_redeem_voucher);
    ButterKnife.bind(this);

    setTitle("");
    setSupportActionBar(mToolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
    }

    mReward = Parcels.unwrap(getIntent().getParcelableExtra(ARG_REWARDS));

    Glide.with(this)
        .load(mReward.merchant_logo)
        .into(mLogo);
    mName.setText(mReward.product_name);
    mVoucherDetail.setText(HtmlTextHelper.fromHtml(mReward.product_detail, this));

    // Sets the initial panel before any timer exists, so the cancel in the status-4 branch is
    // skipped here.
    checkStatus(false);

    // setup count down time
    if (mReward.vouchers != null && mReward.vouchers.expire_date > 0 && mReward.status_code != 4) {
      // A countdown starts only for a voucher with a positive expiry that is not already redeemed
      // (status 4). expire_date is read as epoch seconds, and times 1000L it becomes a long
      // millisecond instant comparable with System.currentTimeMillis.
      long expiredTime = mReward.vouchers.expire_date * 1000L;
      setCountDown(expiredTime);
    }

    // Finishing the slide does not redeem directly: it opens a cancelable dialog, and only its
    // positive button calls postVoucherUsage.
    mSwipeButton.setSlideButtonListener(() -> {
      AlertDialog.Builder alertDialog = new AlertDialog.Builder(RedeemVoucherActivity.this);
      alertDialog.setTitle("Redeem Voucher");
      alertDialog.setMessage("Anda akan melakukan redeem voucher.");
      alertDialog.setCancelable(true);
      alertDialog.setPositiveButton("Ya", (dialogInterface, i) -> postVoucherUsage());
      alertDialog.setNegativeButton("Tidak", (dialog, which) -> dialog.cancel());
      final AlertDialog dialog = alertDialog.create();
      dialog.show();
    });
  }

  @Override protected void onResume() {
    super.onResume();
    // onPause cancels the timer, so this rebuilds it on return from the time left until expiry.
    if (mReward != null && mCountDownTimer != null) {
      // onResume also runs right after onCreate, so a timer started there is cancelled and
      // recreated at once; once setVoucherCode has nulled the field, no countdown comes back.
      mCountDownTimer.cancel();
      setCountDown(mReward.vouchers.expire_date * 1000L);
    }
  }

  @Override protected void onPause() {
    super.onPause();
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Disposes a pending redeem request so its observer no longer updates the views of this
    // destroyed activity.
    disposable.clear();
  }

  private void setCountDown(long expiredTime) {
    // The duration is the time left from now, ticking once a second; a zero or negative duration
    // makes CountDownTimer finish at once, so an expiry already past goes straight to onFinish.
    mCountDownTimer = new CountDownTimer(expiredTime - System.currentTimeMillis(), 1000) {
      public void onTick(long millis) {
        // Each field is the remainder below the next unit: 90061000 ms gives 1 day, 25 % 24 = 1
        // hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second, shown as "01 days 01 : 01 : 01".
        // %02d only pads, so 100 days prints three digits.
        days = String.format(locale, "%02d", TimeUnit.MILLISECONDS.toDays(millis));
        hours = String.format(locale, "%02d",
            TimeUnit.MILLISECONDS.toHours(millis) % TimeUnit.DAYS.toHours(1));
        minutes = String.format(locale, " : %02d",
            TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1));
        seconds = String.format(locale, " : %02d",
            TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
        mExpired.setText(days + " days " + hours + minutes + seconds);
      }

      public void onFinish() {
        mExpired.setText(R.string.expired);
        // Passing true changes the panel only for status 3, since status 4 vouchers never get a
        // timer.
        checkStatus(true);
      }
    }.start();
  }

  private void postVoucherUsage() {
    // Without a connection only an error is shown and the loading overlay is never raised.
    if (NetworkUtils.checkConnection(this)) {
      showLoading(mLoading);
      PostRedeemVoucher postRedeemVoucher = new PostRedeemVoucher();
      // The request body carries only the reward's member_product_point_id, the same value later
      // shown as the code.
      postRedeemVoucher.member_product_point_id = mReward.member_product_point_id;
      // The call runs on the IO scheduler and results come back on the main thread, because the
      // observer updates views.
      disposable.add(RetrofitSingletonLaravel.getInstance()
          .getRestApiLaravel()
          .postVoucherUsage(PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), 1,
              postRedeemVoucher)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWith(new DisposableObserver<Bribenix.PostRedeemVoucher>() {
            @Override public void onNext(Bribenix.PostRedeemVoucher redeemVoucher) {
              // Success is judged by the code inside the reply body; any other body code goes to
              // the error branch with the overlay hidden first.
              if (redeemVoucher.code == 200) {
                showSuccessMessage(redeemVoucher.message, mParent);
                setVoucherCode();
                dismissLoading(mLoading);
              } else {
                dismissLoading(mLoading);
                // A non-empty server message is passed to the error mapper together with the code;
                // otherwise the mapper gets the code alone.
                if (redeemVoucher.message != null && redeemVoucher.message.length() > 0) {
                  showErrorMessage(
                      NetworkErrorUtils.detectNetworkException(RedeemVoucherActivity.this,
                          redeemVoucher.code, redeemVoucher.message), mParent);
                } else {
                  showErrorMessage(NetworkErrorUtils.detectNetworkException(
                      RedeemVoucherActivity.this, redeemVoucher.code), mParent);
                }
              }
            }

            @Override public void onError(Throwable e) {
              dismissLoading(mLoading);
              showErrorMessage(NetworkErrorUtils.detectNetworkException(RedeemVoucherActivity.this, e), mParent);
            }

            @Override public void onComplete() {
              // onNext already hides the overlay, so this dismiss also covers a stream that
              // completes without emitting.
              dismissLoading(mLoading);
            }
          }));
    } else {
      showErrorMessage(getString(R.string.no_internet_connection), mParent);
    }
  }

  private void setVoucherCode() {
    // Nulling the timer, not just cancelling it, keeps onResume from rebuilding a countdown for a
    // voucher that has now been used.
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
      mCountDownTimer = null;
    }
    mExpired.setText("Sudah ditukar");
    mText.setVisibility(View.GONE);
    mText.setBackground(
        ContextCompat.getDrawable(RedeemVoucherActivity.this, R.drawable.custom_swipe_button_background));
    mSwipeButton.setVisibility(View.GONE);
    mCode.setVisibility(View.VISIBLE);
    mCode.setBackground(
        ContextCompat.getDrawable(RedeemVoucherActivity.this, R.drawable.custom_swipe_button_background));
    // The code shown is the same member_product_point_id that was sent in the request.
    mCode.setText(mReward.member_product_point_id);
  }

  /**
   * Status 3 is treated as redeemable and status 4 as already redeemed; any other status leaves
   * the panel as the layout defined it. isExpired is true only when called from the timer's
   * onFinish.
   */
  private void checkStatus(boolean isExpired) {
    if (mReward.status_code == 3) {
      // An expired redeemable voucher loses the slider and shows the expired text on a grey
      // background in place of the code.
      if (isExpired) {
        mText.setVisibility(View.GONE);
        mSwipeButton.setVisibility(View.GONE);
        mCode.setVisibility(View.VISIBLE);
        mCode.setBackground(
            ContextCompat.getDrawable(RedeemVoucherActivity.this, R.drawable.shape_round_grey_button));
        mCode.setText(R.string.expired);
      } else {
        // Still valid: the slider and its text are shown, and the code stays hidden until a redeem
        // succeeds.
        mText.setVisibility(View.VISIBLE);
        mText.setBackground(
            ContextCompat.getDrawable(RedeemVoucherActivity.this, R.drawable.custom_swipe_button_background));
        mSwipeButton.setVisibility(View.VISIBLE);
        mCode.setVisibility(View.GONE);
        mCode.setBackground(
            ContextCompat.getDrawable(RedeemVoucherActivity.this, R.drawable.custom_swipe_button_background));
        mCode.setText(mReward.member_product_point_id);
      }
    } else if (mReward.status_code == 4) {
      // Stops any running countdown, since a redeemed voucher shows the redeemed label in mExpired
      // rather than the time left.
      if (mCountDownTimer != null) {
        mCountDownTimer.cancel();
      }
      mExpired.setText("Sudah ditukar");
      mText.setVisibility(View.GONE);
      mSwipeButton.setVisibility(View.GONE);
      mCode.setVisibility(View.VISIBLE);
      mCode.setBackground(
          ContextCompat.getDrawable(RedeemVoucherActivity.this, R.drawable.shape_round_grey_button));
      mCode.setText(mReward.member_product_point_id);
    }
  }
}
