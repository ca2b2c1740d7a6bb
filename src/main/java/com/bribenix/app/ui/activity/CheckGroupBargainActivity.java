/*
 * Takes a group code typed by the user and posts it to the Laravel API with the deal id from the
 * intent, the token and the city. The request runs on RxJava's io scheduler and is observed on the
 * main thread. A body code of 200 finishes with RESULT_OK, carrying the typed code and the group's
 * person count. Other codes show the server's error text under the field. The subscription sits in
 * a CompositeDisposable that onDestroy disposes.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityCheckGroupBargainBinding;
import com.bribenix.app.model.BargainGroupId;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks a group code for the deal given in "id". A valid code is returned to the caller as
 * "group_id" together with the group's "person" count.
 */
public class CheckGroupBargainActivity extends BaseActivity {
    private static final String TAG = CheckGroupBargainActivity.class.getSimpleName();
    public static final String ARG_ID = "id";
    public static final String ARG_GROUP_ID = "group_id";
    public static final String ARG_PERSON = "person";

    private ActivityCheckGroupBargainBinding mBinding;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String mDealId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCheckGroupBargainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // May be null when the caller did not set "id"; it is sent as it is inside BargainGroupId.
        mDealId = getIntent().getStringExtra(ARG_ID);

        mBinding.btnCheck.setOnClickListener(v -> {
            String groupCode = mBinding.etGroupCode.getText() == null ? "" : mBinding.etGroupCode.getText().toString().trim();
            // An empty or blank code only shows a snackbar and sends no request.
            if (groupCode.isEmpty()) {
                showErrorMessage(getString(R.string.empty_grup_code), mBinding.parent);
            } else {
                checkGroupCode(groupCode);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose also refuses any later additions, which is acceptable because the activity is
        // ending.
        mCompositeDisposable.dispose();
    }

    private void checkGroupCode(String groupCode) {
        if (!NetworkUtils.checkConnection(this)) {
            showErrorMessage(getString(R.string.no_internet_connection), mBinding.parent);
            return;
        }

        // Hides the error left from a previous attempt before the new request.
        mBinding.tvError.setVisibility(View.GONE);
        showLoading(mBinding.loading);
        mCompositeDisposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postCheckGroupId(PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), 1,
                        new BargainGroupId(groupCode, mDealId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissLoading(mBinding.loading);
                    // Only the body's code decides the outcome. The group id returned is the one
                    // the user typed, not one read from the response.
                    if (response.code == 200) {
                        setResult(RESULT_OK, new Intent()
                                .putExtra(ARG_GROUP_ID, groupCode)
                                .putExtra(ARG_PERSON, response.person));
                        finish();
                    } else {
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        mBinding.tvError.setText(response.error);
                    }
                }, error -> {
                    // Transport and parsing errors go to a snackbar; the inline error view stays
                    // hidden.
                    dismissLoading(mBinding.loading);
                    showErrorMessage(NetworkErrorUtils.detectNetworkException(this, error), mBinding.parent);
                }));
    }
}
