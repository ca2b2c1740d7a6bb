/*
 * Lets the user enter a new email address inside a VerificationActivity and ask the server to
 * change it. Each edit restarts a 500 ms timer, shared through mHandler and mCheckEmail, that
 * sends an availability check once typing pauses. The verify button shows a progress view and
 * sends the change request with the stored token and city. The result appears in a snackbar
 * anchored on the saved root view. The callbacks check the bound fields first, because a response
 * can arrive after onDestroyView has cleared them.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.VerificationActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeEmailFragment extends BaseFragment {
    private static final String TAG = "ChangeEmailFragment";
    /**
     * Set in onAttach, which requires a VerificationActivity host; it also provides the activity's
     * mLoading view that dismissLoading hides.
     */
    private VerificationActivity mActivity;
    private Snackbar mSnackbar;
    /**
     * Root view kept as the anchor for snackbars shown from the network callbacks.
     */
    private View view;
    @BindView(R.id.loading)
    protected View mProgress;
    private Unbinder mUnbinder;
    @BindView(R.id.bt_verifikasi_email)
    protected AppCompatButton mVerifikasi;
    @BindView(R.id.et_email)
    protected AppCompatEditText mEmail;
    private final Handler mHandler = new Handler();
    /**
     * A single Runnable instance is kept so that removeCallbacks can find and cancel the one
     * posted earlier; a new lambda each time would not match it.
     */
    private final Runnable mCheckEmail = this::checkEmailAvailability;
    private Call<Bribenix.ChangeEmail> mCall;

    public static ChangeEmailFragment newInstance() {
        return new ChangeEmailFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (VerificationActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_change_email, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        //setup layout
        dismissLoading();
        mEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing the pending check before posting a new one means only the last edit
                // triggers a check. For example, if two letters are typed 200 ms apart, the first
                // check is cancelled and one request goes out 500 ms after the second letter.
                mHandler.removeCallbacks(mCheckEmail);
                mHandler.postDelayed(mCheckEmail, 500);
            }
        });
        mVerifikasi.setOnClickListener(view -> {
            mProgress.setVisibility(View.VISIBLE);
            postEmail();
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending check must be cancelled here, because it reads mEmail and unbind sets mEmail
        // to null just after this line.
        mHandler.removeCallbacks(mCheckEmail);
        mUnbinder.unbind();
    }

    /**
     * Checks the typed address whenever typing pauses; only the verify button asks for the change.
     * Both callbacks are empty, so the result is ignored. Without a connection no request is made.
     */
    private void checkEmailAvailability() {
        //check internet
        if (NetworkUtils.checkConnection(mActivity)) {
            RetrofitSingletonCI.getInstance().getRestApiCI().getCheckEmail("email",
                    mEmail.getText().toString(),
                    PrefUtils.getPrefCity(mActivity),
                    "1").enqueue(new Callback<Bribenix.CheckEmail>() {
                @Override
                public void onResponse(Call<Bribenix.CheckEmail> call, Response<Bribenix.CheckEmail> response) {

                }

                @Override
                public void onFailure(Call<Bribenix.CheckEmail> call, Throwable t) {

                }
            });
        }
    }

    private void postEmail() {
        //check internet
        if (NetworkUtils.checkConnection(mActivity)) {
            // The token and city are read from PrefUtils, and the email is taken from the field at
            // the moment the button is pressed.
            mCall = RetrofitSingletonCI.getInstance().getRestApiCI().getChangeEmail(PrefUtils.getPrefToken(getContext()), mEmail.getText().toString(), PrefUtils.getPrefCity(getContext()), 1);
            mCall.enqueue(new Callback<Bribenix.ChangeEmail>() {
                @Override
                public void onResponse(Call<Bribenix.ChangeEmail> call, Response<Bribenix.ChangeEmail> response) {
                    // The response may arrive after onDestroyView, when unbind has already nulled
                    // mProgress and mEmail; these checks keep the callback away from the cleared
                    // views.
                    if (mProgress != null) {
                        mProgress.setVisibility(View.GONE);
                    }
                    if (mEmail == null) return;
                    // Retrofit gives a null body for non-success HTTP codes, and this is reported
                    // as an error that includes the typed address. A results value of "fail" gets
                    // a red snackbar; any other body gets the confirmation message on
                    // colorPrimary.
                    if (response.body() == null) {
                        mSnackbar = Snackbar.make(view, "Error " + mEmail.getText(), Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                        mSnackbar.show();
                    } else if (response.body().results.equals("fail")) {
                        mSnackbar = Snackbar.make(view, "email yang di masukan tidak valid", Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                        mSnackbar.show();
                    } else {
                        mSnackbar = Snackbar.make(view, "Silakan melakukan konfirmasi pada email : " + mEmail.getText(), Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                        mSnackbar.show();
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.ChangeEmail> call, Throwable t) {
                    // Runs on network errors or when the call cannot complete. After the same null
                    // checks it shows the general error snackbar.
                    if (mProgress != null) {
                        mProgress.setVisibility(View.GONE);
                    }
                    if (mEmail == null) return;
                    mSnackbar = Snackbar.make(view, "Error " + mEmail.getText(), Snackbar.LENGTH_LONG);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                    mSnackbar.show();
                }
            });
        }
    }

    /**
     * Hides the activity's loading view, if it has one, when this fragment's view is created.
     */
    private void dismissLoading() {
        if (mActivity.mLoading != null) mActivity.mLoading.setVisibility(View.GONE);
    }
}
