/*
 * Hosts one of five account flows in a single fragment container: forgot password, change phone,
 * change email, change password or verification. The flow is chosen from boolean intent extras,
 * and the toolbar up arrow acts as back.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.ui.fragment.ChangeEmailFragment;
import com.bribenix.app.ui.fragment.ChangePasswordFragment;
import com.bribenix.app.ui.fragment.ChangePhoneNumberFragment;
import com.bribenix.app.ui.fragment.ForgotPasswordFragment;
import com.bribenix.app.ui.fragment.VerificationFragment;

public class VerificationActivity extends SecureActivity {
    private static final String TAG = VerificationActivity.class.getSimpleName();
    public static final String ARG_VERIFICATION = "verification";
    public static final String ARG_FORGOT_PASSWORD = "forgot_password";
    public static final String ARG_CHANGE_PHONE = "change_phone";
    public static final String ARG_CHANGE_EMAIL = "change_email";
    public static final String ARG_CHANGE_PASSWORD = "change_password";

    /**
     * These are public, unlike mToolbar, so code outside this class, such as hosted fragments, can
     * reach the parent and loading views.
     */
    @BindView(R.id.parent) public CoordinatorLayout mParent;
    @BindView(R.id.loading) public FrameLayout mLoading;
    @BindView(R.id.toolbar) protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        setTitle("");
        final ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        final Intent intent = getIntent();

        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // already in the container, and replacing it would discard that restored instance.
        if(intent != null && savedInstanceState == null) {
            final boolean verification = intent.getBooleanExtra(ARG_VERIFICATION, false);
            final boolean forgotPassword = intent.getBooleanExtra(ARG_FORGOT_PASSWORD, false);
            final boolean changePhone = intent.getBooleanExtra(ARG_CHANGE_PHONE, false);
            final boolean changeEmail = intent.getBooleanExtra(ARG_CHANGE_EMAIL, false);
            final boolean changePassword = intent.getBooleanExtra(ARG_CHANGE_PASSWORD, false);
            // The verified states default to 0 and phone and email to null when absent. They are
            // used only by the verification fragment.
            final int phoneVerified = intent.getIntExtra("phone_verified", 0);
            final int emailVerified = intent.getIntExtra("email_verified", 0);
            final String phone = intent.getStringExtra("phone");
            final String email = intent.getStringExtra("email");

            // The if-else order sets priority when several flags are true: forgot password wins
            // and verification comes last. With no flag set, the container stays empty.
            if(forgotPassword) {
                getSupportFragmentManager().beginTransaction().replace(R.id.verification_container,
                        ForgotPasswordFragment.newInstance()).commit();
            } else if(changePhone) {
                getSupportFragmentManager().beginTransaction().replace(R.id.verification_container,
                        ChangePhoneNumberFragment.newInstance()).commit();
            } else if(changeEmail) {
                getSupportFragmentManager().beginTransaction().replace(R.id.verification_container,
                        ChangeEmailFragment.newInstance()).commit();
            } else if(changePassword) {
                getSupportFragmentManager().beginTransaction().replace(R.id.verification_container,
                        ChangePasswordFragment.newInstance()).commit();
            } else if(verification) {
                getSupportFragmentManager().beginTransaction().replace(R.id.verification_container,
                        VerificationFragment.newInstance(phoneVerified, emailVerified,
                                phone, email)).commit();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();

        return true;
    }

}
