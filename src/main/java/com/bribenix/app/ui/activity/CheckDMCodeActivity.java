/*
 * Lets the user type a DM Code and checks it with the CI API for the saved city. The result is
 * either an inline error or the code shown with its benefits and terms rendered from HTML.
 * mCheckedCode holds the last code the server accepted; every new check clears it and restores the
 * original button label. In payment mode the button becomes a confirm action once the typed code
 * equals mCheckedCode, and the next tap returns that code to the caller. The copy icon puts the
 * displayed code on the clipboard.
 */
package com.bribenix.app.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityCheckDmCodeBinding;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.DMCodePreview;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.utils.HtmlTextHelper;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks a DM Code with the server and shows its benefits and terms. Opened with is_payment, a
 * second tap on the button after a valid check returns the code as "result".
 */
public class CheckDMCodeActivity extends BaseActivity {

    public static final String ARG_IS_PAYMENT = "is_payment";
    public static final String ARG_RESULT = "result";

    private ActivityCheckDmCodeBinding mBinding;
    private Call<Bribenix.CheckDMCode> mCallCheckCode;
    private boolean isPayment;
    /**
     * Null until a check succeeds, and reset to null at the start of every new check.
     */
    private String mCheckedCode;
    /**
     * The original button label, saved in onCreate so a new check can undo the payment-mode label.
     */
    private CharSequence mCheckLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCheckDmCodeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setTitle("Cek DM Code");
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        isPayment = getIntent().getBooleanExtra(ARG_IS_PAYMENT, false);
        mCheckLabel = mBinding.btnCheck.getText();

        mBinding.tvError.setVisibility(View.GONE);
        // The detail views start hidden and appear only after a valid check.
        showCodeDetail(false);

        mBinding.btnCheck.setOnClickListener(view -> {
            // The text is trimmed, so "ABC " compares equal to an accepted "ABC".
            String code = mBinding.etDmCode.getText() == null ? "" : mBinding.etDmCode.getText().toString().trim();
            // The code is returned only while the trimmed text still equals the accepted code. For
            // example, after "ABC" is accepted, editing it to "ABD" makes the tap check "ABD"
            // instead. Before any success mCheckedCode is null, and equals(null) is false, so the
            // check runs as usual.
            if (isPayment && code.equals(mCheckedCode)) {
                setResult(RESULT_OK, new Intent().putExtra(ARG_RESULT, code));
                finish();
            } else if (code.isEmpty()) {
                showCodeError("Silahkan masukkan DM Code.");
            } else {
                checkCode(code);
            }
        });

        mBinding.ivCopyClipboard.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the displayed code, which is the last accepted one, not whatever is typed in
            // the field now.
            ClipData clip = ClipData.newPlainText(getResources().getString(R.string.copied_text), mBinding.txtDmCode.getText().toString());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            Snackbar snackbar = Snackbar.make(mBinding.parent, "Text Copied", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            snackbar.show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The failure callback returns early for cancelled calls, so nothing touches views after
        // destruction.
        if (mCallCheckCode != null) mCallCheckCode.cancel();
    }

    private void checkCode(String code) {
        if (!NetworkUtils.checkConnection(this)) {
            showErrorMessage(getString(R.string.no_internet_connection), mBinding.parent);
            return;
        }
        // Clearing state first means a failed or rejected check cannot leave an earlier accepted
        // code that a tap would then return.
        mCheckedCode = null;
        mBinding.btnCheck.setText(mCheckLabel);
        mBinding.tvError.setVisibility(View.GONE);
        showCodeDetail(false);
        showLoading(mBinding.loading);

        mCallCheckCode = RetrofitSingletonCI.getInstance().getRestApiCI()
                .getDiscountCode(code, PrefUtils.getPrefCity(this), 1);
        mCallCheckCode.enqueue(new Callback<Bribenix.CheckDMCode>() {
            @Override
            public void onResponse(Call<Bribenix.CheckDMCode> call, Response<Bribenix.CheckDMCode> response) {
                dismissLoading(mBinding.loading);
                if (response.isSuccessful() && response.body() != null) {
                    DMCodePreview preview = response.body().results;
                    // An error inside the results takes priority over the response code, so even a
                    // 200 carrying preview.error shows the inline error.
                    if (preview != null && preview.error != null && !preview.error.isEmpty()) {
                        showCodeError(preview.error);
                    } else if (response.body().code == 200 && preview != null) {
                        setCodeDetail(code, preview);
                    } else {
                        // The body arrived but has no usable results, so its code is turned into a
                        // snackbar message.
                        showErrorMessage(NetworkErrorUtils.detectNetworkException(CheckDMCodeActivity.this,
                                response.body().code), mBinding.parent);
                    }
                } else {
                    // At the HTTP level the response failed, so the HTTP status code is mapped
                    // instead.
                    showErrorMessage(NetworkErrorUtils.detectNetworkException(CheckDMCodeActivity.this,
                            response.code()), mBinding.parent);
                }
            }

            @Override
            public void onFailure(Call<Bribenix.CheckDMCode> call, Throwable t) {
                if (call.isCanceled()) return;
                dismissLoading(mBinding.loading);
                showErrorMessage(NetworkErrorUtils.detectNetworkException(CheckDMCodeActivity.this, t),
                        mBinding.parent);
            }
        });
    }

    private void setCodeDetail(String code, DMCodePreview preview) {
        // Recording the code here is what enables the return tap in payment mode.
        mCheckedCode = code;
        mBinding.txtDmCode.setText(code);
        // Missing benefits or rules leave the text empty instead of passing null to the HTML
        // helper.
        mBinding.tvKeuntunganText.setText(preview.benefits == null ? ""
                : HtmlTextHelper.fromHtml(preview.benefits, this));
        mBinding.tvSyaratText.setText(preview.rules == null ? ""
                : HtmlTextHelper.fromHtml(preview.rules, this));
        showCodeDetail(true);
        // Outside payment mode the label stays the same and every tap runs a new check.
        if (isPayment) {
            mBinding.btnCheck.setText("Gunakan");
        }
    }

    private void showCodeError(String message) {
        mBinding.tvError.setText(message);
        mBinding.tvError.setVisibility(View.VISIBLE);
    }

    private void showCodeDetail(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mBinding.viewRectangular.setVisibility(visibility);
        mBinding.txtDmCode.setVisibility(visibility);
        mBinding.ivCheck.setVisibility(visibility);
        mBinding.ivCopyClipboard.setVisibility(visibility);
        mBinding.tvKeuntungan.setVisibility(visibility);
        mBinding.tvKeuntunganText.setVisibility(visibility);
        mBinding.tvSyarat.setVisibility(visibility);
        mBinding.tvSyaratText.setVisibility(visibility);
    }
}
