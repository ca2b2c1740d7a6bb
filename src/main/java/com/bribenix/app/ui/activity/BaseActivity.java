/*
 * Gives subclasses helpers that work on views they pass in. The helpers show and hide a loading
 * overlay and post long snackbars tinted red for errors or green for success. doLogin opens
 * AccountActivity on the login screen. The toolbar's up arrow behaves like the back button.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bribenix.app.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Common base of the app's screens: loading overlay, snackbar messages and the login redirect.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Accepts null, so screens without a loading view can call it safely.
     */
    public void showLoading(View loading) {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    public void dismissLoading(View loading) {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    public void showErrorMessage(String message, View parent) {
        showMessage(message, parent, R.color.red);
    }

    public void showSuccessMessage(String message, View parent) {
        showMessage(message, parent, R.color.green_forest_primary);
    }

    public void doLogin() {
        // No "flag" extra is set, so the login fragment receives a null flag.
        startActivity(new Intent(this, AccountActivity.class).putExtra("login", true));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled.
        onBackPressed();
        return true;
    }

    private void showMessage(String message, View parent, int colorRes) {
        Snackbar snackbar = Snackbar.make(parent, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, colorRes));
        snackbar.show();
    }
}
