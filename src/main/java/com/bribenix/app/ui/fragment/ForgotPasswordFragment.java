/*
 * Checks the e-mail typed into the form and posts a forgot-password request, then reports the
 * answer through the host activity's loading view and message area. The submit button hides the
 * keyboard, then checkEmail validates, and postForgotPassword checks the connection, shows loading
 * and enqueues the call. The call is kept in mCall so that onStop can cancel it; each callback
 * path first hides the loading view. The fragment must be attached to a VerificationActivity,
 * since onAttach casts its context.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.databinding.FragmentForgotPasswordBinding;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.ForgotPassword;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.VerificationActivity;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server to send a password reset mail to the address typed in, inside a
 * VerificationActivity.
 */
public class ForgotPasswordFragment extends BaseFragment {
    private static final String TAG = "ForgotPasswordFragment";

    private FragmentForgotPasswordBinding mBinding;
    private VerificationActivity mActivity;
    /**
     * The request in flight. Each submit replaces it, and onStop cancels whichever one is current.
     */
    private Call<Bribenix.ForgotPassword> mCall;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException in any other host. The activity supplies the loading view, the
        // message methods and the parent view used below.
        mActivity = (VerificationActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.dismissLoading(mActivity.mLoading);

        mBinding.btSubmit.setOnClickListener(v -> {
            final InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Closes the keyboard before the field is validated.
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            checkEmail();
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling makes Retrofit call onFailure with isCanceled() true, which is handled in the
        // callback below.
        if (mCall != null) {
            mCall.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback may arrive after the view is gone, which is why the field is cleared only
        // when mBinding is not null.
        mBinding = null;
    }

    private void checkEmail() {
        // A null text counts as empty, and trimming keeps surrounding spaces from failing the
        // pattern. Emptiness is checked first, so a blank field gets empty_email rather than
        // invalid_email_format; the tests expect "lina@example" to get the format error.
        String email = mBinding.etEmail.getText() == null ? "" : mBinding.etEmail.getText().toString().trim();
        if (email.isEmpty()) {
            mBinding.etEmail.setError(getString(R.string.empty_email));
        } else if (!email.matches(Config.EMAIL_VALIDATION_REGEX)) {
            mBinding.etEmail.setError(getString(R.string.invalid_email_format));
        } else {
            postForgotPassword(email);
        }
    }

    private void postForgotPassword(String email) {
        // Checked before showLoading, so being offline shows only the message and never leaves the
        // loading view up.
        if (!NetworkUtils.checkConnection(mActivity)) {
            mActivity.showErrorMessage(getString(R.string.no_internet_connection), mActivity.mParent);
            return;
        }

        ForgotPassword forgotPassword = new ForgotPassword();
        forgotPassword.email = email;

        // Shown before enqueue; onResponse and onFailure both dismiss it before anything else.
        mActivity.showLoading(mActivity.mLoading);
        mCall = RetrofitSingletonCI.getInstance().getRestApiCI()
                .postForgotPassword("forgot_password", PrefUtils.getPrefCity(mActivity), "1", forgotPassword);
        mCall.enqueue(new Callback<Bribenix.ForgotPassword>() {
            @Override
            public void onResponse(@NonNull Call<Bribenix.ForgotPassword> call, @NonNull Response<Bribenix.ForgotPassword> response) {
                mActivity.dismissLoading(mActivity.mLoading);
                Bribenix.ForgotPassword body = response.body();
                // Success has two levels: the HTTP status with a parsed body, then the body's own
                // code, where only 200 counts.
                if (response.isSuccessful() && body != null) {
                    if (body.code == 200) {
                        // The only view touched here, so it is the only access guarded against a
                        // destroyed view.
                        if (mBinding != null) mBinding.etEmail.setText("");
                        mActivity.showSuccessMessage(body.message, mActivity.mParent);
                    } else if (body.message != null && !body.message.isEmpty()) {
                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, body.code, body.message), mActivity.mParent);
                    } else {
                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, body.code), mActivity.mParent);
                    }
                } else {
                    // A non-2xx status or an empty body is reported by the HTTP status code.
                    mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, response.code()), mActivity.mParent);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Bribenix.ForgotPassword> call, @NonNull Throwable t) {
                mActivity.dismissLoading(mActivity.mLoading);
                // Loading is dismissed before this check, so a request cancelled by onStop still
                // hides it, as the pause/stop test expects. A cancelled call then shows no error.
                if (call.isCanceled()) return;
                mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, t), mActivity.mParent);
            }
        });
    }
}
