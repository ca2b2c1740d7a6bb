/*
 * Loads one voucher transaction's invoice, picked by the id in the launching intent, and then
 * either shows it in a detail fragment or hands off to the invoice screen. fetchInvoice is the
 * single entry point: it shows the progress view, checks connectivity, and enqueues a Retrofit
 * call whose callbacks send control to the fragment, to InvoiceActivity, or to one of two error
 * views. Those error views are inflated lazily from ViewStubs the first time they are needed.
 * Tapping either one runs fetchInvoice again. The pending call is kept in a field so onDestroy can
 * cancel it.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Invoice;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.fragment.EvoucherDetailFragment;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvoucherActivity extends BaseActivity {

    public static final String TAG = EvoucherActivity.class.getSimpleName();
    public static String ARG_CAT = "ARG_CAT";
    public static String ARG_ID = "ARG_ID";

    private int cat;

    @BindView(R.id.loading)
    protected LinearLayout mProgress;
    private View mPageNotFound;
    private View mViewNoInternet;

    private Call<Bribenix.InvoiceDetail> mCallInvoice;

    private Invoice mInvoice = new Invoice();
    private String voucherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evoucher);
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is absent; the value is only passed on to the detail
        // fragment.
        cat = getIntent().getIntExtra(ARG_CAT, 0);
        // Null when the extra is missing; it is sent in the request as it is.
        voucherId = getIntent().getStringExtra(ARG_ID);
        fetchInvoice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no request was ever created, for example when there was no connection on the
        // first attempt.
        if (mCallInvoice != null) mCallInvoice.cancel();
    }

    private void showErrorPage() {
        // A ViewStub can be inflated only once, so the inflated view is cached here and later
        // errors only make it visible again.
        if (mPageNotFound == null) {
            ViewStub mViewStub = findViewById(R.id.no_page_found);
            mPageNotFound = mViewStub.inflate();
            // The retry tap shows progress, hides this page and calls fetchInvoice, which shows
            // the page again if the retry fails.
            mPageNotFound.setOnClickListener(view -> {
                mProgress.setVisibility(View.VISIBLE);
                mPageNotFound.setVisibility(View.GONE);
                fetchInvoice();
            });
        } else {
            mPageNotFound.setVisibility(View.VISIBLE);
        }
    }

    private void showNoInternet() {
        if (mViewNoInternet == null) {
            ViewStub mViewStub = findViewById(R.id.no_internet);
            mViewNoInternet = mViewStub.inflate();
            mViewNoInternet.setOnClickListener(view -> {
                mProgress.setVisibility(View.VISIBLE);
                mViewNoInternet.setVisibility(View.GONE);
                fetchInvoice();
            });
        } else {
            mViewNoInternet.setVisibility(View.VISIBLE);
        }
    }

    public void fetchInvoice() {

        if (mProgress != null) {
            mProgress.setVisibility(View.VISIBLE);
        }

        if (NetworkUtils.checkConnection(this)) {
            // Each attempt replaces the stored call, so onDestroy only cancels the latest request.
            mCallInvoice = RetrofitSingletonCI.getInstance().getRestApiCI().getVoucherTransactionDetail(PrefUtils.getPrefToken(this), voucherId, PrefUtils.getPrefCity(this), 1);
            mCallInvoice.enqueue(new Callback<Bribenix.InvoiceDetail>() {
                @Override
                public void onResponse(Call<Bribenix.InvoiceDetail> call, Response<Bribenix.InvoiceDetail> response) {
                    if (mProgress != null) {
                        mProgress.setVisibility(View.GONE);
                    }
                    if (response.isSuccessful()) {
                        // A successful HTTP response with another code or a null result shows
                        // the error page, which offers a retry.
                        if (response.body().code == 200 && response.body().results != null) {

                            // The results object comes freshly parsed from each response, so the
                            // multiplications below run once on these values and a retry does not
                            // scale them twice; for example, 1,500 seconds becomes 1,500,000.
                            mInvoice = response.body().results;

                            // server sends seconds, convert to milliseconds
                            mInvoice.open_date = mInvoice.open_date*1000L;
                            mInvoice.expire_date = mInvoice.expire_date*1000L;
                            mInvoice.current_time = mInvoice.current_time*1000L;
                            mInvoice.confirm_limit = mInvoice.confirm_limit*1000;
                            mInvoice.sales_date = mInvoice.sales_date*1000L;
                            mInvoice.payment_date = mInvoice.payment_date*1000L;

                            // A status of 2 with an empty voucher or sales list skips the detail
                            // view: it opens InvoiceActivity with this invoice's id and then
                            // finishes, so Back does not return here.
                            if (mInvoice.status == 2 && (mInvoice.voucher.size() == 0 || mInvoice.sales.size() == 0)) {
                                startActivity(new Intent(EvoucherActivity.this, InvoiceActivity.class).putExtra("type", 0).putExtra("id", mInvoice.id).putExtra("category", 1));
                                finish();
                            } else {
                                // commitAllowingStateLoss is used because the response can arrive
                                // after the activity has saved its state, and a plain commit would
                                // throw in that case.
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.container, EvoucherDetailFragment.newInstance(mInvoice, cat))
                                        .commitAllowingStateLoss();
                            }
                        } else {
                            showErrorPage();
                        }
                    } else {
                        // HTTP failures reach the error page here; network exceptions take the
                        // onFailure path.
                        showErrorPage();
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.InvoiceDetail> call, Throwable t) {
                    // Network exceptions and cancelled calls end up here.
                    if (mProgress != null) {
                        mProgress.setVisibility(View.GONE);
                    }
                    showErrorPage();
                }
            });
        } else {
            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }
            // With no connection no request is made, and mCallInvoice keeps whatever call it held
            // before.
            showNoInternet();
        }
    }
}
