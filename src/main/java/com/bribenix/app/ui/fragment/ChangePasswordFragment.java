/*
 * Lets a signed-in user change their password. A click on the confirm button checks the three text
 * fields and fills one shared ChangePassword request object. Only when both the old and new
 * password are non-empty does it post that object with the stored token through Retrofit. A 200
 * reply that carries a token replaces the stored token and opens MyAccountActivity with the
 * server's message; every other reply or failure ends in a Snackbar. The host must be a
 * VerificationActivity, and onDestroyView cancels the pending call before the views are unbound.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.ChangePassword;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.MyAccountActivity;
import com.bribenix.app.ui.activity.VerificationActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends BaseFragment {
    private static final String TAG = "ChangePasswordFragment";

    @BindView(R.id.et_old_password)
    protected AppCompatEditText mEtOldPassword;

    @BindView(R.id.et_new_password)
    protected AppCompatEditText mEtNewPassword;

    @BindView(R.id.et_confirm_password)
    protected AppCompatEditText mEtConfirmPassword;

    @BindView(R.id.bt_confirm)
    protected AppCompatButton btnConfirm;


    @BindView(R.id.loading)
    protected FrameLayout mLoading;

    /**
     * Set in onAttach; the cast throws ClassCastException if the fragment is attached to any other
     * activity.
     */
    private VerificationActivity mActivity;
    private Snackbar mSnackbar;
    private Unbinder mUnbinder;
    /**
     * Kept so onDestroyView can cancel a request still in flight; each confirm click that reaches
     * the network replaces it.
     */
    private Call<Bribenix.ChangePassword> mChangePassword;
    /**
     * Read once from preferences in onCreateView and sent with every change request from this
     * view.
     */
    private String token;
    /**
     * Root view kept as the anchor for every Snackbar in the callbacks.
     */
    private View view;

    /**
     * One request object reused across clicks; each click overwrites both password fields before
     * the check at the end of the listener.
     */
    private ChangePassword changePassword = new ChangePassword();


    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (VerificationActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_change_password, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Hides the activity's overlay; mActivity is already set because onAttach runs before
        // onCreateView.
        dismissLoading();

        token = PrefUtils.getPrefToken(mActivity);

        initView();
        return view;
    }


    private void initView() {
        btnConfirm.setOnClickListener(view -> {
            // An empty field is recorded as an empty string so the final check skips the request,
            // and the field's error text marks it.
            if (mEtOldPassword.getText().toString().isEmpty()) {
                changePassword.old_password = "";
                mEtOldPassword.setError("Password lama belum diisi");
            } else {
                changePassword.old_password = mEtOldPassword.getText().toString();
            }

            if (mEtNewPassword.getText().toString().isEmpty()) {
                changePassword.new_password = "";
                mEtNewPassword.setError("Password baru belum diisi");
            } else {
                changePassword.new_password = mEtNewPassword.getText().toString();
            }

            // A blank or mismatched confirmation blanks new_password, which blocks the request
            // even when the new password field is filled. For example, new 'abc' with confirm
            // 'abd' sets the error and leaves new_password empty.
            if (mEtConfirmPassword.getText().toString().isEmpty()) {
                mEtConfirmPassword.setError("Konfirmasi Password belum diisi");
                changePassword.new_password = "";
            } else if (!mEtConfirmPassword.getText().toString().equals(mEtNewPassword.getText().toString())) {
                mEtConfirmPassword.setError("Konfirmasi Password tidak sesuai");
                changePassword.new_password = "";
            }

            // Every branch above assigns both values, so neither equals call sees null; the
            // request goes out only when both are non-empty.
            if (changePassword.new_password.equals("") || changePassword.old_password.equals("")) {
                Log.d("salah ", "masuk sini");
            } else {
                saveChangePassword(changePassword);
            }
        });
    }

    private void saveChangePassword(ChangePassword changePassword) {
        // The fragment's own overlay is shown before the connection check, and each outcome below
        // hides it again, except a cancelled call, which returns early.
        mLoading.setVisibility(View.VISIBLE);

        if (NetworkUtils.checkConnection(mActivity)) {
            // The action name, the token and the constant 1 are passed as given; enqueue runs the
            // request asynchronously and delivers the callbacks later.
            mChangePassword = RetrofitSingletonCI.getInstance().getRestApiCI().postChangePassword("change_password", token, 1, changePassword);
            mChangePassword.enqueue(new Callback<Bribenix.ChangePassword>() {
                @Override
                public void onResponse(@NonNull Call<Bribenix.ChangePassword> call, @NonNull Response<Bribenix.ChangePassword> response) {
                    if (response.isSuccessful()) {
                        // Success needs both code 200 in the body and a non-null token in the
                        // results; a 200 without a token takes the error branch.
                        if (response.body().code == 200 && response.body().results.token != null) {
                            mEtOldPassword.setText("");
                            mEtNewPassword.setText("");
                            mEtConfirmPassword.setText("");
                            mLoading.setVisibility(View.GONE);
                            // The returned token replaces the stored one, so later requests use
                            // it.
                            PrefUtils.setPrefToken(mActivity, response.body().results.token);

                            Intent i = new Intent(mActivity, MyAccountActivity.class);
                            // The account screen receives the server message under "change" and a
                            // true "password" flag.
                            i.putExtra("change", response.body().message);
                            i.putExtra("password", true);
                            // CLEAR_TOP closes the activities above an existing MyAccountActivity
                            // in the task instead of stacking another copy on top.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            startActivity(i);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mSnackbar = Snackbar.make(view, response.body().error.message, Snackbar.LENGTH_LONG);
                            mSnackbar.getView();
                            mSnackbar.show();

                        }
                    } else {
                        mLoading.setVisibility(View.GONE);
                        try {
                            // A non-2xx body is parsed as JSON whose "error" field holds an object
                            // with a "message"; a parse or read failure is only printed, so no
                            // Snackbar appears.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            JSONObject jsonObject1 = new JSONObject(jsonObject.getString("error"));
                            mSnackbar = Snackbar.make(view, jsonObject1.getString("message"), Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Bribenix.ChangePassword> call, @NonNull Throwable t) {
                    // A call cancelled in onDestroyView arrives here, and returning early keeps
                    // the code away from views that unbind has cleared.
                    if (call.isCanceled()) {
                        return;
                    }
                    mLoading.setVisibility(View.GONE);
                    // IOException covers network and timeout failures; IllegalStateException and
                    // NumberFormatException get their own message, and anything else gets a
                    // generic one.
                    if (t instanceof IOException) {
                        mSnackbar = Snackbar.make(view, R.string.connection_timeout, Snackbar.LENGTH_LONG);
                        mSnackbar.show();
                    } else if (t instanceof IllegalStateException || t instanceof NumberFormatException) {
                        mSnackbar = Snackbar.make(view, R.string.java_lang_exception, Snackbar.LENGTH_LONG);
                        mSnackbar.show();
                    } else {
                        mSnackbar = Snackbar.make(view, R.string.unknown_error, Snackbar.LENGTH_LONG);
                        mSnackbar.show();
                    }

                }
            });

        } else {
            mLoading.setVisibility(View.GONE);
            mSnackbar = Snackbar.make(view, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
            mSnackbar.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mChangePassword != null) {
            mChangePassword.cancel();
        }
        // The request is cancelled first, so a late callback takes the cancelled path in onFailure
        // instead of using the fields that unbind sets to null.
        mUnbinder.unbind();
    }

    /**
     * Hides the host activity's overlay, not this fragment's mLoading; a null overlay is skipped.
     */
    private void dismissLoading() {
        if (mActivity.mLoading != null) {
            mActivity.mLoading.setVisibility(View.GONE);
        }
    }
}
