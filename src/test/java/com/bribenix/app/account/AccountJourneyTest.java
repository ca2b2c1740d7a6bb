/*
 * Drives the account screens through Robolectric against the BackendServer that AppHost.start
 * returns, checking what the screens show and also what the server and PrefUtils hold afterwards.
 * Each test seeds its user with registerByApi or signedInMember. It then reaches a screen either
 * from MainActivity's bottom navigation or by building the activity from the intent its caller
 * would send, and acts through click, type and tap. Where one screen starts another, the test
 * takes the started intent and builds the next activity from it. For result-based flows, it hands
 * the child's result code and intent back with receiveResult. The helpers at the end share the tab
 * indexes, and they check started intents through assertStarted.
 */
package com.bribenix.app.account;

import static com.bribenix.app.AppHost.PASSWORD;
import static com.bribenix.app.AppHost.click;
import static com.bribenix.app.AppHost.registerByApi;
import static com.bribenix.app.AppHost.snackbar;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.type;
import static com.bribenix.app.AppHost.uniqueEmail;
import static com.bribenix.app.AppHost.uniquePhone;
import static com.bribenix.app.account.AccountSteps.app;
import static com.bribenix.app.account.AccountSteps.logInOnScreens;
import static com.bribenix.app.account.AccountSteps.serverMember;
import static com.bribenix.app.account.AccountSteps.signedInMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.model.ChangePassword;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.MyAccountActivity;
import com.bribenix.app.ui.activity.MyCardActivity;
import com.bribenix.app.ui.activity.VerificationActivity;
import com.bribenix.app.utils.PrefUtils;
import com.facebook.FacebookActivity;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.TokenDetailsResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs, each from the app's start or from the screen's real caller, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJourneyTest {

    /**
     * Index of the profile item in mBnvHome, passed to getViewAtPosition; openProfileTab and
     * openMyAccount tap it too.
     */
    private static final int PROFILE_TAB = 2;
    /**
     * Index of the vouchers item; tapped while signed out it starts AccountActivity for result
     * with PESANAN_REQUEST, and the returned result must bring the navigation back to this index.
     */
    private static final int VOUCHER_TAB = 3;

    /**
     * Reassigned before every test from AppHost.start; tests read registeredMembers and sentCode
     * from it.
     */
    private BackendServer server;

    @Before
    public void host() {
        server = AppHost.start();
    }

    @Test
    public void newUserRegistersFromTheProfileTabAndIsSignedIn() {
        // A unique email makes the registeredMembers check match only this test's sign-up.
        String email = uniqueEmail();
        MainActivity main = AppHost.launch();
        AccountActivity account = openProfileTab(main);

        // Sign-up starts from tv_register on the same AccountActivity, and bt_daftar submits the
        // typed fields.
        click(account, R.id.tv_register);
        type(account, R.id.et_name, "Rina Wati");
        type(account, R.id.et_phone, uniquePhone());
        type(account, R.id.et_email, email);
        type(account, R.id.et_password, PASSWORD);
        type(account, R.id.et_city, "Jakarta");
        click(account, R.id.bt_daftar);

        // Success is checked in three places: the server lists the email, a non-empty token is
        // stored, and the stored email matches.
        assertTrue(server.registeredMembers().contains(email));
        assertNotEquals("", PrefUtils.getPrefToken(app()));
        assertEquals(email, PrefUtils.getPrefEmail(app()));
        assertStarted(account, MainActivity.class);
        // The city typed at sign-up must reappear in autocomplete_city of a MyAccountActivity
        // opened afterwards from the profile tab.
        assertEquals("Jakarta", ((TextView) openMyAccount().findViewById(R.id.autocomplete_city)).getText().toString());
    }

    @Test
    public void registeredUserLogsInFromTheProfileTabAndIsBackOnTheMainScreen() throws Exception {
        String email = uniqueEmail();
        // The account is created without the screens, so only the login path runs through the UI.
        registerByApi("Budi Santoso", email, uniquePhone());
        MainActivity main = AppHost.launch();
        AccountActivity account = openProfileTab(main);

        logInOnScreens(account, email, PASSWORD);

        // serverMember resolves the stored token to a member, which proves the token the app saved
        // is one the server accepts.
        String token = PrefUtils.getPrefToken(app());
        assertEquals("Budi Santoso", serverMember(token).name);
        assertEquals(email, PrefUtils.getPrefEmail(app()));
        // A login started from the profile tab sets RESULT_OK, finishes, and also starts
        // MainActivity, unlike the vouchers-tab login below.
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());
        assertTrue(account.isFinishing());
        assertStarted(account, MainActivity.class);
    }

    @Test
    public void loginFromTheVouchersTabReturnsToTheVouchersTab() throws Exception {
        String email = uniqueEmail();
        registerByApi("Dewi Lestari", email, uniquePhone());
        MainActivity main = AppHost.launch();
        tap(main.mBnvHome.getViewAtPosition(VOUCHER_TAB));
        // Its request code is checked before the login screen is built from the same intent.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.PESANAN_REQUEST, request.requestCode);
        // Pops the matching entry from the plain started-activity queue, so it is not mistaken for
        // a later start.
        shadowOf(main).getNextStartedActivity();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, request.intent).setup().get();

        logInOnScreens(account, email, PASSWORD);

        assertTrue(account.isFinishing());
        assertNull("the login should return, not restart the main screen", shadowOf(account).getNextStartedActivity());
        // Delivers the login's result to MainActivity as the system would; idling afterwards lets
        // the tab switch run before getCurrentItem is read.
        shadowOf(main).receiveResult(request.intent, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
        AppHost.idle();
        assertEquals(VOUCHER_TAB, main.mBnvHome.getCurrentItem());
    }

    @Test
    public void signedInMemberSeesTheirNameOnTheProfileTab() throws Exception {
        // With a session stored by signedInMember, the profile tab shows the member inside
        // MainActivity instead of starting the login screen, so tv_name is read from main itself.
        signedInMember("Sari Indah", uniquePhone());
        MainActivity main = AppHost.launch();

        tap(main.mBnvHome.getViewAtPosition(PROFILE_TAB));
        AppHost.idle();

        assertEquals("Sari Indah", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Sari Indah", PrefUtils.getPrefName(app()));
    }

    @Test
    public void memberChangesTheirPasswordAndLogsInWithTheNewOne() throws Exception {
        String email = signedInMember("Andi Wijaya", uniquePhone());
        // Kept so the test can show that the password change ends the session this token belongs
        // to.
        String oldToken = PrefUtils.getPrefToken(app());
        MyAccountActivity myAccount = openMyAccount();

        click(myAccount, R.id.tv_ubah_password);
        // The change-password form lives in VerificationActivity, reached from MyAccountActivity's
        // tv_ubah_password link.
        VerificationActivity verification = AppHost.follow(myAccount, VerificationActivity.class).get();
        type(verification, R.id.et_old_password, PASSWORD);
        type(verification, R.id.et_new_password, "barusaja9");
        type(verification, R.id.et_confirm_password, "barusaja9");
        click(verification, R.id.bt_confirm);

        // The change issues a new token: the old one resolves to no member, while the newly stored
        // one resolves to the same member.
        assertNull("the old session ends", serverMember(oldToken));
        assertEquals("Andi Wijaya", serverMember(PrefUtils.getPrefToken(app())).name);
        MyAccountActivity notice = AppHost.follow(verification, MyAccountActivity.class).get();
        assertEquals("Password berhasil diubah.", snackbar(notice));

        // Clearing the stored token signs the app out locally, so the login below can only succeed
        // with the new password.
        PrefUtils.setPrefToken(app(), "");
        // Built directly with the login extra set to true, without going through MainActivity.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent(app(), AccountActivity.class).putExtra("login", true)).setup().get();
        logInOnScreens(account, email, "barusaja9");
        assertTrue(account.isFinishing());
        assertEquals("Andi Wijaya", serverMember(PrefUtils.getPrefToken(app())).name);
    }

    @Test
    public void memberVerifiesTheirPhoneWithTheCodeSentBySms() throws Exception {
        String phone = uniquePhone();
        signedInMember("Tono Hartono", phone);
        MyAccountActivity myAccount = openMyAccount();
        // Both verified marks start hidden for a new member; only the phone mark is expected to
        // change.
        assertEquals(View.GONE, myAccount.findViewById(R.id.iv_phone_verified).getVisibility());
        assertEquals(View.GONE, myAccount.findViewById(R.id.iv_email_verified).getVisibility());

        click(myAccount, R.id.tv_verifikasi);
        VerificationActivity verification = AppHost.follow(myAccount, VerificationActivity.class).get();
        // The verification screen is prefilled with the phone exactly as it was registered.
        assertEquals(phone, ((TextView) verification.findViewById(R.id.et_phone)).getText().toString());
        click(verification, R.id.tv_verify_phone);
        // The code is looked up under phone.substring(1), that is, the number without its first
        // character.
        String code = server.sentCode(phone.substring(1));
        typeCode(verification, code);

        // Typing all four digits is enough to submit: no confirm button is clicked, yet the screen
        // finishes and the server sets phone_verified to 1.
        assertTrue(verification.isFinishing());
        assertEquals(1, serverMember(PrefUtils.getPrefToken(app())).phone_verified);
        MyAccountActivity after = AppHost.follow(verification, MyAccountActivity.class).get();
        assertEquals(View.VISIBLE, after.findViewById(R.id.iv_phone_verified).getVisibility());
    }

    @Test
    public void codeSentAgainVerifiesThePhoneOnTheSameScreen() throws Exception {
        String phone = uniquePhone();
        signedInMember("Tini Hartini", phone);
        MyAccountActivity myAccount = openMyAccount();
        click(myAccount, R.id.tv_verifikasi);
        VerificationActivity verification = AppHost.follow(myAccount, VerificationActivity.class).get();
        click(verification, R.id.tv_verify_phone);

        // Resending must keep the user on the same screen; the code read afterwards is whatever
        // the server holds for the number after the resend, and it must verify.
        click(verification, R.id.tv_kirim_lagi);
        assertNull(shadowOf(verification).getNextStartedActivity());
        typeCode(verification, server.sentCode(phone.substring(1)));

        assertTrue(verification.isFinishing());
        assertEquals(1, serverMember(PrefUtils.getPrefToken(app())).phone_verified);
    }

    @Test
    public void forgottenPasswordSendsAResetMailFromTheLoginScreen() throws Exception {
        String email = uniqueEmail();
        registerByApi("Lina Marlina", email, uniquePhone());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent(app(), AccountActivity.class).putExtra("login", true)).setup().get();
        // Only the email is typed before bt_login; tv_forgot_password is then clicked on that same
        // screen.
        type(account, R.id.et_email, email);
        click(account, R.id.bt_login);

        click(account, R.id.tv_forgot_password);
        VerificationActivity forgot = AppHost.follow(account, VerificationActivity.class).get();
        type(forgot, R.id.et_email, email);
        click(forgot, R.id.bt_submit);

        // A successful request shows a confirmation that names the email and empties et_email.
        assertEquals("Tautan untuk mengatur ulang password telah dikirim ke " + email + ".", snackbar(forgot));
        assertEquals("", ((TextView) forgot.findViewById(R.id.et_email)).getText().toString());
    }

    @Test
    public void memberEditsTheirProfile() throws Exception {
        signedInMember("Eko Prasetyo", uniquePhone());
        MyAccountActivity myAccount = openMyAccount();
        // The edit form opens with the member's current name already in et_name.
        assertEquals("Eko Prasetyo", ((TextView) myAccount.findViewById(R.id.et_name)).getText().toString());

        type(myAccount, R.id.et_name, "Eko Prasetyo Utomo");
        type(myAccount, R.id.autocomplete_city, "Medan");
        click(myAccount, R.id.bt_simpan);

        // The save is checked on the server through the current token, not only through the
        // snackbar.
        assertEquals("Data akun berhasil disimpan.", snackbar(myAccount));
        assertEquals("Eko Prasetyo Utomo", serverMember(PrefUtils.getPrefToken(app())).name);
        assertEquals("Medan", serverMember(PrefUtils.getPrefToken(app())).city);
    }

    @Test
    public void memberSavesACardOnMyCardFromTheProfileTab() throws Exception {
        signedInMember("Maya Sari", uniquePhone());
        MainActivity main = AppHost.launch();
        tap(main.mBnvHome.getViewAtPosition(PROFILE_TAB));
        AppHost.idle();
        click(main, R.id.tv_my_credit_card);
        MyCardActivity myCard = AppHost.follow(main, MyCardActivity.class).get();
        RecyclerView cards = myCard.findViewById(R.id.rv_my_card);
        // A new member starts with no saved cards.
        assertEquals(0, cards.getAdapter().getItemCount());

        click(myCard, R.id.iv_expand);
        type(myCard, R.id.et_card_number, "4811 1111 1111 1114");
        type(myCard, R.id.et_expired_date, "08/29");
        type(myCard, R.id.et_cvv, "123");
        type(myCard, R.id.et_name_in_card, "Maya Sari");
        // Sets the token response the card save receives; the finally block clears it even if the
        // click throws, so no later test inherits it.
        MidtransSDK.setCardTokenResult(new TokenDetailsResponse("481111-1114-test-token", null));
        try {
            click(myCard, R.id.btn_save);
        } finally {
            MidtransSDK.setCardTokenResult(null);
        }

        assertEquals("Kartu berhasil disimpan.", snackbar(myCard));
        assertEquals(1, cards.getAdapter().getItemCount());
        // The list shows the number masked, keeping the first six and last four digits: 4811 1111
        // 1111 1114 becomes 481111XXXXXX1114.
        assertEquals("481111XXXXXX1114", AppHost.text(AppHost.row(cards, 0), R.id.tv_card_number));
    }

    @Test
    public void facebookSignInOpensFacebooksScreenAndItsCancelKeepsTheUserSignedOut() {
        AccountActivity account = openProfileTab(AppHost.launch());

        click(account, R.id.bt_facebook_login);
        // The button starts the Facebook SDK's FacebookActivity for result; the test builds it
        // from that intent and presses back to cancel.
        ShadowActivity.IntentForResult request = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), request.intent.getComponent().getClassName());
        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class, request.intent).setup().get();
        facebook.onBackPressed();
        // Handing the cancelled result back to AccountActivity must show the cancel snackbar and
        // leave no token stored.
        shadowOf(account).receiveResult(request.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        AppHost.idle();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(facebook).getResultCode());
        assertEquals("Batal login dengan Facebook", snackbar(account));
        assertEquals("", PrefUtils.getPrefToken(app()));
    }

    @Test
    public void memberLogsOutFromTheProfileTab() throws Exception {
        signedInMember("Joko Susilo", uniquePhone());
        String token = PrefUtils.getPrefToken(app());
        MainActivity main = AppHost.launch();
        tap(main.mBnvHome.getViewAtPosition(PROFILE_TAB));
        AppHost.idle();

        click(main, R.id.tv_log_out);
        // Log-out asks for confirmation in an AlertDialog, and its positive button confirms.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.idle();

        assertEquals("", PrefUtils.getPrefToken(app()));
        assertNull("the server ends the session", serverMember(token));
        Intent home = assertStarted(main, MainActivity.class);
        // The restart of MainActivity carries FLAG_ACTIVITY_CLEAR_TASK, so the previous back stack
        // is dropped.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndKeepsTheUserSignedOut() throws Exception {
        String email = uniqueEmail();
        registerByApi("Rudi Hartono", email, uniquePhone());
        AccountActivity account = openProfileTab(AppHost.launch());

        // A wrong password leaves AccountActivity open, shows the server's error text and stores
        // no token.
        logInOnScreens(account, email, "salahsekali");

        assertEquals("Email atau password salah.", snackbar(account));
        assertEquals("", PrefUtils.getPrefToken(app()));
        assertFalse(account.isFinishing());
    }

    @Test
    public void emptyPasswordShowsItsMessageWithoutCallingTheServer() throws Exception {
        String email = uniqueEmail();
        registerByApi("Nina Kurnia", email, uniquePhone());
        AccountActivity account = openProfileTab(AppHost.launch());
        // The email is submitted first; the empty password is then sent through the keyboard's
        // done action rather than a button.
        type(account, R.id.et_email, email);
        click(account, R.id.bt_login);

        TextView password = account.findViewById(R.id.et_password);
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppHost.idle();

        // The message comes from the empty_password string resource, and the token stays empty.
        assertEquals(account.getString(R.string.empty_password), snackbar(account));
        assertEquals("", PrefUtils.getPrefToken(app()));
    }

    @Test
    public void screenNeedingLoginSendsASignedOutUserToLoginAndCarriesOnAfterIt() throws Exception {
        String email = signedInMember("Yudi Pratama", uniquePhone());
        // Ends the session the app still holds, so its stored token is stale when change_phone is
        // submitted.
        endSessionsByChangingPassword(PrefUtils.getPrefToken(app()));
        VerificationActivity changePhone = Robolectric.buildActivity(VerificationActivity.class,
                new Intent(app(), VerificationActivity.class).putExtra("change_phone", true)).setup().get();

        type(changePhone, R.id.et_nomor_hp, "81298765432");
        click(changePhone, R.id.btn_konfirmasi);

        // The rejected session makes the app clear its token and start AccountActivity for result.
        assertEquals("", PrefUtils.getPrefToken(app()));
        ShadowActivity.IntentForResult login = shadowOf(changePhone).getNextStartedActivityForResult();
        assertEquals(AccountActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals("a login started in a new task answers RESULT_CANCELED at once on a phone",
                0, login.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, login.intent).setup().get();
        // The login must use the password set by endSessionsByChangingPassword, because PASSWORD
        // no longer works.
        logInOnScreens(account, email, "gantilagi7");
        assertTrue(account.isFinishing());

        // Feeding the login result back makes the change-phone screen finish, and the new token
        // belongs to the same member.
        shadowOf(changePhone).receiveResult(login.intent, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
        assertTrue(changePhone.isFinishing());
        assertEquals("Yudi Pratama", serverMember(PrefUtils.getPrefToken(app())).name);
    }

    // ---- helpers ----

    /** Taps the profile tab as a signed-out user and opens the login screen it starts. */
    private static AccountActivity openProfileTab(MainActivity main) {
        tap(main.mBnvHome.getViewAtPosition(PROFILE_TAB));
        AccountActivity account = AppHost.follow(main, AccountActivity.class).get();
        // Confirms the login screen was started by the profile tab: its intent carries the flag
        // extra "profile".
        assertEquals("profile", account.getIntent().getStringExtra("flag"));
        return account;
    }

    /** MyAccountActivity as the profile tab's "my account" row starts it. */
    private static MyAccountActivity openMyAccount() {
        // Launches a new MainActivity on every call and needs a signed-in member, since
        // tv_my_account is clicked on the profile tab inside main.
        MainActivity main = AppHost.launch();
        tap(main.mBnvHome.getViewAtPosition(PROFILE_TAB));
        AppHost.idle();
        click(main, R.id.tv_my_account);
        return AppHost.follow(main, MyAccountActivity.class).get();
    }

    /**
     * Types one character of code into each of the four digit fields in order, so "4821" puts "4"
     * in et_digit1 through "1" in et_digit4. A code shorter than four characters makes substring
     * throw StringIndexOutOfBoundsException. Idling at the end lets whatever the last digit
     * triggered finish before callers check isFinishing.
     */
    private static void typeCode(Activity activity, String code) {
        int[] digits = {R.id.et_digit1, R.id.et_digit2, R.id.et_digit3, R.id.et_digit4};
        for (int i = 0; i < digits.length; i++) {
            type(activity, digits[i], code.substring(i, i + 1));
        }
        AppHost.idle();
    }

    /** Changes the password with the app's postChangePassword, as from another phone: the server ends this and every other session. */
    private static void endSessionsByChangingPassword(String token) throws Exception {
        // Calls the API outside any screen with the given token. PASSWORD is sent as the old
        // password, so the member must still have it, and the new password is the one the
        // follow-up login types. Any code other than 200 in the body fails the test.
        ChangePassword body = new ChangePassword();
        body.old_password = PASSWORD;
        body.new_password = "gantilagi7";
        assertEquals(200, RetrofitSingletonCI.getInstance().getRestApiCI()
                .postChangePassword("change_password", token, 1, body).execute().body().code);
    }

    /**
     * Pops the next started intent and compares its class name. When nothing was started, null is
     * compared with the expected name, so the failure message shows it. The intent is returned so
     * callers can check its flags.
     */
    private static Intent assertStarted(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
