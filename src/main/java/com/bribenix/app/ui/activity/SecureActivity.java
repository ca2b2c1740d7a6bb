package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.bribenix.app.utils.PrefUtils;

/**
 * Base for screens that need the stored token; it closes itself once login returns OK.
 */
public class SecureActivity extends BaseActivity {
    public static final int LOGIN_REQUEST = 1;
    private String mToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read once at creation and is not refreshed after login.
        mToken = PrefUtils.getPrefToken(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == LOGIN_REQUEST) {
            if (resultCode == RESULT_OK) {
                // Any other result code, including cancel, leaves this screen open.
                finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void doLogin() {
        // Started in this task: a NEW_TASK launch answers RESULT_CANCELED at once and CLEAR_TASK
        // would destroy this screen, so the login result could never reach onActivityResult.
        startActivityForResult(new Intent(this, AccountActivity.class), LOGIN_REQUEST);
    }

    protected String getToken() {
        return mToken;
    }
}
