/*
 * Shows a rating form for one purchase, either a voucher or a product depending on the ARG_CAT
 * extra, and posts the chosen ratings with a comment as a review. onCreate reads the extras, shows
 * one of two rating layouts and wires each rating bar to a slot in a float array. The send button
 * requires every slot of the active array to be non-zero, checkSubmit then checks the comment
 * length, and postReview sends the Feedback over Retrofit and reports the outcome in a Snackbar.
 * mFeedback, the two arrays and the Snackbar fields are state shared by these steps, and each send
 * fills them in that order.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Feedback;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends BaseActivity {

    public static final String TAG = "FeedbackActivity";
    public static String ARG_CAT = "ARG_CAT";
    public static String ARG_SALES_ID = "ARG_SALES_ID";
    public static String ARG_TIME = "ARG_TIME";
    public static String ARG_TITLE = "ARG_TITLE";
    private final Locale locale = new Locale("in", "ID");
    private final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", locale);
    /**
     * One Feedback is reused for every send attempt; postReview overwrites its sales id, comment
     * and email each time, and the send handler points its rating field at one of the arrays
     * below.
     */
    private Feedback mFeedback = new Feedback();
    /**
     * Voucher scores, where index 0 is fed by mRatingAkurasi, 1 by mRatingPrice, 2 by
     * mRatingHygiene and 3 by mRatingService; a value of 0 means that bar was never rated and
     * blocks sending.
     */
    private float[] mRatingListVoucher = new float[]{0, 0, 0, 0};
    /**
     * Product scores, where index 0 is fed by mRatingAkurasiProduct and 1 by mRatingQuality; 0
     * again means unrated.
     */
    private float[] mRatingListProduct = new float[]{0, 0};
    @BindView(R.id.parent)
    protected CoordinatorLayout mParent;
    @BindView(R.id.tv_ulasan)
    protected AppCompatTextView mTvUlasan;
    @BindView(R.id.tv_title)
    protected AppCompatTextView mTvTitle;
    @BindView(R.id.tv_date)
    protected AppCompatTextView mTvDate;
    @BindView(R.id.layout_rating_voucher)
    protected LinearLayout mLayoutVoucher;
    @BindView(R.id.layout_rating_product)
    protected LinearLayout mLayoutProduct;
    @BindView(R.id.ratingbar_akurasi)
    protected AppCompatRatingBar mRatingAkurasi;
    @BindView(R.id.ratingbar_price)
    protected AppCompatRatingBar mRatingPrice;
    @BindView(R.id.ratingbar_hygiene)
    protected AppCompatRatingBar mRatingHygiene;
    @BindView(R.id.ratingbar_service)
    protected AppCompatRatingBar mRatingService;
    @BindView(R.id.tv_rating_akurasi)
    protected AppCompatTextView mTvRatingAkurasi;
    @BindView(R.id.tv_rating_price)
    protected AppCompatTextView mTvRatingPrice;
    @BindView(R.id.tv_rating_hygiene)
    protected AppCompatTextView mTvRatingHygiene;
    @BindView(R.id.tv_rating_service)
    protected AppCompatTextView mTvRatingService;
    @BindView(R.id.ratingbar_akurasi_product)
    protected AppCompatRatingBar mRatingAkurasiProduct;
    @BindView(R.id.ratingbar_kualitas)
    protected AppCompatRatingBar mRatingQuality;
    @BindView(R.id.tv_rating_akurasi_product)
    protected AppCompatTextView mTvRatingAkurasiProduct;
    @BindView(R.id.tv_rating_kualitas)
    protected AppCompatTextView mTvRatingQuality;
    @BindView(R.id.et_comment)
    protected AppCompatEditText mEtComment;
    @BindView(R.id.btn_sent)
    protected AppCompatButton mBtnSent;
    @BindView(R.id.img_close)
    protected AppCompatImageView mImgClose;
    private Snackbar mSnackbar;
    private View mView;
    /**
     * Holds the most recently enqueued review call; a new send replaces the reference.
     */
    private Call<Bribenix.Review> mCall;
    /**
     * Mode switch read from ARG_CAT: 1 selects the voucher form and any other value the product
     * form, both here and in the send handler.
     */
    private int cat;
    private String saledId;
    private String paymentDate;
    private String productName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_feedback);
        ButterKnife.bind(this);

        // Defaults to 1, so an intent without ARG_CAT opens the voucher form.
        cat = getIntent().getIntExtra(ARG_CAT, 1);
        saledId = getIntent().getStringExtra(ARG_SALES_ID);
        paymentDate = getIntent().getStringExtra(ARG_TIME);

        productName = getIntent().getStringExtra(ARG_TITLE);
        // String.valueOf turns a missing title into the text "null" instead of throwing.
        mTvTitle.setText(String.valueOf(productName));

        // Only one rating layout is visible, and the send handler checks only the array that
        // matches the same cat value.
        if (cat == 1) {
            mTvUlasan.setText("Ulasan Voucher");
            mLayoutVoucher.setVisibility(View.VISIBLE);
            mLayoutProduct.setVisibility(View.GONE);
        } else {
            mTvUlasan.setText("Ulasan Produk");
            mLayoutVoucher.setVisibility(View.GONE);
            mLayoutProduct.setVisibility(View.VISIBLE);
        }

        // Each listener writes the bar's value into its label, for example "3.5 / 5", and into its
        // array slot; these slots are the only place the send handler reads ratings from.
        mRatingAkurasi.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    mTvRatingAkurasi.setText(String.valueOf(rating) + " / 5");
                    mRatingListVoucher[0] = rating;
                }
        );

        mRatingPrice.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    mTvRatingPrice.setText(String.valueOf(rating) + " / 5");
                    mRatingListVoucher[1] = rating;
                }
        );

        mRatingHygiene.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    mTvRatingHygiene.setText(String.valueOf(rating) + " / 5");
                    mRatingListVoucher[2] = rating;
                }
        );

        mRatingService.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    mTvRatingService.setText(String.valueOf(rating) + " / 5");
                    mRatingListVoucher[3] = rating;
                }
        );

        mRatingAkurasiProduct.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    mTvRatingAkurasiProduct.setText(String.valueOf(rating) + " / 5");
                    mRatingListProduct[0] = rating;
                }
        );

        mRatingQuality.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    mTvRatingQuality.setText(String.valueOf(rating) + " / 5");
                    mRatingListProduct[1] = rating;
                }
        );

        // Closing finishes the activity without sending anything.
        mImgClose.setOnClickListener(view -> finish());

        mBtnSent.setOnClickListener(view -> {
            if (cat == 1) {
                // Assigns the array itself, not a copy, so mFeedback.rating keeps following later
                // changes to the bars.
                mFeedback.rating = mRatingListVoucher;
                // Any unrated voucher bar stops the send, for example {4, 5, 0, 3} shows the red
                // warning and returns before checkSubmit.
                if (mFeedback.rating[0] == 0 || mFeedback.rating[1] == 0 || mFeedback.rating[2] == 0 || mFeedback.rating[3] == 0) {
                    mSnackbar = Snackbar.make(mParent, "Mohon berikan rating sebelum di submit", Snackbar.LENGTH_LONG);
                    mView = mSnackbar.getView();
                    mView.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
                    mSnackbar.show();
                    return;
                }
                checkSubmit();
            } else {
                // Product mode checks only its two slots, so a rating such as {4, 0} is rejected
                // the same way.
                mFeedback.rating = mRatingListProduct;
                if (mFeedback.rating[0] == 0 || mFeedback.rating[1] == 0) {
                    mSnackbar = Snackbar.make(mParent, "Mohon berikan rating sebelum di submit", Snackbar.LENGTH_LONG);
                    mView = mSnackbar.getView();
                    mView.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
                    mSnackbar.show();
                    return;
                }
                checkSubmit();
            }
        });
    }

    /**
     * Gates the send on the comment: text of four or more characters goes to postReview, shorter
     * text shows a red Snackbar. getText().length() counts characters, so "good" (4) passes and
     * "ok" (2) does not.
     */
    private void checkSubmit() {
        if (mEtComment.getText().length() >= 4) {
            postReview();
        } else if (mEtComment.getText().length() < 4) {
            mSnackbar = Snackbar.make(mParent, "Mohon mengisi comment min 4 kata sebelum di submit", Snackbar.LENGTH_LONG);
            mView = mSnackbar.getView();
            mView.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            mSnackbar.show();
        } else {
            mSnackbar = Snackbar.make(mParent, "Mohon mengisi comment sebelum di submit", Snackbar.LENGTH_LONG);
            mView = mSnackbar.getView();
            mView.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            mSnackbar.show();
        }
    }

    /**
     * Sends the review when a connection is available, otherwise shows the no-connection Snackbar.
     * The request is asynchronous, so the result is handled only in the callback below.
     */
    private void postReview() {
        if (NetworkUtils.checkConnection(this)) {
            // The payload is completed only here, after both checks have passed, with the comment
            // text taken at the moment of sending.
            mFeedback.sales_id = saledId;
            mFeedback.comment = mEtComment.getText().toString();
            mFeedback.email = PrefUtils.getPrefEmail(this);
            // Token and city are read from preferences on each send, so after a 401 clears the
            // token, the next attempt sends the empty value.
            mCall = RetrofitSingletonCI.getInstance()
                    .getRestApiCI()
                    .postReview(1, PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), mFeedback);
            mCall.enqueue(new Callback<Bribenix.Review>() {
                @Override
                public void onResponse(Call<Bribenix.Review> call, Response<Bribenix.Review> response) {
                    if (response.isSuccessful()) {
                        // An HTTP success is not enough; the body's own code must also be 200,
                        // otherwise its error text is shown and the form stays open for another
                        // try.
                        if (response.body().code == 200) {
                            mSnackbar = Snackbar.make(mParent, R.string.success, Snackbar.LENGTH_LONG);
                            mView = mSnackbar.getView();
                            mView.setBackgroundColor(ContextCompat.getColor(FeedbackActivity.this, R.color.colorPrimary));
                            mSnackbar.show();
                            // Success closes the form right after showing the message, so the user
                            // returns to the previous screen.
                            finish();
                        } else {
                            mSnackbar = Snackbar.make(mParent, response.body().error, Snackbar.LENGTH_LONG);
                            mView = mSnackbar.getView();
                            mView.setBackgroundColor(ContextCompat.getColor(FeedbackActivity.this, R.color.red));
                            mSnackbar.show();
                        }

                    } else if (response.code() == 401) {
                        // Session is no longer valid: drop the stored credentials
                        PrefUtils.setPrefToken(FeedbackActivity.this, "");
                        PrefUtils.setPrefEmail(FeedbackActivity.this, "");

                        // Expects an error body such as {"error": "{\"message\": \"...\"}"}: the
                        // error field is parsed a second time as JSON and its message is shown. If
                        // reading or parsing fails, only the stack trace is logged, so no message
                        // appears even though the credentials above are already cleared.
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            JSONObject jObjError2 = new JSONObject(jObjError.getString("error"));
                            mSnackbar = Snackbar.make(mParent, jObjError2.getString("message"), Snackbar.LENGTH_LONG);
                            mView = mSnackbar.getView();
                            mView.setBackgroundColor(ContextCompat.getColor(FeedbackActivity.this, R.color.red));
                            mSnackbar.show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // For other HTTP failures Retrofit leaves body() null, so the app's
                        // message for the status code is shown instead.
                        mSnackbar = Snackbar.make(mParent, NetworkErrorUtils.detectNetworkException(FeedbackActivity.this, response.code()), Snackbar.LENGTH_LONG);
                        mView = mSnackbar.getView();
                        mView.setBackgroundColor(ContextCompat.getColor(FeedbackActivity.this, R.color.red));
                        mSnackbar.show();
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.Review> call, Throwable t) {

                }
            });
        } else {
            // Without a connection nothing is sent and mFeedback keeps its earlier values.
            mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mView = mSnackbar.getView();
            mView.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            mSnackbar.show();
        }
    }
}
