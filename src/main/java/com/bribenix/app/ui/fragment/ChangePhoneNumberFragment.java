/*
 * Collects a new phone number and asks the server to start verifying it. A click checks the field,
 * then saveToApi posts the number with a +62 prefix, together with the stored token and city. When
 * the reply's status is 0, InputPhoneVerificationFragment is added to the verification container
 * with the returned request id and the number as typed. Other replies show a red Snackbar on the
 * activity's parent view, and a 401 also clears the stored token and email and starts the login.
 * The host must be a VerificationActivity, whose loading overlay and parent view this fragment
 * uses.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.AttemptPhone;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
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

public class ChangePhoneNumberFragment extends BaseFragment {
    private static final String TAG = "ChangePhoneNumberFragment";

    @BindView(R.id.et_nomor_hp)
    protected AppCompatEditText mNomorHp;

    @BindView(R.id.btn_konfirmasi)
    protected AppCompatButton mbtnSave;

    /**
     * Cast in onAttach; its mLoading and mParent serve as this fragment's overlay and Snackbar
     * anchor.
     */
    private VerificationActivity mActivity;
    private Snackbar mSnackbar;
    private Unbinder mUnbinder;
    /**
     * Held so onDestroyView can cancel a pending attempt.
     */
    private Call<Bribenix.AttemptPhone> mCallAttemptPhone;

    public static ChangePhoneNumberFragment newInstance() {
        return new ChangePhoneNumberFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (VerificationActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_phone, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Clears any activity overlay left visible when this screen opens.
        dismissLoading();

        initView();

        return view;
    }

    private void initView() {
        mbtnSave.setOnClickListener(view -> {
            // Trimmed only for the checks below; saveToApi reads the field text again without
            // trimming.
            String phoneNumber = mNomorHp.getText().toString().trim();

            if (phoneNumber.isEmpty()) {
                mNomorHp.setError("Nomor hp wajib diisi");
            } else if (phoneNumber.length() < 8) {
                mNomorHp.setError("Nomor hp minimal 8 karakter");
            } else {
                saveToApi();
            }
        });
    }

    private void saveToApi() {
        AttemptPhone attemptPhone = new AttemptPhone();
        // The prefix is prepended to the raw field text, so '8123456789' is sent as
        // '+628123456789'.
        attemptPhone.phone = "+62" + mNomorHp.getText().toString();

        if (NetworkUtils.checkConnection(mActivity)) {
            // The overlay appears only when connected; the offline branch shows its Snackbar
            // without it.
            if (mActivity.mLoading != null) {
                mActivity.mLoading.setVisibility(View.VISIBLE);
            }
            mCallAttemptPhone = RetrofitSingletonCI.getInstance().getRestApiCI().postAttemptPhone("attempt", PrefUtils.getPrefToken(mActivity), PrefUtils.getPrefCity(mActivity), 1, attemptPhone);
            mCallAttemptPhone.enqueue(new Callback<Bribenix.AttemptPhone>() {
                @Override
                public void onResponse(@NonNull Call<Bribenix.AttemptPhone> call, @NonNull Response<Bribenix.AttemptPhone> response) {
                    // A cancelled call hides the overlay and stops before any view is touched.
                    if (call.isCanceled()) {
                        dismissLoading();
                        return;
                    }
                    if (response.isSuccessful()) {
                        // Status 0 is the only success case; a null body just hides the overlay
                        // and shows nothing.
                        if (response.body() != null && response.body().status == 0) {
                            dismissLoading();
                            // add rather than replace puts the next step on top of this fragment
                            // in the same container, and commitAllowingStateLoss lets the commit
                            // proceed even after the activity has saved its state.
                            getFragmentManager().beginTransaction().add(R.id.verification_container, InputPhoneVerificationFragment.newInstance(response.body().request_id, mNomorHp.getText().toString())).commitAllowingStateLoss();
                        } else {
                            dismissLoading();
                            if (response.body() != null) {
                                mSnackbar = Snackbar.make(mActivity.mParent, response.body().error_text, Snackbar.LENGTH_LONG);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                mSnackbar.show();
                            }
                        }
                    } else {
                        dismissLoading();
                        // On 401 the stored token and email are cleared before the error body is
                        // read, so they stay cleared even if parsing throws and doLogin is never
                        // reached.
                        if (response.code() == 401) {
                            PrefUtils.setPrefToken(mActivity,"");
                            PrefUtils.setPrefEmail(getContext(),"");
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                JSONObject jsonObject1 = new JSONObject(jsonObject.getString("error"));
                                mSnackbar = Snackbar.make(mActivity.mParent, jsonObject1.getString("message"), Snackbar.LENGTH_LONG);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                mSnackbar.show();
                                mActivity.doLogin();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other error codes are parsed the same way, expecting an "error"
                            // object with a "message"; parse or read failures are only printed.
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                JSONObject jsonObject1 = new JSONObject(jsonObject.getString("error"));
                                mSnackbar = Snackbar.make(mActivity.mParent, jsonObject1.getString("message"), Snackbar.LENGTH_LONG);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                mSnackbar.show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Bribenix.AttemptPhone> call, @NonNull Throwable t) {
                    // Network failures and cancellations only hide the overlay; no message is
                    // shown.
                    dismissLoading();
                }
            });
        } else {
            mSnackbar = Snackbar.make(mActivity.mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
            mSnackbar.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first routes a late reply into the cancelled branch instead of the views that
        // unbind clears.
        if (mCallAttemptPhone != null) {
            mCallAttemptPhone.cancel();
        }
        mUnbinder.unbind();
    }

    private void dismissLoading() {
        if (mActivity.mLoading != null) {
            mActivity.mLoading.setVisibility(View.GONE);
        }
    }
}
