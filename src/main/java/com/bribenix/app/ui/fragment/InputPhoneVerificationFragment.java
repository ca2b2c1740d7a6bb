/*
 * Screen for entering a four-digit phone verification code, hosted only by VerificationActivity,
 * whose loading overlay and parent layout it drives. Four single-character fields move focus
 * forward as each digit is typed, step back on delete, and clear themselves when focused, so the
 * user can retype a digit in place. Whenever all four hold one character, the code is joined and
 * posted as a "check" request together with the request id and phone from the fragment arguments.
 * A "send again" link posts an "attempt" request, and its response replaces the stored request id,
 * so the next check uses the new one. onStop cancels both pending calls.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.AttemptPhone;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.VerifyPhone;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.MyAccountActivity;
import com.bribenix.app.ui.activity.VerificationActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InputPhoneVerificationFragment extends BaseFragment {

    /**
     * Argument keys; the request id stored under the first key is also overwritten after a
     * successful resend.
     */
    private static final String ARG_REQUEST_ID = "request_id";
    private static final String ARG_PHONE = "phone";

    private static final String TAG = "InputPhoneVerificationFragment";

    @BindView(R.id.tv_phone)
    protected AppCompatTextView mPhone;
    @BindView(R.id.tv_kirim_lagi)
    protected AppCompatTextView mSendAgain;
    @BindView(R.id.et_digit1)
    protected AppCompatEditText mDigit1;
    @BindView(R.id.et_digit2)
    protected AppCompatEditText mDigit2;
    @BindView(R.id.et_digit3)
    protected AppCompatEditText mDigit3;
    @BindView(R.id.et_digit4)
    protected AppCompatEditText mDigit4;

    /**
     * Set in onAttach and used throughout for context, the loading overlay and the snackbar
     * parent.
     */
    private VerificationActivity mActivity;
    private Unbinder mUnbinder;
    private Snackbar mSnackbar;
    /**
     * Kept so onStop can cancel the request if it is still in flight.
     */
    private Call<Bribenix.PhoneVerification> mCallPhoneVerification;
    /**
     * One request object is reused for every check; attemptValidation overwrites all three of its
     * values before each send.
     */
    private VerifyPhone mVerifyPhone = new VerifyPhone();
    private Call<Bribenix.AttemptPhone> mCallAttemptPhone;
    private AttemptPhone mAttemptPhone = new AttemptPhone();

    /**
     * Hold the digits of the latest submission; written only by attemptValidation.
     */
    private String digit1;
    private String digit2;
    private String digit3;
    private String digit4;


    /**
     * Both values travel in the arguments bundle, so onCreateView and later callbacks read them
     * from there instead of from fields.
     */
    public static InputPhoneVerificationFragment newInstance(String requestId, String phone) {
        Bundle args = new Bundle();
        args.putString(ARG_REQUEST_ID, requestId);
        args.putString(ARG_PHONE, phone);
        InputPhoneVerificationFragment fragment = new InputPhoneVerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        mActivity = (VerificationActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_input_phone_verification, container, false);
        mUnbinder = ButterKnife.bind(this, v);

        mActivity.setTitle("Verifikasi");
        // The stored phone carries no country prefix; "+62" is added only for display.
        mPhone.setText("+62" + getArguments().getString(ARG_PHONE));
        // The resend request reuses this phone for every tap on the link.
        mAttemptPhone.phone = getArguments().getString(ARG_PHONE);

        mDigit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so a single typed digit moves
                // focus on; clearing a field gives count 0 and leaves focus where it is.
                if (count == 1) {
                    mDigit2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clearing done by the focus listener, so the
                // code is submitted as soon as the last empty field gets its digit.
                checkValidation();
            }
        });

        // Focusing a filled field empties it, so the next key press replaces that digit rather
        // than adding a second character.
        mDigit1.setOnFocusChangeListener((v1, hasFocus) -> {
            if (hasFocus && mDigit1.getText().length() != 0) {
                mDigit1.setText("");
            }
        });

        mDigit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    mDigit3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }
        });

        // A delete on an already empty second field moves focus back to the first; the focus
        // listener then clears the first, so backspace effectively erases the previous digit.
        mDigit2.setOnKeyListener((v12, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if(mDigit2.getText().toString().length() == 0 && mDigit1.getText().length() != 0){
                    mDigit1.requestFocus();
                }
            }
            // Returning false lets the field handle the delete normally as well.
            return false;
        });

        mDigit2.setOnFocusChangeListener((v12, hasFocus) -> {
            if (hasFocus && mDigit2.getText().length() != 0) {
                mDigit2.setText("");
            }
        });

        mDigit3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    mDigit4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }
        });

        mDigit3.setOnKeyListener((v13, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Same step-back rule as the second field: it applies only when this field is
                // empty and the previous one holds a digit.
                if(mDigit3.getText().toString().length() == 0){
                    Log.d(TAG, "Digit 3 DEL");
                    if(mDigit2.getText().length() != 0){
                        Log.d(TAG, "Digit 2 is empty, request focus");
                        mDigit2.requestFocus();
                    }
                }
            }
            return false;
        });

        mDigit3.setOnFocusChangeListener((v13, hasFocus) -> {
            if (hasFocus && mDigit3.getText().length() != 0) {
                mDigit3.setText("");
            }
        });

        mDigit4.addTextChangedListener(new TextWatcher() {
            // The last field has nowhere to move focus, so only validation runs on change.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }
        });

        mDigit4.setOnKeyListener((v14, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // A delete on an empty last field sends focus to the third, which the focus
                // listener then clears.
                if(mDigit4.getText().toString().length() == 0) {
                    Log.d(TAG, "Digit 4 is empty");
                    if(mDigit3.getText().length() != 0){
                        Log.d(TAG, "Digit3 is not empty, request focus");
                        mDigit3.requestFocus();
                    }
                }
            }
            return false;
        });

        mDigit4.setOnFocusChangeListener((v14, hasFocus) -> {
            if (hasFocus && mDigit4.getText().length() != 0) {
                mDigit4.setText("");
            }
        });

        // Tapping the link with no connection shows the red no-connection snackbar and sends
        // nothing.
        mSendAgain.setOnClickListener(v15 -> {
            if(NetworkUtils.checkConnection(mActivity)){
                // The overlay belongs to the activity and may be absent, so every access checks it
                // for null.
                if (mActivity.mLoading != null) {
                    mActivity.mLoading.setVisibility(View.VISIBLE);
                }

                // Asks the server to send the code again to the same phone. On success the user
                // stays on this screen to enter the new code.
                mCallAttemptPhone = RetrofitSingletonCI.getInstance()
                        .getRestApiCI()
                        .postAttemptPhone("attempt", PrefUtils.getPrefToken(mActivity),
                                PrefUtils.getPrefCity(mActivity), 1, mAttemptPhone);
                // Retrofit delivers these callbacks on the main thread, so they update views
                // directly.
                mCallAttemptPhone.enqueue(new Callback<Bribenix.AttemptPhone>() {
                    @Override
                    public void onResponse(Call<Bribenix.AttemptPhone> call, Response<Bribenix.AttemptPhone> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().status == 0) {
                                // The new code belongs to the new request id, so later checks
                                // send that id.
                                getArguments().putString(ARG_REQUEST_ID, response.body().request_id);
                                dismissLoading();
                            } else {
                                dismissLoading();
                                // This branch is also reached when the body is null, and then no
                                // message is shown.
                                if (response.body() != null) {
                                    mSnackbar =
                                            Snackbar.make(mActivity.mParent, response.body().error_text,
                                                    Snackbar.LENGTH_LONG);
                                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                    mSnackbar.show();
                                }
                            }
                        } else {
                            // Any non-2xx HTTP status shows one fixed error text, regardless of
                            // the body.
                            dismissLoading();
                            mSnackbar = Snackbar.make(mActivity.mParent, "Terjadi kesalahan", Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Bribenix.AttemptPhone> call, Throwable t) {
                        // Network failures, and calls cancelled in onStop, only hide the overlay
                        // and show no message.
                        dismissLoading();
                    }
                });
            }else{
                // Shown when NetworkUtils reports no connection; no request is made.
                mSnackbar = Snackbar.make(mActivity.mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                mSnackbar.show();
            }
        });

        return v;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling stops callbacks from acting after the screen is no longer visible; a
        // cancelled call reports to onFailure, which only hides the overlay.
        if (mCallPhoneVerification != null) {
            mCallPhoneVerification.cancel();
        }

        if (mCallAttemptPhone != null) {
            mCallAttemptPhone.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; it must not run twice, because the unbinder throws on a
        // second call.
        mUnbinder.unbind();
    }

    private void dismissLoading() {
        // Hides the overlay only if it exists and is visible, so it is harmless to call on any
        // response path.
        if (mActivity.mLoading != null && mActivity.mLoading.getVisibility() == View.VISIBLE) {
            mActivity.mLoading.setVisibility(View.GONE);
        }
    }

    private void checkValidation() {
        // Submits only when each field holds exactly one character; for example "1", "2", "3" and
        // an empty fourth field do nothing, and typing "4" triggers a check.
        if (mDigit1.getText().length() == 1 &&
                mDigit2.getText().length() == 1 && mDigit3.getText().length() == 1 &&
                mDigit4.getText().length() == 1) {
            attemptValidation();
        }
    }

    private void attemptValidation() {
        // Editing any digit while the other three are filled starts another check, which replaces
        // mCallPhoneVerification with the new call.
        digit1 = mDigit1.getText().toString();
        digit2 = mDigit2.getText().toString();
        digit3 = mDigit3.getText().toString();
        digit4 = mDigit4.getText().toString();

        // Digits are joined in field order, so "1","2","3","4" becomes the code "1234".
        String code = digit1+digit2+digit3+digit4;
        mVerifyPhone.setCode(code);
        // Read at send time so a request id replaced by a resend is used.
        mVerifyPhone.setRequestId(getArguments().getString(ARG_REQUEST_ID));
        mVerifyPhone.setPhone(getArguments().getString(ARG_PHONE));

        if (NetworkUtils.checkConnection(mActivity)) {

            if (mActivity.mLoading != null) {
                mActivity.mLoading.setVisibility(View.VISIBLE);
            }

            // The first argument selects the check action; token and city come from saved
            // preferences.
            mCallPhoneVerification = RetrofitSingletonCI.getInstance()
                    .getRestApiCI()
                    .postPhoneVerification("check", PrefUtils.getPrefToken(mActivity),
                            PrefUtils.getPrefCity(mActivity), "1", mVerifyPhone);
            mCallPhoneVerification.enqueue(new Callback<Bribenix.PhoneVerification>() {
                @Override
                public void onResponse(Call<Bribenix.PhoneVerification> call, Response<Bribenix.PhoneVerification> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().status == 0) {
                           //Successful Activity
                            dismissLoading();
                            mSnackbar = Snackbar.make(mActivity.mParent, "Verifikasi telepon berhasil.", Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                            mSnackbar.show();
                            // On success the activity is finished and MyAccountActivity is started
                            // from this fragment with request code 100 and
                            // FLAG_ACTIVITY_CLEAR_TOP.
                            Intent intent = new Intent(mActivity, MyAccountActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mActivity.finish();
                            startActivityForResult(intent,100);
                        } else {
                            dismissLoading();
                            if (response.body() != null) {
                                mSnackbar = Snackbar.make(mActivity.mParent, response.body().error_text, Snackbar.LENGTH_LONG);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                mSnackbar.show();
                            }
                        }
                    } else {
                        // An HTTP error shows a fixed message asking the user to retry later.
                        dismissLoading();
                        mSnackbar = Snackbar.make(mActivity.mParent, "Terjadi kesalahan dalam melakukan verifikasi. Silahkan coba dalam 5 menit lagi.", Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                        mSnackbar.show();
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.PhoneVerification> call, Throwable t) {
                    // Failures and cancellations only hide the loading overlay.
                    dismissLoading();
                }
            });
        } else {
            // No connection means no request; the user can edit a digit to try again.
            mSnackbar = Snackbar.make(mActivity.mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
            mSnackbar.show();
        }
    }


}
