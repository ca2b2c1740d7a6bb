/*
 * Walks through the help centre reached from the profile tab: its topic list, list and text
 * answers, live chat, feedback with and without a picture, and customer service numbers. Topics
 * are opened by row position, so each test depends on the fixed order of the ten rows: 0 chat, 1
 * customer service, 2 feedback, and the answer topics from 3 on. Feedback is checked on screen
 * through the snackbar and on the backend through the messages it has received.
 */
package com.bribenix.app.help;

import static com.bribenix.app.AppHost.click;
import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.snackbar;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.AppHost.type;
import static com.bribenix.app.help.HelpHost.started;
import static com.bribenix.app.help.HelpHost.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.CrispLiveChatActivity;
import com.bribenix.app.ui.activity.CustomerServiceActivity;
import com.bribenix.app.ui.activity.FeedbackHelpActivity;
import com.bribenix.app.ui.activity.HelpCenterActivity;
import com.bribenix.app.ui.activity.HelpCenterInfoActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.SelectSubjectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {

    private BackendServer server;

    @Before
    public void host() {
        server = AppHost.start();
    }

    @Test
    public void helpCentreFromTheProfileTabListsItsTopicsAndOpensTheListedAnswers() throws Exception {
        signedInMember("2");
        HelpCenterActivity help = openHelpCentre();
        RecyclerView topics = help.findViewById(R.id.help_center_recycler_view);
        // Ten rows, in a fixed order that the position-based taps throughout this class rely on.
        assertEquals(10, topics.getAdapter().getItemCount());
        assertEquals("Cara Belanja", topicTitle(topics, 3));

        // Row 3 opens a list answer whose entries expand when their head is tapped.
        HelpCenterInfoActivity shopping = openTopic(help, 3);
        assertEquals("Cara Belanja", text(shopping, R.id.tv_help_center_info_title));
        RecyclerView entries = shopping.findViewById(R.id.help_content_list_recycler_view);
        assertEquals(3, entries.getAdapter().getItemCount());
        assertEquals("Pilih promo", ((TextView) row(entries, 0).findViewById(R.id.tv_head)).getText().toString());
        View answer = row(entries, 0).findViewById(R.id.tv_body);
        // Each entry's body starts hidden and only the head row shows until tapped.
        assertFalse("an answer starts closed", answer.isShown());
        tap(row(entries, 0).findViewById(R.id.rl_layout_head));
        assertTrue(answer.isShown());

        // Rows 5 and 7 are list answers too; only their title and entry count are checked.
        assertListAnswer(openTopic(help, 5), "Pembayaran", 2);
        assertListAnswer(openTopic(help, 7), "DM Wallet", 2);
    }

    @Test
    public void helpCentreOpensTheTextAnswersOfItsTopics() throws Exception {
        signedInMember("2");
        HelpCenterActivity help = openHelpCentre();

        // Rows 4, 6, 8 and 9 show a single text answer instead of a list, checked by title and a
        // phrase from the text.
        assertTextAnswer(openTopic(help, 4), "Keuntungan Verifikasi", "verifikasi email dan telepon");
        assertTextAnswer(openTopic(help, 6), "Konfirmasi Instan", "dikonfirmasi otomatis");
        assertTextAnswer(openTopic(help, 8), "DM Point", "check-in harian");
        assertTextAnswer(openTopic(help, 9), "Top Up", "pembayaran top up diterima");
    }

    @Test
    public void helpCentreChatRowOpensTheLiveChat() throws Exception {
        signedInMember("2");
        HelpCenterActivity help = openHelpCentre();
        // Row 0 starts the live chat activity, which is then built from the started intent so it
        // gets the same extras.
        tapRow(help.findViewById(R.id.help_center_recycler_view), 0);
        Intent chat = started();
        assertEquals(CrispLiveChatActivity.class.getName(), chat.getComponent().getClassName());
        CrispLiveChatActivity page = Robolectric.buildActivity(CrispLiveChatActivity.class, chat).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());
        // The chat page loads the backend's livechat path.
        assertEquals(server.baseUrl() + "livechat", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void feedbackWithASubjectAndAMessageIsSent() throws Exception {
        signedInMember("2");
        HelpCenterActivity help = openHelpCentre();
        tapRow(help.findViewById(R.id.help_center_recycler_view), 2);
        FeedbackHelpActivity feedback = AppHost.follow(help, FeedbackHelpActivity.class).get();

        chooseSubject(feedback, "Akun");
        assertEquals("Akun", text(feedback, R.id.tv_add_subject));
        // nanoTime makes the message unlike any other the backend has received, so contains()
        // finds only this send.
        String message = "Tombol bayar tidak muncul " + System.nanoTime();
        type(feedback, R.id.et_masukan, message);
        click(feedback, R.id.bt_simpan);

        assertEquals("Terima kasih, masukan anda sudah kami terima.", snackbar(feedback));
        assertTrue(server.feedbackMessages().contains(message));
        // A successful send clears the message field.
        assertEquals("", text(feedback, R.id.et_masukan));
    }

    @Test
    public void feedbackCarriesAPictureChosenFromTheGallery() throws Exception {
        signedInMember("2");
        FeedbackHelpActivity feedback = Robolectric.buildActivity(FeedbackHelpActivity.class).setup().get();
        chooseSubject(feedback, "E-Voucher");
        type(feedback, R.id.et_masukan, "Voucher tidak terbaca " + System.nanoTime());
        click(feedback, R.id.rl_tambah_gambar);
        Intent pick = started();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "layar.png");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri picture = feedback.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        shadowOf(feedback.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        // Returns the picked picture as the gallery result for the pick intent; this must come
        // before saving so the picture is attached.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        click(feedback, R.id.bt_simpan);
        // The snackbar names the attachment by the last path segment of the picture's URI.
        assertEquals("Terima kasih, masukan dan lampiran " + picture.getLastPathSegment() + " sudah kami terima.", snackbar(feedback));
    }

    @Test
    public void feedbackIsNotSentWithoutASubjectOrWithAnEmptyMessage() throws Exception {
        signedInMember("2");
        // The count before any attempt is compared at the end to show neither refused attempt
        // reached the backend.
        int sent = server.feedbackMessages().size();
        FeedbackHelpActivity feedback = Robolectric.buildActivity(FeedbackHelpActivity.class).setup().get();
        type(feedback, R.id.et_masukan, "Ada masalah");
        click(feedback, R.id.bt_simpan);
        assertEquals("Pilih subjek terlebih dahulu", snackbar(feedback));

        chooseSubject(feedback, "Pembayaran");
        // A message of only spaces counts as empty and is flagged on the field itself, not in a
        // snackbar.
        type(feedback, R.id.et_masukan, "   ");
        click(feedback, R.id.bt_simpan);
        assertEquals("Masukan belum diisi", ((TextView) feedback.findViewById(R.id.et_masukan)).getError().toString());
        assertEquals(sent, server.feedbackMessages().size());
    }

    @Test
    public void customerServiceShowsTheCityNumbersAndDialsTheMembersCity() throws Exception {
        signedInMember("2");
        HelpCenterActivity help = openHelpCentre();
        tapRow(help.findViewById(R.id.help_center_recycler_view), 1);
        CustomerServiceActivity service = AppHost.follow(help, CustomerServiceActivity.class).get();
        String jakarta = text(service, R.id.tv_phone_jakarta);
        // Each city line must contain at least three digits in a row, so an empty or placeholder
        // label fails.
        assertTrue(jakarta, jakarta.matches(".*\\d{3}.*"));
        assertTrue(text(service, R.id.tv_phone_surabaya).matches(".*\\d{3}.*"));
        assertTrue(text(service, R.id.tv_phone_medan).matches(".*\\d{3}.*"));

        Intent dial = dial(service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled URI is the Jakarta number with everything except digits and plus signs
        // removed, e.g. "+62 21-555" becomes "tel:+6221555".
        assertEquals(Uri.parse("tel:" + jakarta.replaceAll("[^0-9+]", "")), dial.getData());
    }

    // ---- helpers ----

    private static HelpCenterActivity openHelpCentre() {
        MainActivity main = HelpHost.profileTab();
        click(main, R.id.tv_help_center);
        return AppHost.follow(main, HelpCenterActivity.class).get();
    }

    /**
     * Reads a topic row's title from its tv_title child.
     */
    private static String topicTitle(RecyclerView topics, int position) {
        return ((TextView) row(topics, position).findViewById(R.id.tv_title)).getText().toString();
    }

    private static HelpCenterInfoActivity openTopic(HelpCenterActivity help, int position) {
        tapRow(help.findViewById(R.id.help_center_recycler_view), position);
        return AppHost.follow(help, HelpCenterInfoActivity.class).get();
    }

    private static void assertListAnswer(HelpCenterInfoActivity info, String title, int entries) {
        assertEquals(title, text(info, R.id.tv_help_center_info_title));
        RecyclerView list = info.findViewById(R.id.help_content_list_recycler_view);
        assertEquals(entries, list.getAdapter().getItemCount());
    }

    private static void assertTextAnswer(HelpCenterInfoActivity info, String title, String part) {
        assertEquals(title, text(info, R.id.tv_help_center_info_title));
        String content = text(info, R.id.tv_help_content_string);
        assertTrue(title + ": " + content, content.contains(part));
    }

    /** Taps the subject field, picks the named subject in SelectSubjectActivity and comes back. */
    private static void chooseSubject(FeedbackHelpActivity feedback, String name) {
        click(feedback, R.id.tv_add_subject);
        SelectSubjectActivity select = AppHost.follow(feedback, SelectSubjectActivity.class).get();
        RecyclerView subjects = select.findViewById(R.id.recycler_view);
        // Looks for an exact match of the subject name among the rows, each of which is itself a
        // TextView.
        for (int i = 0; i < subjects.getAdapter().getItemCount(); i++) {
            TextView row = (TextView) row(subjects, i);
            if (row.getText().toString().equals(name)) {
                tap(row);
                AppHost.idle();
                assertTrue(select.isFinishing());
                return;
            }
        }
        // An unknown subject fails the test, instead of leaving the feedback form without a
        // subject.
        throw new AssertionError("no subject " + name);
    }

    /**
     * Taps the contact icon and checks that what it starts is a dial intent, not a direct call.
     */
    private static Intent dial(CustomerServiceActivity service) {
        click(service, R.id.iv_contact_customer_service);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial;
    }

    /**
     * The chat page's WebView has no id to look up, so the decor view is searched depth first and
     * the first WebView found is returned.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no WebView exists anywhere in the tree below the given view.
        return null;
    }
}
