/*
 * Holds the account steps that several tests reuse, so a test can reach a signed-in state without
 * going through the screens. loginByApi and signedInMember call the Laravel REST API and write the
 * token and email into PrefUtils, which is where the app looks for its session. serverMember asks
 * the CI REST API who owns a token and answers null once the server refuses it. logInOnScreens
 * goes through the two-step login form, and error reads a field's error text.
 */
package com.bribenix.app.account;

import static com.bribenix.app.AppHost.PASSWORD;
import static com.bribenix.app.AppHost.click;
import static com.bribenix.app.AppHost.registerByApi;
import static com.bribenix.app.AppHost.type;
import static com.bribenix.app.AppHost.uniqueEmail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Login;
import com.bribenix.app.model.Member;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.utils.PrefUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Steps shared by the account tests: the app's own screens and calls, as a user or the app makes them. */
final class AccountSteps {

    private AccountSteps() {
    }

    /**
     * All pref reads and writes use the Robolectric application, so they land where the app under
     * test reads them.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in through RestApiLaravel and keeps the token and email as LoginNextFragment does. */
    static String loginByApi(String email, String password) throws IOException {
        Login body = new Login();
        body.username = email;
        body.password = password;
        // Sends the city already in prefs, as the app does.
        body.city = PrefUtils.getPrefCity(app());
        body.gadget = "1";
        Bribenix.Login answer = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().postLogin(body).execute().body();
        // Retrofit gives a null body for a non-success HTTP status, so a refused login fails here
        // before answer.code is read.
        assertNotNull(answer);
        assertEquals(200, answer.code);
        // After these two writes the app counts as signed in; each new login replaces the token
        // stored before.
        PrefUtils.setPrefToken(app(), answer.token);
        PrefUtils.setPrefEmail(app(), email);
        return answer.token;
    }

    /** A new member, registered and signed in; returns the email. */
    static String signedInMember(String name, String phone) throws IOException {
        String email = uniqueEmail();
        registerByApi(name, email, phone);
        // Every account made by registerByApi shares AppHost.PASSWORD.
        loginByApi(email, PASSWORD);
        return email;
    }

    /** The member the server holds for this token, read with the app's getProfileNonRx; null when the token is refused. */
    static Member serverMember(String token) throws IOException {
        Bribenix.Profile profile = RetrofitSingletonCI.getInstance().getRestApiCI()
                .getProfileNonRx(token, PrefUtils.getPrefCity(app()), 1).execute().body();
        // A refused token gives a non-success response, so body is null and the method returns
        // null.
        return profile == null ? null : profile.results;
    }

    /** Types the email and password into LoginFragment and LoginNextFragment and presses each "login" button. */
    static void logInOnScreens(AccountActivity account, String email, String password) {
        type(account, R.id.et_email, email);
        // The first press only moves from the email step to the password step, so the same button
        // id is clicked twice.
        click(account, R.id.bt_login);
        type(account, R.id.et_password, password);
        click(account, R.id.bt_login);
    }

    static CharSequence error(Activity activity, int id) {
        // Returns null when the field shows no error.
        return ((TextView) activity.findViewById(id)).getError();
    }
}
