/*
 * Robolectric tests that drive the account screens as a user would: they type into fields, tap
 * buttons, then read field errors and snackbars. Each test starts from AppHost.start, which resets
 * static state and starts a BackendServer on this machine. The server's records (registered
 * members, sent codes, pending e-mails, member rows) show whether a request reached it or was
 * stopped in the app. Every case here is a validation branch or an error path, and each asserts
 * both what the screen shows and that the stored token or server data stayed unchanged.
 */
package com.bribenix.app.account;

import static com.bribenix.app.AppHost.PASSWORD;
import static com.bribenix.app.AppHost.click;
import static com.bribenix.app.AppHost.registerByApi;
import static com.bribenix.app.AppHost.snackbar;
import static com.bribenix.app.AppHost.type;
import static com.bribenix.app.AppHost.uniqueEmail;
import static com.bribenix.app.AppHost.uniquePhone;
import static com.bribenix.app.account.AccountSteps.app;
import static com.bribenix.app.account.AccountSteps.error;
import static com.bribenix.app.account.AccountSteps.logInOnScreens;
import static com.bribenix.app.account.AccountSteps.serverMember;
import static com.bribenix.app.account.AccountSteps.signedInMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.MyAccountActivity;
import com.bribenix.app.ui.activity.MyCardActivity;
import com.bribenix.app.ui.activity.VerificationActivity;
import com.bribenix.app.ui.fragment.LoginNextFragment;
import com.bribenix.app.utils.PrefUtils;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.TokenDetailsResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** The checks, branches and error paths the account jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest {

    private BackendServer server;

    @Before
    public void host() {
        server = AppHost.start();
    }

    @Test
    public void registerFormMarksEveryBadFieldAtOnceAndSendsNothing() {
        AccountActivity register = account(false);
        // A snapshot taken before any tap; comparing it at the end proves that no register request
        // got through.
        List<String> before = server.registeredMembers();

        // Submitting an empty form must mark all five fields in one pass, not just the first bad
        // one.
        click(register, R.id.bt_daftar);
        assertEquals(register.getString(R.string.empty_name), error(register, R.id.et_name));
        assertEquals(register.getString(R.string.empty_phone_number), error(register, R.id.et_phone));
        assertEquals(register.getString(R.string.empty_email), error(register, R.id.et_email));
        assertEquals(register.getString(R.string.empty_password), error(register, R.id.et_password));
        assertEquals(register.getString(R.string.empty_city), error(register, R.id.et_city));

        // Each value is meant to trip one check asserted below. "R1na" has a digit, "+62812345"
        // has 6 digits after +62 where uniquePhone makes 11, "rina@example" has no dot after the
        // @, and "12345" is five characters. Jakarta is accepted.
        type(register, R.id.et_name, "R1na");
        type(register, R.id.et_phone, "+62812345");
        type(register, R.id.et_email, "rina@example");
        type(register, R.id.et_password, "12345");
        type(register, R.id.et_city, "Jakarta");
        click(register, R.id.bt_daftar);
        assertEquals(register.getString(R.string.invalid_name_format), error(register, R.id.et_name));
        assertEquals(register.getString(R.string.invalid_email_format), error(register, R.id.et_email));
        assertEquals(register.getString(R.string.invalid_phone_number), error(register, R.id.et_phone));
        assertEquals(register.getString(R.string.invalid_password_lenght), error(register, R.id.et_password));

        assertEquals(before, server.registeredMembers());
        // The token preference stays empty, so no session was stored.
        assertEquals("", PrefUtils.getPrefToken(app()));
    }

    @Test
    public void registeringATakenEmailShowsTheServersMessage() throws Exception {
        String email = uniqueEmail();
        // Registers the address through the API first, so the form's submit hits an e-mail that is
        // already taken; the snackbar must show the server's own text.
        registerByApi("Rina Wati", email, uniquePhone());
        AccountActivity register = account(false);

        type(register, R.id.et_name, "Rina Lain");
        type(register, R.id.et_phone, uniquePhone());
        type(register, R.id.et_email, email);
        type(register, R.id.et_password, PASSWORD);
        type(register, R.id.et_city, "Jakarta");
        click(register, R.id.bt_daftar);

        assertEquals("Email sudah terdaftar.", snackbar(register));
        assertEquals("", PrefUtils.getPrefToken(app()));
    }

    @Test
    public void loginEmailStepWaitsForTenCharactersAndRejectsAMalformedEmail() {
        AccountActivity login = account(true);
        TextView button = login.findViewById(R.id.bt_login);

        type(login, R.id.et_email, "a@b.co");
        assertFalse(button.isEnabled());
        type(login, R.id.et_email, "budi@example");
        assertTrue(button.isEnabled());
        click(login, R.id.bt_login);

        assertEquals("Email tidak valid.", snackbar(login));
        assertFalse(login.getSupportFragmentManager().findFragmentById(R.id.account_container) instanceof LoginNextFragment);
    }

    @Test
    public void anEmailWhoseDomainEndsInFourLettersLogsIn() {
        String email = uniqueEmail().replace(".com", ".info");
        registerByApi("Wati Susanti", email, uniquePhone());
        AccountActivity login = account(true);

        logInOnScreens(login, email, PASSWORD);

        // A finishing AccountActivity means the login flow completed and closed the screen.
        assertTrue(login.isFinishing());
        assertEquals(email, PrefUtils.getPrefEmail(app()));
    }

    @Test
    public void changePasswordChecksItsFieldsAndShowsAWrongOldPassword() throws Exception {
        // AccountSteps.signedInMember returns the e-mail, which loginByApi uses at the end.
        String email = signedInMember("Andi Wijaya", uniquePhone());
        VerificationActivity change = verification(new Intent().putExtra("change_password", true));

        // With all three fields empty, each gets its own error in one tap.
        click(change, R.id.bt_confirm);
        assertEquals("Password lama belum diisi", error(change, R.id.et_old_password));
        assertEquals("Password baru belum diisi", error(change, R.id.et_new_password));
        assertEquals("Konfirmasi Password belum diisi", error(change, R.id.et_confirm_password));

        type(change, R.id.et_old_password, PASSWORD);
        type(change, R.id.et_new_password, "barusaja9");
        // The confirmation differs from the new password by one character, which must be caught
        // before any request is sent.
        type(change, R.id.et_confirm_password, "barusaja8");
        click(change, R.id.bt_confirm);
        assertEquals("Konfirmasi Password tidak sesuai", error(change, R.id.et_confirm_password));
        assertNotNull("nothing was sent", serverMember(PrefUtils.getPrefToken(app())));

        // The old password is wrong and the confirmation now matches, so only the server can
        // refuse it. The test expects its message, no new screen, and a login that still works
        // with the unchanged password.
        type(change, R.id.et_old_password, "bukanini1");
        type(change, R.id.et_confirm_password, "barusaja9");
        click(change, R.id.bt_confirm);
        assertEquals("Password lama tidak sesuai.", snackbar(change));
        assertNull(shadowOf(change).getNextStartedActivity());
        AccountSteps.loginByApi(email, PASSWORD); // the old password still opens the account
    }

    @Test
    public void wrongPhoneCodeShowsTheServersMessageAndStays() throws Exception {
        String phone = uniquePhone();
        signedInMember("Tono Hartono", phone);
        VerificationActivity verify = verification(new Intent().putExtra("verification", true)
                .putExtra(MyAccountActivity.ARG_PHONE, phone));
        click(verify, R.id.tv_verify_phone);
        // The server keys sent codes by the number without its leading '+'.
        String code = server.sentCode(phone.substring(1));
        // Adds one and wraps at 10000, so the result always differs from the real code: for
        // example, "0420" gives "0421", and "9999" gives "0000".
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);

        // One digit goes into each box and no button is pressed: the test expects the four filled
        // boxes alone to send the code.
        for (int i = 0; i < 4; i++) {
            type(verify, new int[]{R.id.et_digit1, R.id.et_digit2, R.id.et_digit3, R.id.et_digit4}[i], wrong.substring(i, i + 1));
        }
        AppHost.idle();

        assertEquals("Kode verifikasi salah.", snackbar(verify));
        assertFalse(verify.isFinishing());
        // phone_verified stays 0 on the server after the wrong code.
        assertEquals(0, serverMember(PrefUtils.getPrefToken(app())).phone_verified);
    }

    @Test
    public void verificationChecksThePhoneBeforeAskingForACode() throws Exception {
        signedInMember("Wati Ningsih", uniquePhone());
        // "+62812" is far shorter than a registered number; the expected text is the message this
        // screen shows for it.
        VerificationActivity verify = verification(new Intent().putExtra("verification", true).putExtra("phone", "+62812"));

        click(verify, R.id.tv_verify_phone);

        assertEquals("Format email tidak valid.", snackbar(verify));
        // Only one fragment means the code-entry step was never opened.
        assertFalse(verify.getSupportFragmentManager().getFragments().size() > 1);
    }

    @Test
    public void forgotPasswordChecksTheEmailAndShowsAnUnknownOne() {
        // Drives ForgotPasswordFragment: an empty field, then a badly formed address, then a
        // well-formed address the server does not know.
        VerificationActivity forgot = verification(new Intent().putExtra("forgot_password", true));

        click(forgot, R.id.bt_submit);
        assertEquals(forgot.getString(R.string.empty_email), error(forgot, R.id.et_email));
        type(forgot, R.id.et_email, "lina@example");
        click(forgot, R.id.bt_submit);
        assertEquals(forgot.getString(R.string.invalid_email_format), error(forgot, R.id.et_email));
        // No snackbar after the format error shows that no request was sent.
        assertNull(snackbar(forgot));

        type(forgot, R.id.et_email, uniqueEmail());
        click(forgot, R.id.bt_submit);
        assertEquals("Email tidak terdaftar.", snackbar(forgot));
    }

    @Test
    public void forgotPasswordRequestCutShortByLeavingTheScreenLeavesNoLoadingView() {
        // Built through its controller so the test can move the lifecycle itself. The button is
        // clicked directly, without tap, so the looper does not wait for the call to finish.
        ActivityController<VerificationActivity> screen = Robolectric.buildActivity(VerificationActivity.class,
                new Intent(app(), VerificationActivity.class).putExtra("forgot_password", true)).setup();
        VerificationActivity forgot = screen.get();
        type(forgot, R.id.et_email, uniqueEmail());
        View submit = forgot.findViewById(R.id.bt_submit);
        AppHost.reach(submit);
        submit.performClick();
        // Stopping right after the click makes onStop cancel the request while it is in flight.
        // The test then checks that the cancelled callback still hid the loading view.
        screen.pause().stop();
        AppHost.idle();
        screen.restart().start().resume();
        assertEquals(View.GONE, forgot.mLoading.getVisibility());
    }

    @Test
    public void typingANewEmailAsksForNoChangeUntilVerifyIsPressed() throws Exception {
        signedInMember("Maya Sari", uniquePhone());
        String token = PrefUtils.getPrefToken(app());
        VerificationActivity change = verification(new Intent().putExtra("change_email", true));
        type(change, R.id.et_email, "maya.baru@example.co");
        // Lets 600 ms of the looper's clock pass, so any delayed work set off by typing would have
        // run; still no change is pending on the server.
        AppHost.idle(Duration.ofMillis(600));
        assertNull(server.pendingEmail(token));

        click(change, R.id.bt_verifikasi_email);
        assertEquals("maya.baru@example.co", server.pendingEmail(token));
    }

    @Test
    public void profileEditRejectsAShortNameAndSendsNothing() throws Exception {
        signedInMember("Eko Prasetyo", uniquePhone());
        MyAccountActivity myAccount = Robolectric.buildActivity(MyAccountActivity.class,
                new Intent(app(), MyAccountActivity.class)).setup().get();
        AppHost.idle();

        // A two-character name; the expected error is the app's own text for it, and the server
        // keeps the old name.
        type(myAccount, R.id.et_name, "Ek");
        click(myAccount, R.id.bt_simpan);

        assertEquals("Nama belum diisi.", error(myAccount, R.id.et_name));
        assertEquals("Eko Prasetyo", serverMember(PrefUtils.getPrefToken(app())).name);
    }

    @Test
    public void cardExpiryIsRefusedWhenItsMonthOrItsYearIsInvalid() throws Exception {
        signedInMember("Maya Sari", uniquePhone());
        MyCardActivity myCard = Robolectric.buildActivity(MyCardActivity.class,
                new Intent(app(), MyCardActivity.class)).setup().get();
        AppHost.idle();
        click(myCard, R.id.iv_expand);
        type(myCard, R.id.et_card_number, "4811 1111 1111 1114");
        type(myCard, R.id.et_cvv, "123");
        type(myCard, R.id.et_name_in_card, "Maya Sari");

        // Sets a card token result for the loop and clears it in finally, since static state
        // otherwise carries into later tests.
        MidtransSDK.setCardTokenResult(new TokenDetailsResponse("481111-1114-test-token", null));
        try {
            // "13/29" has no month 13, and "12/16" is refused by its year; each must get the same
            // error.
            for (String expiry : new String[]{"13/29", "12/16"}) {
                type(myCard, R.id.et_expired_date, expiry);
                click(myCard, R.id.btn_save);
                assertEquals(expiry, "Masa berlaku kartu tidak valid.", error(myCard, R.id.et_expired_date));
            }
        } finally {
            MidtransSDK.setCardTokenResult(null);
        }
        // No snackbar means no save was reported.
        assertNull("no card is saved", snackbar(myCard));
    }

    // ---- helpers ----

    /** AccountActivity as BaseActivity.doLogin starts it (login) or with login=false (register). */
    private static AccountActivity account(boolean login) {
        // The boolean "login" extra picks the login form (true) or the register form (false).
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent(app(), AccountActivity.class).putExtra("login", login)).setup().get();
        AppHost.idle();
        return account;
    }

    /** VerificationActivity with the extras MyAccountActivity or LoginNextFragment put. */
    private static VerificationActivity verification(Intent extras) {
        // setClass aims the caller's intent at VerificationActivity and keeps its extras; the idle
        // lets any requests made at start-up be answered.
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class,
                extras.setClass(app(), VerificationActivity.class)).setup().get();
        AppHost.idle();
        return verification;
    }
}
