/*
 * Lets the user set two options and save them: push notifications, kept only in local preferences,
 * and the newsletter subscription, sent to the server as part of a profile update. onCreate fills
 * the checkboxes from PrefUtils and the ARG_SUBSCRIBED extra, and the save button writes the
 * preference, shows the loading overlay and calls updateSubscribe. On a reply with body code 200
 * it shows the server's message, sends a local ACTION_NOTIF broadcast and closes; any other
 * outcome hides the overlay and shows a red snackbar.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Profile;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends BaseActivity {
    private static final String TAG = NotificationActivity.class.getSimpleName();
    /**
     * Intent extra key; the caller must supply it, with "1" meaning subscribed.
     */
    public static final String ARG_SUBSCRIBED = "ARG_SUBSCRIBED";

    /**
     * Action of the local broadcast sent after a successful save.
     */
    private static String ACTION_NOTIF = "ACTION_NOTIF";

    @BindView(R.id.loading)
    public FrameLayout mLoading;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.cb_push_notifikasi)
    protected AppCompatCheckBox mPushNotification;
    @BindView(R.id.cb_langganan_newsletter)
    protected AppCompatCheckBox mSubscribeNewsletter;
    @BindView(R.id.bt_simpan)
    protected AppCompatButton mSave;
    @BindView(R.id.parent)
    protected RelativeLayout mParent;

    private String subscribed;
    private Call<Bribenix.UpdateProfile> mCallUpdateProfile;
    /**
     * Sent as the request body; only subscribed is set here, so other fields keep the values of a
     * new Profile.
     */
    private Profile mProfile = new Profile();
    private Snackbar mSnackbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        // getExtras() and the string must be non-null, or this line or the equals check below
        // throws; any value other than "1", such as "0", leaves the box unchecked.
        subscribed = getIntent().getExtras().getString(ARG_SUBSCRIBED);

        if (PrefUtils.getAllowNotif(this)) {
            mPushNotification.setChecked(true);
        } else {
            mPushNotification.setChecked(false);
        }

        if (subscribed.equals("1")) {
            mSubscribeNewsletter.setChecked(true);
        } else {
            mSubscribeNewsletter.setChecked(false);
        }

        // The push preference is saved before the network call, so it persists even when the
        // server update fails.
        mSave.setOnClickListener(view -> {
            if (mPushNotification.isChecked()) {
                PrefUtils.setPrefAllowNotif(this, true);
            } else if (!mPushNotification.isChecked()) {
                PrefUtils.setPrefAllowNotif(this, false);
            }
            // The overlay is hidden again on every outcome of updateSubscribe, including the
            // offline branch.
            mLoading.setVisibility(View.VISIBLE);
            updateSubscribe();
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void updateSubscribe() {
        if (NetworkUtils.checkConnection(this)) {
            if (mSubscribeNewsletter.isChecked()) {
                mProfile.subscribed = true;
            } else {
                mProfile.subscribed = false;
            }

            // Each save reuses mProfile and replaces mCallUpdateProfile with a new call carrying
            // the stored token and city.
            mCallUpdateProfile = RetrofitSingletonCI.getInstance().getRestApiCI()
                    .postUpdateProfile(
                            "update_profile",
                            PrefUtils.getPrefToken(this),
                            PrefUtils.getPrefCity(this),
                            "1",
                            mProfile);

            mCallUpdateProfile.enqueue(new Callback<Bribenix.UpdateProfile>() {
                @Override
                public void onResponse(@NonNull Call<Bribenix.UpdateProfile> call, @NonNull Response<Bribenix.UpdateProfile> response) {
                    // A 2xx reply whose body code is not 200, or whose body is null, hides the
                    // loading overlay and shows an error message.
                    if (response.isSuccessful()) {
                        if (null != response.body()) {
                            if (response.body().code == 200) {
                                dismissLoading();
                                // The server's results text is shown in the primary colour before
                                // the local broadcast and finish().
                                mSnackbar = Snackbar.make(mParent, response.body().results, Snackbar.LENGTH_LONG);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(NotificationActivity.this, R.color.colorPrimary));
                                mSnackbar.show();
                                // Goes only to receivers registered with LocalBroadcastManager in
                                // this app process.
                                LocalBroadcastManager.getInstance(NotificationActivity.this).sendBroadcast(new Intent(ACTION_NOTIF));
                                finish();
                            } else {
                                dismissLoading();
                                mSnackbar = Snackbar.make(mParent, "Terjadi kesalahan. Silahkan coba kembali.", Snackbar.LENGTH_LONG);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(NotificationActivity.this, R.color.red));
                                mSnackbar.show();
                            }
                        } else {
                            dismissLoading();
                            mSnackbar = Snackbar.make(mParent, "Terjadi kesalahan. Silahkan coba kembali.", Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(NotificationActivity.this, R.color.red));
                            mSnackbar.show();
                        }
                    } else {
                        dismissLoading();
                        mSnackbar = Snackbar.make(mParent, "Terjadi kesalahan. Silahkan coba kembali.", Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(NotificationActivity.this, R.color.red));
                        mSnackbar.show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Bribenix.UpdateProfile> call, @NonNull Throwable t) {
                    dismissLoading();
                    // The throwable's toString becomes the message, so the exception class name is
                    // shown.
                    mSnackbar = Snackbar.make(mParent, t.toString(), Snackbar.LENGTH_LONG);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(NotificationActivity.this, R.color.red));
                    mSnackbar.show();
                }
            });
        } else {
            // The loading overlay shown by the save button is hidden on this path.
            dismissLoading();
            // Offline: no request is made and the subscription choice is not sent, though the push
            // preference was already saved.
            mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            mSnackbar.show();
        }
    }

    /**
     * Hides the overlay only when it is showing; a null view is left alone.
     */
    private void dismissLoading() {
        if (null != mLoading) {
            if (mLoading.getVisibility() == View.VISIBLE) {
                mLoading.setVisibility(View.GONE);
            }
        }
    }
}
