/*
 * Checks that a login whose request reaches a missing page opens the error screen with the
 * not-found fragment and stores no token. It then checks that retrying after the backend address
 * is restored signs the member in. The member is registered through the API first, and the login
 * form is filled from the profile tab of a freshly launched main screen.
 */
package com.bribenix.app.help;

import static com.bribenix.app.AppHost.PASSWORD;
import static com.bribenix.app.AppHost.click;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.ErrorActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.fragment.PageNotFoundFragment;
import com.bribenix.app.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ErrorPageTest {

    private BackendServer server;

    @Before
    public void host() {
        server = AppHost.start();
    }

    @Test
    public void loginThatFindsNoPageOpensTheErrorPageAndRetryLogsIn() throws Exception {
        String email = AppHost.uniqueEmail();
        AppHost.registerByApi("Bantuan Tester", email, AppHost.uniquePhone());
        MainActivity main = AppHost.launch();
        // While signed out, the profile tab leads to the account screen where login happens.
        tap(main.mBnvHome.getViewAtPosition(HelpHost.PROFILE_TAB));
        AccountActivity account = AppHost.follow(main, AccountActivity.class).get();
        type(account, R.id.et_email, email);
        // Login is pressed once with only the email before the password field is filled; the
        // second press, inside the try, sends the credentials.
        click(account, R.id.bt_login);
        type(account, R.id.et_password, PASSWORD);

        ErrorActivity error;
        // Points the app's client at a path the stub does not serve; the finally block restores
        // the base URL even if the follow fails, so the retry and later tests reach the server.
        AppHost.laravelAt(server.baseUrl() + "moved/");
        try {
            click(account, R.id.bt_login);
            error = AppHost.follow(account, ErrorActivity.class).get();
        } finally {
            AppHost.laravelAt(server.baseUrl());
        }
        assertEquals("Page Not Found", error.getTitle().toString());
        assertTrue(error.getSupportFragmentManager().findFragmentById(R.id.error_container) instanceof PageNotFoundFragment);
        assertEquals("", PrefUtils.getPrefToken(HelpHost.app()));

        // Refresh only closes the error screen, leaving the account screen and its filled form
        // ready for a second login.
        click(error, R.id.iv_refresh);
        assertTrue(error.isFinishing());
        assertFalse(account.isFinishing());
        click(account, R.id.bt_login);
        Intent home = HelpHost.started();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(PrefUtils.getPrefToken(HelpHost.app()).isEmpty());
    }
}
