package com.bribenix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Login;
import com.bribenix.app.model.Member;
import com.bribenix.app.model.Register;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.utils.PrefUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/** Steps shared by the account tests: the app's own screens and calls, as a user or the app makes them. */
final class AccountSteps {

    static final String PASSWORD = "rahasia1";

    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 100_000_000L);

    private AccountSteps() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static String uniqueEmail() {
        return "member" + NEXT.incrementAndGet() + "@example.com";
    }

    /** A phone number as the register form holds it: "+62" and 11 more digits. */
    static String uniquePhone() {
        return "+628" + String.format("%010d", NEXT.incrementAndGet() % 10_000_000_000L);
    }

    /** Registers through RestApiCI as RegisterFragment does, without keeping the token. */
    static void registerByApi(String name, String email, String phone) throws IOException {
        Register body = new Register();
        body.name = name;
        body.email = email;
        body.phone = phone;
        body.password = PASSWORD;
        body.city = "Jakarta";
        body.useSubscribeNewsletter = 1;
        Bribenix.Register answer = RetrofitSingletonCI.getInstance().getRestApiCI()
                .postRegister("register", PrefUtils.getPrefCity(app()), "1", body).execute().body();
        assertNotNull(answer);
        assertEquals(200, answer.code);
    }

    /** Logs in through RestApiLaravel and keeps the token and email as LoginNextFragment does. */
    static String loginByApi(String email, String password) throws IOException {
        Login body = new Login();
        body.username = email;
        body.password = password;
        body.city = PrefUtils.getPrefCity(app());
        body.gadget = "1";
        Bribenix.Login answer = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().postLogin(body).execute().body();
        assertNotNull(answer);
        assertEquals(200, answer.code);
        PrefUtils.setPrefToken(app(), answer.token);
        PrefUtils.setPrefEmail(app(), email);
        return answer.token;
    }

    /** A new member, registered and signed in; returns the email. */
    static String signedInMember(String name, String phone) throws IOException {
        String email = uniqueEmail();
        registerByApi(name, email, phone);
        loginByApi(email, PASSWORD);
        return email;
    }

    /** The member the server holds for this token, read with the app's getProfileNonRx; null when the token is refused. */
    static Member serverMember(String token) throws IOException {
        Bribenix.Profile profile = RetrofitSingletonCI.getInstance().getRestApiCI()
                .getProfileNonRx(token, PrefUtils.getPrefCity(app()), 1).execute().body();
        return profile == null ? null : profile.results;
    }

    /** Types the email and password into LoginFragment and LoginNextFragment and presses each "login" button. */
    static void logInOnScreens(AccountActivity account, String email, String password) {
        type(account, R.id.et_email, email);
        click(account, R.id.bt_login);
        type(account, R.id.et_password, password);
        click(account, R.id.bt_login);
    }

    static void type(Activity activity, int id, String text) {
        TextView field = activity.findViewById(id);
        assertNotNull("no field " + activity.getResources().getResourceEntryName(id), field);
        field.setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        AppHost.idle();
    }

    static CharSequence error(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getError();
    }

    /** The text of the snackbar on screen, or null. */
    static String snackbar(Activity activity) {
        TextView text = find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static TextView find(View view, int id) {
        TextView found = null;
        if (view.getId() == id && view instanceof TextView) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView inner = find(group.getChildAt(i), id);
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }
}
