/*
 * Collects a feedback form and posts it as a multipart request through the Laravel Retrofit
 * client. onCreateView binds the views, fills the e-mail from preferences and wires three clicks:
 * subject picking sets mSubjectId and the subject text, image picking returns a Uri through
 * onActivityResult, and sending runs isValid and then postFeedback. postFeedback reads the chosen
 * image into memory, shows the loading view and enqueues the call; the callback hides the loading
 * view, shows the outcome on mParent and clears the message and image on success. onDestroyView
 * cancels a running call before unbinding the views.
 */
package com.bribenix.app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.FeedbackHelpActivity;
import com.bribenix.app.ui.activity.SelectSubjectActivity;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Help centre form that sends a suggestion or a problem report, with a subject picked from
 * SelectSubjectActivity and an optional picture.
 */
public class HelpFeedbackFragment extends BaseFragment {

    private static final String TAG = "HelpFeedbackFragment";

    /**
     * The request code that onActivityResult checks to recognise the image picker's result.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    /**
     * Sent as the feedback type: TYPE_MASALAH when rb_masalah is checked and TYPE_SARAN otherwise,
     * which includes when no button is checked and the id is -1.
     */
    private static final int TYPE_SARAN = 1;
    private static final int TYPE_MASALAH = 2;

    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.loading) protected FrameLayout mLoading;
    @BindView(R.id.tv_title) protected AppCompatTextView mTitle;
    @BindView(R.id.radio_btn) protected RadioGroup mRadio;
    @BindView(R.id.tv_add_subject) protected AppCompatTextView mTvSubject;
    @BindView(R.id.et_email) protected AppCompatEditText mEtEmail;
    @BindView(R.id.et_masukan) protected AppCompatEditText mMasukan;
    @BindView(R.id.rl_tambah_gambar) protected RelativeLayout mTambahGambar;
    @BindView(R.id.img_add_image) protected AppCompatImageView mImage;
    @BindView(R.id.bt_simpan) protected AppCompatButton mBtnSimpan;
    @BindView(R.id.tv_notification) protected AppCompatTextView mNotification;
    @BindView(R.id.parent) protected CoordinatorLayout mParent;

    /**
     * Set in onAttach by casting the context, so attaching this fragment to any other activity
     * throws ClassCastException.
     */
    private FeedbackHelpActivity mActivity;
    private Unbinder mUnbinder;
    private Call<Bribenix.PostFeedback> mCallFeedback;

    /**
     * A value of 0 means no subject has been chosen, and isValid refuses to send while it stays 0.
     */
    private int mSubjectId = 0;
    /**
     * Null when no picture is attached; onActivityResult sets it and clearForm clears it.
     */
    private Uri mImageUri;

    public static HelpFeedbackFragment newInstance() {
        return new HelpFeedbackFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (FeedbackHelpActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_feedback, container, false);
        // Must run before any bound field is used below, because those fields are null until
        // binding; onDestroyView releases mUnbinder.
        mUnbinder = ButterKnife.bind(this, view);

        mActivity.setSupportActionBar(mToolbar);
        ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Prefills the stored e-mail, which the user can still edit before sending.
        mEtEmail.setText(PrefUtils.getPrefEmail(mActivity));

        mTvSubject.setOnClickListener(v -> {
            // The listener stores the chosen id and shows the subject text; the null check covers
            // a callback that arrives after onDestroyView has unbound the views.
            new SelectSubjectActivity().setOnSubjectClickListener((id, subject) -> {
                mSubjectId = id;
                if (mTvSubject != null) {
                    mTvSubject.setText(subject);
                }
            });
            startActivity(new Intent(mActivity, SelectSubjectActivity.class));
        });

        mTambahGambar.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });

        mBtnSimpan.setOnClickListener(v -> {
            if (isValid()) {
                postFeedback();
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries a Uri replaces mImageUri, so a cancelled pick keeps any
        // earlier picture.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            mImageUri = data.getData();
            Glide.with(this)
                    .load(mImageUri)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_placeholder)
                            .error(R.drawable.img_placeholder)
                            .centerCrop())
                    .into(mImage);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels before unbinding, so the callback's onFailure sees isCanceled and returns
        // without touching views that are about to be cleared.
        if (mCallFeedback != null) {
            mCallFeedback.cancel();
        }
        mUnbinder.unbind();
    }

    private boolean isValid() {
        // A null Editable counts as empty, and trimming means a field that holds only spaces also
        // counts as empty.
        String email = mEtEmail.getText() == null ? "" : mEtEmail.getText().toString().trim();
        String message = mMasukan.getText() == null ? "" : mMasukan.getText().toString().trim();

        // The checks run in a fixed order (subject, e-mail present, e-mail format, message) and
        // stop at the first failure, so only one error shows at a time.
        if (mSubjectId == 0) {
            mActivity.showErrorMessage("Pilih subjek terlebih dahulu", mParent);
            return false;
        }
        if (email.isEmpty()) {
            mEtEmail.setError(getString(R.string.empty_email));
            return false;
        }
        // matches requires the whole trimmed string to fit Config.EMAIL_VALIDATION_REGEX, not just
        // part of it.
        if (!email.matches(Config.EMAIL_VALIDATION_REGEX)) {
            mEtEmail.setError(getString(R.string.invalid_email_format));
            return false;
        }
        if (message.isEmpty()) {
            mMasukan.setError("Masukan belum diisi");
            return false;
        }
        return true;
    }

    private void postFeedback() {
        // Checked first, so no loading view or request appears while the device is offline.
        if (!NetworkUtils.checkConnection(mActivity)) {
            mActivity.showErrorMessage(getString(R.string.no_internet_connection), mParent);
            return;
        }

        int type = mRadio.getCheckedRadioButtonId() == R.id.rb_masalah ? TYPE_MASALAH : TYPE_SARAN;
        MediaType textType = MediaType.parse("text/plain");
        // Each text part is sent as text/plain, trimmed the same way isValid trimmed it.
        RequestBody email = RequestBody.create(textType, mEtEmail.getText().toString().trim());
        RequestBody body = RequestBody.create(textType, mMasukan.getText().toString().trim());

        MultipartBody.Part file = null;
        // The picture is optional: without one, file stays null and Retrofit leaves that part out
        // of the request.
        if (mImageUri != null) {
            try {
                file = createImagePart(mImageUri);
            } catch (IOException e) {
                // An unreadable picture stops the send before the loading view is shown, so there
                // is nothing to hide.
                mActivity.showErrorMessage("Gambar tidak dapat dibaca", mParent);
                return;
            }
        }

        // Shown only once the request is certain to be made; each callback path that is not a
        // cancellation dismisses it.
        mActivity.showLoading(mLoading);
        mCallFeedback = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postFeedback(file, type, mSubjectId, email, body);
        mCallFeedback.enqueue(new Callback<Bribenix.PostFeedback>() {
            @Override
            public void onResponse(Call<Bribenix.PostFeedback> call, Response<Bribenix.PostFeedback> response) {
                mActivity.dismissLoading(mLoading);
                Bribenix.PostFeedback result = response.body();
                // A 2xx reply with a body then has its own code checked: 200 means success,
                // otherwise the server's error text is used when present, and a message derived
                // from the code is used when it is not. A non-2xx reply or an empty body falls
                // back to the HTTP status code.
                if (response.isSuccessful() && result != null) {
                    if (result.code == 200) {
                        mActivity.showSuccessMessage(result.message, mParent);
                        // Only the message and picture are reset; the e-mail, subject and type
                        // stay in place for a follow-up.
                        clearForm();
                    } else if (result.error != null && !result.error.isEmpty()) {
                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, result.code, result.error), mParent);
                    } else {
                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, result.code), mParent);
                    }
                } else {
                    mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, response.code()), mParent);
                }
            }

            @Override
            public void onFailure(Call<Bribenix.PostFeedback> call, Throwable t) {
                // A cancellation comes from onDestroyView, where the views are already released,
                // so nothing is touched and the loading view is left alone.
                if (call.isCanceled()) {
                    return;
                }
                mActivity.dismissLoading(mLoading);
                mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, t), mParent);
            }
        });
    }

    private MultipartBody.Part createImagePart(Uri uri) throws IOException {
        String mimeType = mActivity.getContentResolver().getType(uri);
        if (mimeType == null) {
            mimeType = "image/*";
        }

        // The whole file is held in memory and read at most 8192 bytes per read, so a 3 MB picture
        // (3,145,728 bytes) takes at least 384 reads and ends up as one 3 MB array in the request.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (InputStream input = mActivity.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null; this turns that case into an IOException so
            // postFeedback reports it like any other read failure.
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }

        // The file name in the form part is the Uri's last path segment, or "image" when the Uri
        // has none.
        String fileName = uri.getLastPathSegment() == null ? "image" : uri.getLastPathSegment();
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), output.toByteArray());
        // Sent under the multipart form field name "file".
        return MultipartBody.Part.createFormData("file", fileName, requestFile);
    }

    private void clearForm() {
        mMasukan.setText("");
        mImageUri = null;
        mImage.setImageDrawable(null);
    }
}
