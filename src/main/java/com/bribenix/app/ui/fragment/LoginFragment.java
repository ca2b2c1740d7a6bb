/*
 * Runs the first login step inside AccountActivity. An email the user types is checked and, if
 * valid, handed with the login flag to LoginNextFragment. Google or Facebook sign-in instead wraps
 * the provider's token in an SNSLogin and posts it to the backend through Retrofit. A body code of
 * 200 stores the returned app token via PrefUtils and opens MainActivity; any other outcome shows
 * a mapped error on the host activity. Views are bound in onCreateView and released in
 * onDestroyView, the sign-in clients are built in onViewCreated, and pending backend calls are
 * cancelled in onPause.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix.FacebookLogin;
import com.bribenix.app.model.Bribenix.GoogleLogin;
import com.bribenix.app.model.SNSLogin;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.PrefUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the flag and onViewCreated reads it back.
     */
    private static final String ARG_FLAG = "flag";
    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result; results
     * with other codes reach only the Facebook callback manager and super.
     */
    private static final int GOOGLE_SIGN_IN = 9001;
    private static final String GOOGLE_LOGIN_ISSUE = "Google Login Issue";
    /**
     * Label passed to logSNSLoginIssue when the Facebook SDK reports an error.
     */
    private static final String FACEBOOK_LOGIN_ISSUE = "Facebook Login Issue";
    private static final String TAG = "LoginFragment";
    @BindView(R.id.et_email)
    protected TextInputEditText mEmail;
    @BindView(R.id.tv_register)
    protected AppCompatTextView mRegister;
    @BindView(R.id.bt_login)
    protected AppCompatButton mLogin;
    @BindView(R.id.bt_facebook_login)
    protected ConstraintLayout mFacebookLogin;
    @BindView(R.id.bt_google_login)
    protected ConstraintLayout mGoogleLogin;

    /**
     * Handle returned by ButterKnife.bind; unbinding it in onDestroyView sets the bound view
     * fields back to null.
     */
    private Unbinder mUnbinder;
    /**
     * Flag forwarded to LoginNextFragment; set from the arguments, falling back to "login" when
     * none was given.
     */
    private String mFlag = "";
    /**
     * Host activity, cast in onAttach; its loading, error and logging helpers are used by every
     * path here, so the fragment must be attached to an AccountActivity.
     */
    AccountActivity mActivity;
    private GoogleSignInOptions gso;
    private GoogleSignInClient mGoogleSignInClient;
    private FirebaseAuth mAuth;
    /**
     * Receives results forwarded from onActivityResult and dispatches them to the callback
     * registered in facebookSignIn, so it must exist before either runs.
     */
    private CallbackManager mCallbackManager;
    /**
     * Kept, like mCallGoogleLogin below, so onPause can cancel the request still in flight.
     */
    Call<FacebookLogin> mCallFacebookLogin;
    private Call<GoogleLogin> mCallGoogleLogin;

    /**
     * Putting the type in the arguments bundle, not a constructor parameter, lets it survive the
     * fragment being recreated by the system.
     */
    public static LoginFragment newInstance(String type) {
        Bundle args = new Bundle();

        args.putString(ARG_FLAG,type );

        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host is any other activity.
        mActivity = ((AccountActivity) context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_login, container, false);
        // The bound fields are usable from here until onDestroyView unbinds them.
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws if the fragment was created without an arguments bundle; only a
        // missing flag value falls back to the default.
        mFlag = requireArguments().getString(ARG_FLAG);
        if (mFlag == null){
            mFlag = "login";
        }

        mActivity.setTitle(R.string.welcome);

        mAuth = FirebaseAuth.getInstance();
        // Asking for an ID token plus the email means the account returned in onActivityResult
        // carries the token that postGoogleLogin sends to the backend.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso);
        mCallbackManager = CallbackManager.Factory.create();

        mEmail.setHint("");
        mEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Objects.requireNonNull(mEmail.getText()).length() >= 10) {
                    mLogin.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_green_button));
                    mLogin.setEnabled(true);
                } else {
                    mLogin.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_grey_button));
                    mLogin.setEnabled(false);
                }
            }
        });

        mLogin.setOnClickListener(v -> {
            // Hides the soft keyboard for the button's window, when the service is available,
            // before validating the input.
            final InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

            checkEmailValidation();
        });

        // Adding RegisterFragment to the back stack lets Back return to this screen.
        mRegister.setOnClickListener(v -> getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.account_container, RegisterFragment.newInstance())
                .addToBackStack(RegisterFragment.class.getName())
                .commit());

        mFacebookLogin.setOnClickListener(v -> facebookSignIn());

        mGoogleLogin.setOnClickListener(v -> googleSignIn());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling makes Retrofit call onFailure with isCanceled true, which both callbacks
        // treat as silent, so no error appears after the fragment leaves the foreground.
        if (mCallFacebookLogin != null) {
            mCallFacebookLogin.cancel();
        }
        if (mCallGoogleLogin != null) {
            mCallGoogleLogin.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Sends the Google ID token with platform true, gadget 1 and the saved city; the city also
     * goes as a separate argument to the endpoint.
     */
    private void postGoogleLogin(String token) {

        mActivity.showLoading(mActivity.mLoading);

        final SNSLogin signIn = new SNSLogin();
        signIn.access_token = token;
        signIn.platform = true;
        signIn.gadget = 1;
        signIn.city = PrefUtils.getPrefCity(mActivity);

        final String city = PrefUtils.getPrefCity(mActivity);
        mCallGoogleLogin = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postGoogleLogin(city, 1, signIn);

        mCallGoogleLogin.enqueue(new Callback<GoogleLogin>() {
            @Override
            public void onResponse(@NotNull Call<GoogleLogin> call, @NotNull Response<GoogleLogin> response) {
                mActivity.dismissLoading(mActivity.mLoading);
                // Success needs both an HTTP 2xx status and a body code of 200; requireNonNull
                // throws if a 2xx response has no body.
                if (response.isSuccessful() && Objects.requireNonNull(response.body()).code == 200) {
                    // revokeAccess stores the token and starts MainActivity once revocation
                    // completes.
                    revokeAccess(response.body().token);
                    mActivity.dismissLoading(mActivity.mLoading);
                } else {
                    mActivity.dismissLoading(mActivity.mLoading);
                    mActivity.logLogIn("Google", false);
                    // A non-empty error string in the body is mapped together with the body code;
                    // otherwise only the body code is mapped, or the HTTP code when there is no
                    // body, e.g. 500 for an empty 500 response.
                    if (response.body() != null && response.body().error != null && !response.body().error.isEmpty()){
                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, response.body().code,
                                response.body().error), mActivity.mParent);
                    } else {
                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity,
                                response.body() != null ? response.body().code : response.code()), mActivity.mParent);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<GoogleLogin> call, @NotNull Throwable t) {
                mActivity.dismissLoading(mActivity.mLoading);
                // A call cancelled by onPause only hides the loading indicator, without a message
                // or a failed-login log entry.
                if (call.isCanceled()) return;
                mActivity.showErrorMessage(t.getMessage(), mActivity.mParent);
                mActivity.logLogIn("Google", false);
            }
        });
    }

    private void googleSignIn() {
        // The chosen account comes back through onActivityResult under GOOGLE_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callback manager first, since the Facebook login
        // dialog also returns through this method.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GOOGLE_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which skips
                // the backend call and shows the exception text instead.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String token = account.getIdToken();
                postGoogleLogin(token);
                Log.d(TAG, "Google ID token received");
            } catch (ApiException e) {
                e.printStackTrace();
                Log.e("Google login failed :", e.toString());
                mActivity.showErrorMessage("Google Sign In Failed " + e.toString(), mActivity.mParent);
            }
        }
    }

    private void facebookSignIn() {
        // Starts the Facebook dialog asking for profile and email; its outcome reaches the
        // callback registered next once onActivityResult forwards the result.
        LoginManager.getInstance()
                .logInWithReadPermissions(mActivity, Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        mActivity.showLoading(mActivity.mLoading);

                        final SNSLogin signIn = new SNSLogin();
                        // The Facebook access token goes into the same SNSLogin shape as the
                        // Google path, but is posted to the Facebook endpoint.
                        signIn.access_token = loginResult.getAccessToken().getToken();
                        signIn.platform = true;
                        signIn.gadget = 1;
                        signIn.city = PrefUtils.getPrefCity(mActivity);

                        final String city = PrefUtils.getPrefCity(mActivity);
                        mCallFacebookLogin = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                                .postFacebookLogin(city, 1, signIn);

                        mActivity.showLoading(mActivity.mLoading);

                        mCallFacebookLogin.enqueue(new Callback<FacebookLogin>() {
                            @Override
                            public void onResponse(@NotNull Call<FacebookLogin> call,
                                                   @NotNull Response<FacebookLogin> response) {
                                mActivity.dismissLoading(mActivity.mLoading);
                                if (response.isSuccessful() &&
                                        Objects.requireNonNull(response.body()).code == 200) {
                                    mActivity.dismissLoading(mActivity.mLoading);
                                    // Stores the backend token, then opens MainActivity and
                                    // finishes AccountActivity so Back does not return to the
                                    // login screen.
                                    PrefUtils.setPrefToken(mActivity, response.body().token);
                                    mActivity.logLogIn("Facebook", true);
                                    startActivity(new Intent(mActivity, MainActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                                    mActivity.finish();
                                } else {
                                    mActivity.dismissLoading(mActivity.mLoading);
                                    mActivity.logLogIn("Facebook", false);
                                    // Same error mapping as the Google path: the body's error
                                    // string when present, else the body code, else the HTTP code.
                                    if (response.body() != null && response.body().error != null && !response.body().error.isEmpty()) {
                                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, response.body().code,
                                                response.body().error), mActivity.mParent);
                                    } else {
                                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity,
                                                response.body() != null ? response.body().code : response.code()), mActivity.mParent);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(@NotNull Call<FacebookLogin> call, @NotNull Throwable t) {
                                // Cancellation from onPause only hides the loading indicator.
                                if (call.isCanceled()) {
                                    mActivity.dismissLoading(mActivity.mLoading);
                                    return;
                                }
                                mActivity.logLogIn("Facebook", false);
                                mActivity.dismissLoading(mActivity.mLoading);
                                mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, t), mActivity.mParent);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        // The user closed the Facebook dialog: only a message is shown, nothing is
                        // logged.
                        mActivity.showErrorMessage("Batal login dengan Facebook", mActivity.mParent);
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // SDK errors are logged as a login issue and shown as a generic failure
                        // message.
                        mActivity.logSNSLoginIssue(FACEBOOK_LOGIN_ISSUE, exception.toString());
                        mActivity.showErrorMessage("Gagal login dengan Facebook.", mActivity.mParent);
                        exception.printStackTrace();
                    }
                });
    }

    /**
     * Needs non-empty text that matches Config.EMAIL_VALIDATION_REGEX; a match opens
     * LoginNextFragment with the flag and email on the back stack, and both failure cases show the
     * same message.
     */
    private void checkEmailValidation() {
        if (Objects.requireNonNull(mEmail.getText()).length() > 0) {
            if ((mEmail.getText()).toString().matches(Config.EMAIL_VALIDATION_REGEX)) {
                mActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.account_container, LoginNextFragment.newInstance(mFlag,
                                Objects.requireNonNull(mEmail.getText()).toString()))
                        .addToBackStack(LoginNextFragment.class.getName())
                        .commit();
            } else {
                mActivity.showErrorMessage("Email tidak valid.", mActivity.mParent);
            }
        } else {
            mActivity.showErrorMessage("Email tidak valid.", mActivity.mParent);
        }
    }

    /**
     * Works like checkEmailValidation but also accepts a phone number: text that fails the email
     * regex, is under 15 characters and matches Patterns.PHONE, e.g. "081234567890" (12
     * characters), opens VerifyPhoneFragment with the raw text.
     */
    private void checkEmailOrPhoneIsValid() {
        if (Objects.requireNonNull(mEmail.getText()).length() > 0) {
            if ((mEmail.getText()).toString().matches(Config.EMAIL_VALIDATION_REGEX)) {
                mActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.account_container, LoginNextFragment.newInstance(mFlag,
                                Objects.requireNonNull(mEmail.getText()).toString()))
                        .addToBackStack(LoginNextFragment.class.getName())
                        .commit();
            } else if (mEmail.getText().length() > 0 && mEmail.getText().toString().length() < 15
                    && Patterns.PHONE.matcher(mEmail.getText().toString()).matches()) {
                mActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.account_container,
                                VerifyPhoneFragment.Companion.newInstance(mEmail.getText().toString()))
                        .addToBackStack(VerifyPhoneFragment.class.getName())
                        .commit();
            } else {
                mActivity.showErrorMessage("Email atau nomor telepon tidak valid.", mActivity.mParent);
            }
        } else {
            mActivity.showErrorMessage("Email atau nomor telepon tidak valid.", mActivity.mParent);
        }
    }

    private void revokeAccess(String accessToken) {
        // Signs out of Firebase and revokes the app's Google access; the listener runs when
        // revocation completes, whether or not it succeeded, then stores the token, logs success
        // and starts MainActivity with CLEAR_TASK so the account screens are removed from the
        // task.
        mAuth.signOut();
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(mActivity, (task) -> {
            PrefUtils.setPrefToken(mActivity, accessToken);
            mActivity.logLogIn("Google", true);
            mActivity.startActivity(new Intent(mActivity, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }

}
