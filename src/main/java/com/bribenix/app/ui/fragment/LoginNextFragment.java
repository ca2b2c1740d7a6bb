/*
 * Second login step: shows the login id handed in through the arguments, collects a password, and
 * posts both to the login endpoint through Retrofit. onAttach casts the host to AccountActivity,
 * which supplies the loading dialog, the error display, login logging, and the result and finish
 * calls used throughout. onViewCreated reads the arguments and wires the listeners. The editor
 * action and the login button both lead into attemptLogin, which validates input, builds the
 * request body and enqueues the call. The pending call is kept in mCall so onStop can cancel it,
 * and the flag argument picks where a successful login leads.
 */
package com.bribenix.app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Login;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.ErrorActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.VerificationActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginNextFragment extends BaseFragment {

    private static final String TAG = "LoginNextFragment";

    /**
     * Bundle keys written by newInstance and read back in onViewCreated; both sides must use the
     * same constants.
     */
    private static final String ARG_FLAG = "flag";
    private static final String ARG_LOGIN_ID = "login_id";

    /**
     * mFlag selects the post-login route and mData is the login id shown in mEmail; onViewCreated
     * gives each a fallback when the arguments lack them.
     */
    private String mFlag = "", mData = "";
    /**
     * Request body reused across attempts; attemptLogin rewrites every field it sets before each
     * call, and sets username or password to empty when that field fails validation.
     */
    private Login mLoginData = new Login();

    /**
     * Last enqueued login call, held only so onStop can cancel it; null until the first request is
     * made.
     */
    private Call<Bribenix.Login> mCall;

    /**
     * Host activity, set in onAttach; the cast there throws ClassCastException if the fragment is
     * attached to any other activity type.
     */
    private AccountActivity mActivity;

    //==================================  B I N D   V I E W S  ===================================

    @BindView(R.id.tv_email)
    protected AppCompatTextView mEmail;

    @BindView(R.id.tv_change)
    protected AppCompatTextView mChange;

    @BindView(R.id.et_password)
    protected TextInputEditText mPassword;

    @BindView(R.id.tv_forgot_password)
    protected AppCompatTextView mForgotPassword;

    @BindView(R.id.bt_login)
    protected AppCompatButton mLogin;

    private Unbinder mUnbinder;

    //-----------------------------------------------------------------------------------------

    public LoginNextFragment() {}

    /**
     * Stores the flag and login id as fragment arguments, so they survive the system recreating
     * the fragment; either may be null and is defaulted in onViewCreated.
     */
    public static LoginNextFragment newInstance(String flag, String loginId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_FLAG, flag);
        bundle.putString(ARG_LOGIN_ID, loginId);

        LoginNextFragment fragment = new LoginNextFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mActivity = (AccountActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_next, container, false);
        // Binding happens here, before onViewCreated touches any bound field; the returned
        // Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // requireArguments throws if the fragment has no arguments, so an instance made with the
        // plain constructor alone fails here.
        mFlag = requireArguments().getString(ARG_FLAG);
        mData = requireArguments().getString(ARG_LOGIN_ID);

        // A missing flag becomes login, which takes the default branch of the success switch and
        // simply finishes the activity.
        if (mFlag == null) mFlag = "login";
        if (mData == null) mData = "";

        mActivity.setTitle(R.string.welcome);

        mEmail.setText(mData);

        // Change goes back, handing control to the host activity's back handling.
        mChange.setOnClickListener(change ->
                mActivity.onBackPressed());

        // Forgot password leaves this flow for VerificationActivity, with the boolean extra
        // forgot_password set.
        mForgotPassword.setOnClickListener(forgotPassword ->
                startActivity(new Intent(mActivity, VerificationActivity.class)
                        .putExtra("forgot_password", true)));

        // Set onTextChangedListener on edit text
        mPassword.setHint("");
        mPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Objects.requireNonNull(mPassword.getText()).toString();
                // The button is enabled only at four characters or more: typing abc leaves it grey
                // and disabled, the fourth character turns it green and enables it, and deleting
                // back to three disables it again.
                if (mPassword.getText().toString().length() >= 4) {
                    mLogin.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_green_button));
                    mLogin.setEnabled(true);
                } else {
                    mLogin.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_grey_button));
                    mLogin.setEnabled(false);
                }
            }
        });

        // Keyboard listener on last edit text
        mPassword.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Accepts either the layout's own IME action id or the standard Done action; returning
            // true consumes the event, and false leaves other actions to their default handling.
            if (id == getResources().getInteger(R.integer.loginImeId) || id == EditorInfo.IME_ACTION_DONE) {
                attemptLogin();

                // Hide the keyboard
                InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);

                return true;
            }
            return false;
        });

        // The keyboard is hidden before the attempt here, while the editor-action path hides it
        // after.
        mLogin.setOnClickListener(login -> {
            InputMethodManager imm = (InputMethodManager) login.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(login.getWindowToken(), 0);
            attemptLogin();
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling makes Retrofit call onFailure with isCanceled true, and the callback uses
        // that to return without showing an error.
        if (mCall != null) mCall.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; a second unbind throws.
        mUnbinder.unbind();
    }

    /**
     * Both input checks always run, so an empty id and an empty password can each raise
     * showErrorMessage in one attempt. No request is made unless both values end up non-empty.
     */
    private void attemptLogin() {
        if (mEmail.getText().toString().trim().isEmpty()) {
            mLoginData.username = "";
            mActivity.showErrorMessage(getString(R.string.empty_email), mActivity.mParent);
        } else if (!mEmail.getText().toString().matches(Config.EMAIL_VALIDATION_REGEX) &&
                !Patterns.PHONE.matcher(mEmail.getText().toString()).matches()) {
            // The id passes if it matches either the configured email pattern or Android's phone
            // pattern, so a phone number is accepted as a login id; only text that fails both
            // lands here.
            mLoginData.username = "";
            mActivity.showErrorMessage("Format email tidak valid.", mActivity.mParent);
        } else {
            mLoginData.username = mEmail.getText().toString();
        }

        if (Objects.requireNonNull(mPassword.getText()).toString().isEmpty()) {
            mLoginData.password = "";
            mActivity.showErrorMessage(getString(R.string.empty_password), mActivity.mParent);
        } else {
            mLoginData.password = mPassword.getText().toString();
        }

        // City comes from saved preferences, and gadget is always the string 1 for this request.
        mLoginData.city = PrefUtils.getPrefCity(mActivity);
        mLoginData.gadget = String.valueOf(1);

        // An empty username or password means a validation message was already shown above, so the
        // method stops before any network work.
        if (mLoginData.username == null || mLoginData.username.isEmpty() ||
                mLoginData.password == null || mLoginData.password.isEmpty()) return;

        // Without a connection nothing is enqueued and mCall keeps its previous value.
        if (NetworkUtils.checkConnection(mActivity)) {
            mActivity.showLoading(mActivity.mLoading);
            mCall = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().postLogin(mLoginData);
            mCall.enqueue(new Callback<Bribenix.Login>() {
                @Override
                public void onResponse(Call<Bribenix.Login> call, Response<Bribenix.Login> response) {
                    // Loading is dismissed first, so every branch below ends with the dialog gone.
                    mActivity.dismissLoading(mActivity.mLoading);
                    if (response.isSuccessful()) {
                        // Success needs an HTTP 2xx plus a body code of 200 with a token; a 200
                        // body without a token falls through to the unknown-error branch.
                        if (response.body().code == 200 && response.body().token != null) {
                            PrefUtils.setPrefToken(mActivity, response.body().token);
                            PrefUtils.setPrefEmail(mActivity, mEmail.getText().toString());
                            mActivity.logLogIn("Email", true);

                            // RESULT_OK is set before routing, so the default branch finishes with
                            // it already in place.
                            mActivity.setResult(Activity.RESULT_OK);

                            // Set first launch off since user do login
                            if (PrefUtils.getFirstLaunch(mActivity)) PrefUtils.setPrefFirstLaunch(mActivity, false);

                            // The flag comparison is case-insensitive: Voucher and VOUCHER both
                            // take the voucher branch.
                            switch (mFlag.toLowerCase()) {
                                case "voucher": {
                                    Intent i = new Intent();
                                    // Voucher sets RESULT_OK again, now with an empty data intent,
                                    // and returns to the caller.
                                    mActivity.setResult(Activity.RESULT_OK, i);
                                    mActivity.finish();
                                    break;
                                }
                                case "profile": {
                                    // Profile starts MainActivity as a fresh task, clearing the
                                    // existing back stack, then finishes this activity.
                                    mActivity.startActivity(new Intent(mActivity, MainActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    mActivity.finish();
                                    break;
                                }
                                default: {
                                    mActivity.finish();
                                }
                            }
                        } else if (response.body().code == 400 && response.body().error != null) {
                            mActivity.showErrorMessage(response.body().error, mActivity.mParent);
                            mActivity.logLogIn("Email", false);
                        } else if (response.body().code == 401 && response.body().error != null) {
                            // A 401 body code also wipes the stored token and email, so no earlier
                            // session is left after a rejected login.
                            mActivity.showErrorMessage(response.body().error, mActivity.mParent);
                            mActivity.logLogIn("Email", false);
                            PrefUtils.setPrefToken(mActivity, "");
                            PrefUtils.setPrefEmail(mActivity, "");
                        } else {
                            mActivity.showErrorMessage(getString(R.string.unknown_error), mActivity.mParent);
                            mActivity.logLogIn("Email", false);
                        }
                    } else {
                        mActivity.logLogIn("Email", false);
                        // Non-2xx responses are routed by HTTP status: 404 opens the error screen,
                        // 401 shows the unauthorized message, and anything else shows the generic
                        // one.
                        if (response.code() == 404) {
                            startActivity(new Intent(mActivity, ErrorActivity.class)
                                    .putExtra("page_not_found", true));
                        } else if (response.code() == 401) {
                            mActivity.showErrorMessage(getString(R.string.unauthorized), mActivity.mParent);
                        } else {
                            mActivity.showErrorMessage(getString(R.string.unknown_error), mActivity.mParent);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.Login> call, Throwable t) {
                    mActivity.dismissLoading(mActivity.mLoading);
                    // Cancelled calls come from onStop and return quietly, skipping the failure
                    // log below.
                    if (call.isCanceled()) return;
                    // IOException covers network and timeout failures; IllegalStateException and
                    // NumberFormatException get a separate message; everything else gets the
                    // generic one.
                    if (t instanceof IOException) {
                        mActivity.showErrorMessage(getString(R.string.connection_timeout), mActivity.mParent);
                    } else if ((t instanceof IllegalStateException) || (t instanceof NumberFormatException)) {
                        mActivity.showErrorMessage(getString(R.string.java_lang_exception), mActivity.mParent);
                    } else {
                        mActivity.showErrorMessage(getString(R.string.unknown_error), mActivity.mParent);
                    }

                    mActivity.logLogIn("Email", false);
                }
            });
        } else {
            mActivity.showErrorMessage(getString(R.string.no_internet_connection), mActivity.mParent);
        }
    }
}
