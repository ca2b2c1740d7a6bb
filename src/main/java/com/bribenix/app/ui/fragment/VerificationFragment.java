/*
 * Shows the phone and email verification forms inside VerificationActivity and hides each section
 * whose verified flag is 1. newInstance packs the flags and the current contact values into
 * arguments, and onCreateView reads them to fill the fields. Tapping the phone action checks the
 * length and posts an attempt through RetrofitSingletonCI; a status of 0 adds
 * InputPhoneVerificationFragment with the returned request id to the activity's
 * verification_container. Tapping the email action checks the address against
 * Config.EMAIL_VALIDATION_REGEX and then requests a verification email. The fragment shares the
 * activity's mLoading view and mParent snackbar anchor, and onStop cancels both pending calls and
 * hides the loader.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.AttemptPhone;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.VerificationActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationFragment extends BaseFragment {

    private static final String TAG = VerificationFragment.class.getSimpleName();
    /**
     * Bundle keys written by newInstance and read back in onCreateView; the two pairs must stay
     * identical.
     */
    private static final String ARG_PHONE_VERIFIED = "phone_verified";
    private static final String ARG_EMAIL_VERIFIED = "email_verified";
    private static final String ARG_PHONE = "phone";
    private static final String ARG_EMAIL = "email";

    private VerificationActivity mActivity;

    /**
     * One request body reused across taps; only its phone field is overwritten before each
     * attempt.
     */
    private AttemptPhone mAttemptPhone = new AttemptPhone();

    @BindView(R.id.container_phone)
    protected LinearLayout mContainerPhone;

    @BindView(R.id.container_email)
    protected LinearLayout mContainerEmail;

    @BindView(R.id.et_phone)
    protected TextInputEditText mPhone;

    @BindView(R.id.et_email)
    protected TextInputEditText mEmail;

    @BindView(R.id.tv_verify_phone)
    protected AppCompatTextView mVerifyPhone;

    @BindView(R.id.tv_verify_email)
    protected AppCompatTextView mVerifyEmail;

    private Snackbar mSnackbar;

    private Unbinder mUnbinder;

    /**
     * Both calls are kept so onStop can cancel whichever one is still in flight.
     */
    private Call<Bribenix.AttemptPhone> mCallAttemptPhone;
    private Call<Bribenix.EmailVerificaton> mCallEmailVerification;

    /**
     * Both flags are expected to be 0 or 1, matching the checks in onCreateView.
     */
    public static VerificationFragment newInstance(int phone_verified, int email_verified, String phone, String email){
        Bundle args = new Bundle();
        args.putInt(ARG_PHONE_VERIFIED, phone_verified);
        args.putInt(ARG_EMAIL_VERIFIED, email_verified);
        args.putString(ARG_PHONE, phone);
        args.putString(ARG_EMAIL, email);

        VerificationFragment fragment = new VerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a VerificationActivity, because
        // the fragment relies on that activity's mParent and mLoading.
        mActivity = (VerificationActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verification, container, false);
        // Binding must come before any access to the annotated view fields; the returned Unbinder
        // is released in onDestroyView.
        mUnbinder  = ButterKnife.bind(this, view);

        // REMOVE LOADING
        dismissLoading();

        // Only 1 hides and only 0 shows; any other value, such as 2, leaves the container with the
        // visibility set in the layout XML.
        if(getArguments().getInt(ARG_PHONE_VERIFIED) == 1){
            mContainerPhone.setVisibility(View.GONE);
        } else if(getArguments().getInt(ARG_PHONE_VERIFIED) == 0){
            mContainerPhone.setVisibility(View.VISIBLE);
        }

        if(getArguments().getInt(ARG_EMAIL_VERIFIED) == 1){
            mContainerEmail.setVisibility(View.GONE);
        } else if(getArguments().getInt(ARG_EMAIL_VERIFIED) == 0){
            mContainerEmail.setVisibility(View.VISIBLE);
        }

        mPhone.setText(getArguments().getString(ARG_PHONE));
        mEmail.setText(getArguments().getString(ARG_EMAIL));

        // Example: if the user deletes the field down to "+6" (length 2), the watcher restores
        // "+62"; that setText fires the watcher again, and the equality check stops the loop.
        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // keep the country code prefix; skip when already set to avoid re-triggering this watcher
                if (mPhone.getText().length() <= 3 && !mPhone.getText().toString().equals("+62")) {
                    mPhone.setText("+62");
                }
            }
        });

        // Checks run in order: empty text first, then fewer than 12 characters. "+6281234567" has
        // 11 characters and is rejected; "+628123456789" has 13 and is sent.
        mVerifyPhone.setOnClickListener(v -> {
            if(mPhone.getText().toString().isEmpty()){
                mSnackbar = Snackbar.make(mActivity.mParent, "Email harus diisi.", Snackbar.LENGTH_LONG);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                mSnackbar.show();
            } else if(mPhone.getText().toString().length() < 12){
                mSnackbar = Snackbar.make(mActivity.mParent, "Format email tidak valid.", Snackbar.LENGTH_LONG);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                mSnackbar.show();
            } else {
                // The full field text, including the fixed prefix, becomes the request's phone
                // value.
                mAttemptPhone.phone = mPhone.getText().toString();
                if(NetworkUtils.checkConnection(mActivity)){
                    // The loader appears only when the activity has one, and every response path
                    // below hides it again through dismissLoading.
                    if(mActivity.mLoading != null)mActivity.mLoading.setVisibility(View.VISIBLE);

                    // The stored token and city come from PrefUtils, so this call depends on
                    // values saved earlier elsewhere in the app.
                    mCallAttemptPhone = RetrofitSingletonCI.getInstance().getRestApiCI().postAttemptPhone("attempt",
                            PrefUtils.getPrefToken(mActivity),
                            PrefUtils.getPrefCity(mActivity),
                            1,
                            mAttemptPhone);
                    mCallAttemptPhone.enqueue(new Callback<Bribenix.AttemptPhone>() {
                        @Override
                        public void onResponse(Call<Bribenix.AttemptPhone> call, Response<Bribenix.AttemptPhone> response) {
                            if(response.isSuccessful()){
                                // The next screen opens only on a 2xx reply whose body is present
                                // and has status 0.
                                if(response.body() != null && response.body().status == 0){
                                    dismissLoading();

                                    // The fragment is added rather than replaced, so this fragment
                                    // stays in the container underneath the code-entry screen.
                                    getFragmentManager()
                                            .beginTransaction()
                                            .add(R.id.verification_container, InputPhoneVerificationFragment.newInstance(response.body().request_id, mPhone.getText().toString()))
                                            .commit();
                                } else {
                                    dismissLoading();

                                    // Reached both when status is nonzero and when the body is
                                    // null; in the null case no message is shown.
                                    if(response.body() != null){
                                        mSnackbar = Snackbar.make(mActivity.mParent, response.body().error_text, Snackbar.LENGTH_LONG);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                        mSnackbar.show();
                                    }
                                }
                            } else {
                                dismissLoading();

                                // Every non-2xx reply shows the same fixed text, whatever the
                                // actual HTTP code is.
                                mSnackbar = Snackbar.make(mActivity.mParent, "400", Snackbar.LENGTH_LONG);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                mSnackbar.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Bribenix.AttemptPhone> call, Throwable t) {
                            // A failure only hides the loader and shows no message. Cancelling the
                            // call in onStop also ends up here.
                            dismissLoading();
                        }
                    });
                } else {
                    mSnackbar = Snackbar.make(mActivity.mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                    mSnackbar.show();
                }
            }
        });

        // The empty check trims the text, but the regex is tested on the untrimmed text. Non-empty
        // text that fails the regex matches neither branch, so nothing is shown.
        mVerifyEmail.setOnClickListener(v -> {
            if(mEmail.getText().toString().trim().isEmpty()){
                mEmail.setError("Email belum diisi.");
            } else if(mEmail.getText().toString().matches(Config.EMAIL_VALIDATION_REGEX)){

                if(NetworkUtils.checkConnection(mActivity)){
                    // The request sends only the token, the city and the constant, not the typed
                    // address, and it does not show the loader.
                    mCallEmailVerification = RetrofitSingletonCI.getInstance().getRestApiCI().getEmailVerification(PrefUtils.getPrefToken(mActivity),
                            PrefUtils.getPrefCity(mActivity),
                            1);
                    mCallEmailVerification.enqueue(new Callback<Bribenix.EmailVerificaton>() {
                        @Override
                        public void onResponse(Call<Bribenix.EmailVerificaton> call, Response<Bribenix.EmailVerificaton> response) {
                            if(response.isSuccessful()){
                                // Only a 2xx reply gives feedback, as a short toast; other replies
                                // and failures are silent.
                                Toast.makeText(mActivity, "Email verifikasi telah dikirim ke email anda.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Bribenix.EmailVerificaton> call, Throwable t) {

                        }
                    });
                } else {
                    mSnackbar = Snackbar.make(mActivity.mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                    mSnackbar.show();
                }

            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling stops callbacks from arriving after the fragment has stopped. Retrofit
        // reports a cancelled call through onFailure.
        if(mCallAttemptPhone != null) mCallAttemptPhone.cancel();
        if(mCallEmailVerification != null) mCallEmailVerification.cancel();

        dismissLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field, so no view may be used after this point.
        mUnbinder.unbind();
    }

    /**
     * Does nothing when the activity has no loader or the loader is already hidden. It reads
     * mActivity, so it is only usable after onAttach.
     */
    private void dismissLoading(){

        if((mActivity.mLoading != null) && (mActivity.mLoading.getVisibility() == View.VISIBLE)){
            mActivity.mLoading.setVisibility(View.GONE);
        }

    }

}
