/*
 * Collects sign-up details from five text fields and a newsletter checkbox, checks them locally,
 * and posts them as a registration request. onCreateView builds the agreement text with two
 * tappable link spans and keeps a prefix in the phone field. It routes both the city field's
 * keyboard action and the button to validateRegister. validateRegister writes each accepted value
 * into the shared mRegisterData and calls attemptRegister only when all five values are non-empty.
 * attemptRegister enqueues the request into mCall, which onStop cancels. A code-200 reply stores
 * the token and email and restarts the task at MainActivity; any other outcome shows a red
 * snackbar and logs a failed sign-up.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Register;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.ErrorActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterFragment extends BaseFragment {

    private static final String TAG = RegisterFragment.class.getSimpleName();
    /**
     * One instance is reused for every attempt. Each validation pass overwrites all five text
     * fields, writing "" for a rejected one, so a value accepted in an earlier pass cannot get
     * through the final gate.
     */
    private Register mRegisterData = new Register();
    /**
     * Set in onAttach. It supplies the title, the loading overlay, the snackbar parent and sign-up
     * logging.
     */
    private AccountActivity mActivity;
    private Unbinder mUnbinder;
    private Snackbar mSnackbar;
    /**
     * Holds the latest registration request so onStop can cancel it.
     */
    private Call<Bribenix.Register> mCall;

    @BindView(R.id.parent_layout_register) protected ConstraintLayout mParent;
    @BindView(R.id.et_name) protected TextInputEditText mName;
    @BindView(R.id.et_phone) protected TextInputEditText mPhone;
    @BindView(R.id.et_email) protected TextInputEditText mEmail;
    @BindView(R.id.et_password) protected TextInputEditText mPassword;
    @BindView(R.id.et_city) protected TextInputEditText mCity;
    @BindView(R.id.cb_subscribe_newsletter) protected AppCompatCheckBox mSubscribe;
    @BindView(R.id.tv_agreement) protected AppCompatTextView mAgreement;
    @BindView(R.id.bt_daftar) protected AppCompatButton mRegister;

    public static RegisterFragment newInstance(){
        return new RegisterFragment();
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity.
        mActivity = (AccountActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View mRootView = inflater.inflate(R.layout.fragment_register, container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        mActivity.setTitle("Welcome");

        // Both link targets embed the city name read from preferences when the view is created.
        String mPrivacy = "https://bribenix.com/home/" + PrefUtils.getPrefCityName(mActivity) + "/kebijakan-privasi";
        String mTerms = "https://bribenix.com/faq/" + PrefUtils.getPrefCityName(mActivity) + "/terms-of-services";
        SpannableString mAgree = new SpannableString(getResources().getString(R.string.agreement));
        // 63 and 70 are character offsets into the agreement string resource: start inclusive, end
        // exclusive. The colour span and the URL span cover the same range, so the coloured text
        // is the tappable text.
        mAgree.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.colorAccent)), 63, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAgree.setSpan(new URLSpan(mPrivacy), 63, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAgreement.setText(mAgree);
        // LinkMovementMethod is what makes the URLSpan react to taps instead of showing as plain
        // styled text.
        mAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The second SpannableString is built from the TextView's current text, which already
        // carries the first pair of spans. The second setText therefore shows all four spans, and
        // the resource text must reach offset 93 or setSpan throws.
        SpannableString mAgree2 = new SpannableString(mAgreement.getText());
        mAgree2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.colorAccent)), 75, 93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAgree2.setSpan(new URLSpan(mTerms), 75, 93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAgreement.setText(mAgree2);
        mAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Defaults to ticked, so useSubscribeNewsletter is sent as 1 unless the user unticks it.
        mSubscribe.setChecked(true);

        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // When the field is cleared to zero length it is refilled with the phone prefix
                // resource. The setText call re-enters this watcher, but the text is then
                // non-empty, so it stops there. The prefix counts toward the 12-character minimum
                // in validateRegister.
                if (mPhone.getText().length() == 0){
                    mPhone.setText(R.string.intl_indonesia_phone_format);
                }
            }
        });

        mCity.setOnEditorActionListener((v, actionId, event) -> {
            // The city field is the last input. Either the custom action id from the integer
            // resource or Done validates, hides the keyboard and returns true to consume the
            // event. Any other action returns false, so default handling applies.
            if(actionId == getResources().getInteger(R.integer.registerImeId) || actionId == EditorInfo.IME_ACTION_DONE) {
                validateRegister();
                InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm!=null)
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                return true;
            }
            return false;
        });

        // The button hides the keyboard before validating, the reverse of the city action's order;
        // both reach the same validateRegister.
        mRegister.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null){
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            validateRegister();
        });

        return mRootView;
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling makes Retrofit deliver onFailure with isCanceled() true, which dismisses the
        // loading overlay and returns without a snackbar.
        if (mCall != null)
            mCall.cancel();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        mUnbinder.unbind();
    }

    /**
     * All five fields are checked independently, so every invalid field shows its error at once
     * instead of stopping at the first. The last step calls attemptRegister only when every value
     * survived.
     */
    private void validateRegister(){
        if (mName.getText().toString().trim().isEmpty()){
            mRegisterData.name = "";
            mName.setError(mActivity.getString(R.string.empty_name));
        } else if (!mName.getText().toString().matches(Config.NAME_VALIDATION_REGEX)){
            mRegisterData.name = "";
            mName.setError(mActivity.getString(R.string.invalid_name_format));
        } else if (mName.getText().toString().length() < 2){
            mRegisterData.name = "";
            mName.setError(mActivity.getString(R.string.invalid_name_lenght));
        } else {
            mRegisterData.name = mName.getText().toString();
        }

        if (mPhone.getText().toString().trim().isEmpty()){
            mRegisterData.phone = "";
            mPhone.setError(mActivity.getString(R.string.empty_phone_number));
        } else if (mPhone.getText().toString().length() < 12){
            mRegisterData.phone = "";
            mPhone.setError(mActivity.getString(R.string.invalid_phone_number));
        } else {
            mRegisterData.phone = mPhone.getText().toString();
        }

        if (mEmail.getText().toString().trim().isEmpty()){
            mRegisterData.email = "";
            mEmail.setError(mActivity.getString(R.string.empty_email));
        }else if (!mEmail.getText().toString().trim().matches(Config.EMAIL_VALIDATION_REGEX)){
            mRegisterData.email = "";
            mEmail.setError(mActivity.getString(R.string.invalid_email_format));
        } else {
            mRegisterData.email = mEmail.getText().toString().trim();
        }

        if (mPassword.getText().toString().trim().isEmpty()) {
            mRegisterData.password = "";
            mPassword.setError(mActivity.getString(R.string.empty_password));
        } else if (mPassword.getText().toString().length() < 6){
            mRegisterData.password = "";
            mPassword.setError(mActivity.getString(R.string.invalid_password_lenght));
        } else {
            mRegisterData.password = mPassword.getText().toString();
        }

        // The city is only checked for emptiness.
        if (mCity.getText().toString().trim().isEmpty()) {
            mRegisterData.city = "";
            mCity.setError(mActivity.getString(R.string.empty_city));
        } else {
            mRegisterData.city = mCity.getText().toString();
        }

        mRegisterData.useSubscribeNewsletter = mSubscribe.isChecked() ? 1 : 0;

        // Sends only when all five values are non-null and non-empty. Any field rejected above was
        // set to "", which blocks the request.
        if (mRegisterData.name != null && mRegisterData.phone != null && mRegisterData.email != null && mRegisterData.password != null && mRegisterData.city != null && !mRegisterData.name.isEmpty() && !mRegisterData.phone.isEmpty() && !mRegisterData.email.isEmpty() && !mRegisterData.password.isEmpty() && !mRegisterData.city.isEmpty()){
            attemptRegister();
        }
    }

    private void attemptRegister(){
        // Without a connection, only a snackbar is shown: no request and no sign-up log.
        if (NetworkUtils.checkConnection(mActivity)) {
            mActivity.showLoading(mActivity.mLoading);
            mCall = RetrofitSingletonCI.getInstance().getRestApiCI().postRegister("register", PrefUtils.getPrefCity(getContext()),"1", mRegisterData);
            mCall.enqueue(new Callback<Bribenix.Register>() {
                @Override
                public void onResponse(Call<Bribenix.Register> call, Response<Bribenix.Register> response) {
                    // Dismissed before branching, so every response path hides the overlay.
                    mActivity.dismissLoading(mActivity.mLoading);
                    if (response.isSuccessful()) {
                        // Success needs both an HTTP success and a body code of 200. The saved
                        // email is the field's untrimmed text. The NEW_TASK|CLEAR_TASK flags
                        // remove the account screens from the back stack.
                        if (response.body() != null && response.body().code == 200){
                            PrefUtils.setPrefToken(getContext(), response.body().token);
                            PrefUtils.setPrefEmail(getContext(), mEmail.getText().toString());
                            if (PrefUtils.getFirstLaunch(mActivity)) PrefUtils.setPrefFirstLaunch(mActivity, false);
                            mActivity.logSignUp("Email", true);
                            startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.body() != null && response.body().code == 400 && response.body().error != null){
                            mSnackbar = Snackbar.make(mActivity.mParent, response.body().error, Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                            mActivity.logSignUp("Email", false);
                        } else {
                            mSnackbar = Snackbar.make(mActivity.mParent, R.string.unknown_error, Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                            mActivity.logSignUp("Email", false);
                        }
                    } else {
                        // For an HTTP error the failed sign-up is logged first. Then 404 opens
                        // ErrorActivity with the page_not_found extra, 401 shows the unauthorized
                        // message, and any other code shows the generic error.
                        mActivity.logSignUp("Email", false);
                        if (response.code() == 404){
                            startActivity(new Intent(getContext(), ErrorActivity.class).putExtra("page_not_found", true));
                        } else if (response.code() == 401) {
                            mSnackbar = Snackbar.make(mActivity.mParent, R.string.unauthorized, Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        } else {
                            mSnackbar = Snackbar.make(mActivity.mParent, R.string.unknown_error, Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.Register> call, Throwable t) {
                    mActivity.dismissLoading(mActivity.mLoading);
                    // The cancel from onStop shows nothing. IOException covers network failures,
                    // shown as a timeout.
                    if (call.isCanceled()) return;
                    if (t instanceof IOException) {
                        mSnackbar = Snackbar.make(mActivity.mParent, R.string.connection_timeout, Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                        mSnackbar.show();
                    } else if (t instanceof IllegalStateException || t instanceof NumberFormatException) {
                        mSnackbar = Snackbar.make(mActivity.mParent, t.toString(), Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                        mSnackbar.show();
                    } else {
                        mSnackbar = Snackbar.make(mActivity.mParent, R.string.unknown_error, Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                        mSnackbar.show();
                    }
                    // Every failure that was not a cancel is logged as a failed sign-up after its
                    // snackbar.
                    mActivity.logSignUp("Email", false);
                }
            });
        } else {
            mSnackbar = Snackbar.make(mActivity.mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
            mSnackbar.show();
        }
    }
}
