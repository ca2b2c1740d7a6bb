/*
 * Reads the slug from the intent and requests that banner for the saved city from the Laravel API,
 * showing the loading overlay meanwhile. A successful banner opens BannerDealsFragment when it
 * carries deals, otherwise BannerDetailFragment with its detail, content and mobile image. Failed
 * or empty responses show the not-found view, plus a snackbar when the body holds error text. The
 * call is kept in mCallBanner so onDestroy can cancel it, and the failure callback ignores that
 * cancellation.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityBannerBinding;
import com.bribenix.app.model.BannerDeals;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.fragment.BannerDealsFragment;
import com.bribenix.app.ui.fragment.BannerDetailFragment;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opens one banner by its slug: the banner's deal list when it has deals, otherwise its image and
 * text.
 */
public class BannerActivity extends BaseActivity {
    private static final String TAG = BannerActivity.class.getSimpleName();
    public static final String ARG_SLUG = "slug";

    private ActivityBannerBinding mBinding;
    private Call<Bribenix.BannerDetail> mCallBanner;
    private View mViewPageNotFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBannerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Fetches only when the container is empty. After recreation the restored fragment stays
        // and no request is sent.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            fetchBanner(getIntent().getStringExtra(ARG_SLUG));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCallBanner != null) {
            mCallBanner.cancel();
        }
    }

    private void fetchBanner(String slug) {
        // When offline, only a snackbar is shown; nothing here retries the request.
        if (!NetworkUtils.checkConnection(this)) {
            showErrorMessage(getString(R.string.no_internet_connection), mBinding.parentLayout);
            return;
        }

        showLoading(mBinding.loading);
        mCallBanner = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getBanner(1, PrefUtils.getPrefCity(this), slug);
        mCallBanner.enqueue(new Callback<Bribenix.BannerDetail>() {
            @Override
            public void onResponse(@NonNull Call<Bribenix.BannerDetail> call, @NonNull Response<Bribenix.BannerDetail> response) {
                dismissLoading(mBinding.loading);
                Bribenix.BannerDetail body = response.body();
                // A banner is shown only when HTTP success, body code 200 and a non-null banner
                // all hold.
                if (response.isSuccessful() && body != null && body.code == 200 && body.banner != null) {
                    showBanner(body.banner);
                } else if (body != null && body.error != null && !body.error.isEmpty()) {
                    showPageNotFound();
                    showErrorMessage(NetworkErrorUtils.detectNetworkException(BannerActivity.this, body.code, body.error), mBinding.parentLayout);
                } else {
                    // Every other case, including an HTTP error with no body, only shows the
                    // not-found view.
                    showPageNotFound();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Bribenix.BannerDetail> call, @NonNull Throwable t) {
                // The call is cancelled in onDestroy; returning early keeps the callback from
                // touching the views of a destroyed activity.
                if (call.isCanceled()) return;
                dismissLoading(mBinding.loading);
                showErrorMessage(NetworkErrorUtils.detectNetworkException(BannerActivity.this, t), mBinding.parentLayout);
            }
        });
    }

    private void showBanner(BannerDeals banner) {
        Fragment fragment;
        if (banner.deals != null && !banner.deals.isEmpty()) {
            fragment = BannerDealsFragment.newInstance(banner.detail, banner.deals);
        } else {
            fragment = BannerDetailFragment.newInstance(banner.detail, banner.content, banner.image_mobile);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    private void showPageNotFound() {
        // A ViewStub can be inflated only once, so later calls just make the inflated view visible
        // again.
        if (mViewPageNotFound == null) {
            mViewPageNotFound = mBinding.noPageFound.inflate();
        } else {
            mViewPageNotFound.setVisibility(View.VISIBLE);
        }
    }
}
