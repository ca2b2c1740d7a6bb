/*
 * Sets up a toolbar with an up arrow. On first creation only, it places either LoginFragment,
 * given the "flag" extra, or RegisterFragment in account_container. After recreation the fragment
 * manager restores whichever fragment was there. The root layout and the loading overlay are
 * exposed as public fields. Activity results go to the login fragment. The log methods report
 * login, sign-up and SNS issues to Crashlytics Answers, and any exception they raise is swallowed.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityAccountBinding;
import com.bribenix.app.ui.fragment.LoginFragment;
import com.bribenix.app.ui.fragment.RegisterFragment;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.SignUpEvent;

/**
 * Host of the login and registration fragments. The extra "login" picks the first screen and
 * "flag" tells the login fragments where to go after a successful login.
 */
public class AccountActivity extends BaseActivity {
    private static final String TAG = AccountActivity.class.getSimpleName();
    public static final String ARG_LOGIN = "login";
    public static final String ARG_FLAG = "flag";

    public CoordinatorLayout mParent;
    public FrameLayout mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAccountBinding binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mParent = binding.parent;
        mLoading = binding.loading;

        setSupportActionBar(binding.toolbar);
        setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Skipped on recreation because the restored fragment is already in the container;
        // replacing it would discard its state.
        if (savedInstanceState == null) {
            Fragment fragment;
            // The extra defaults to true, so an intent without "login" opens the login screen.
            if (getIntent().getBooleanExtra(ARG_LOGIN, true)) {
                // The flag is passed on as it is, and is null when the caller did not set it.
                fragment = LoginFragment.newInstance(getIntent().getStringExtra(ARG_FLAG));
            } else {
                fragment = RegisterFragment.newInstance();
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.account_container, fragment)
                    .commit();
        }
    }

    /**
     * Facebook login is started with this activity, while its CallbackManager lives in
     * LoginFragment, so results are passed on to that fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.account_container);
        // Results are forwarded only while LoginFragment is shown; with RegisterFragment in the
        // container they are dropped.
        if (fragment instanceof LoginFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Records one login attempt with its method and outcome. An exception from Answers is printed
     * and ignored so reporting cannot interrupt the login flow.
     */
    public void logLogIn(String method, boolean success) {
        try {
            Answers.getInstance().logLogin(new LoginEvent()
                    .putMethod(method)
                    .putSuccess(success));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a sign-up attempt the same way, with the same handling of exceptions.
     */
    public void logSignUp(String method, boolean success) {
        try {
            Answers.getInstance().logSignUp(new SignUpEvent()
                    .putMethod(method)
                    .putSuccess(success));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a custom event named by the issue, with the message as its only attribute.
     */
    public void logSNSLoginIssue(String issue, String message) {
        try {
            Answers.getInstance().logCustom(new CustomEvent(issue)
                    .putCustomAttribute("message", message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
