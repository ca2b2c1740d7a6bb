/*
 * Shows step-by-step payment instructions for one payment method chosen by whoever starts this
 * activity. onCreate binds the views, reads the method id from the launching Intent as a decimal
 * string, and puts that method's text in the toolbar title. A switch on the id then fills up to
 * three collapsible sections, each with a header text and a body text. Each section's header click
 * listener toggles its body between shown and GONE and swaps a pair of indicator icons to match.
 * The private setup methods share the bound view fields and are called only from that switch, once
 * per onCreate.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.constant.PaymentMethod;

public class InformationActivity extends BaseActivity {

    /**
     * Intent extra key read in onCreate. Its value must be a String holding a decimal integer,
     * because it is read with getStringExtra and parsed with Integer.valueOf. An id stored as an
     * int extra comes back as null from getStringExtra, and the parse then throws.
     */
    public static final String ARG_PAYMENT_METHOD = "ARG_PAYMENT";
    private static final String TAG = "InformationActivity";

    /**
     * First section: tv_head is the clickable header, and rl_body wraps tv_boddy and is what the
     * toggle hides. The two image views are an indicator pair whose visibilities are opposite
     * after any click.
     */
    @BindView(R.id.tv_head)
    protected AppCompatTextView mHead;
    @BindView(R.id.rl_body)
    protected RelativeLayout mRlBody;
    @BindView(R.id.tv_boddy)
    protected AppCompatTextView mBody;
    @BindView(R.id.rl_layout_head)
    protected RelativeLayout mRlLayoutHead;
    @BindView(R.id.img_info_buy_hide)
    protected AppCompatImageView mBuyHide;
    @BindView(R.id.img_info_buy_show)
    protected AppCompatImageView mBuyShow;

    /**
     * Fields with suffix 1 form the second section. The two- and three-section setup methods set
     * layout_2 VISIBLE in the same step that fills these views.
     */
    @BindView(R.id.layout_1)
    protected LinearLayout mLayout1;
    @BindView(R.id.tv_head1)
    protected AppCompatTextView mHead1;
    @BindView(R.id.rl_body1)
    protected RelativeLayout mRlBody1;
    @BindView(R.id.tv_boddy1)
    protected AppCompatTextView mBody1;
    @BindView(R.id.rl_layout_head1)
    protected RelativeLayout mRlLayoutHead1;
    @BindView(R.id.img_info_buy_hide1)
    protected AppCompatImageView mBuyHide1;
    @BindView(R.id.img_info_buy_show1)
    protected AppCompatImageView mBuyShow1;

    /**
     * Fields with suffix 2 form the third section. They are filled only by mandiriVirtualAccount,
     * bcaVirtualAccount and bniVirtualAccount, each of which sets layout_3 VISIBLE first.
     */
    @BindView(R.id.layout_2)
    protected LinearLayout mLayout2;
    @BindView(R.id.tv_head2)
    protected AppCompatTextView mHead2;
    @BindView(R.id.rl_body2)
    protected RelativeLayout mRlBody2;
    @BindView(R.id.tv_boddy2)
    protected AppCompatTextView mBody2;
    @BindView(R.id.rl_layout_head2)
    protected RelativeLayout mRlLayoutHead2;
    @BindView(R.id.img_info_buy_hide2)
    protected AppCompatImageView mBuyHide2;
    @BindView(R.id.img_info_buy_show2)
    protected AppCompatImageView mBuyShow2;

    @BindView(R.id.layout_3)
    protected LinearLayout mLayout3;

    /**
     * The toolbar becomes the support action bar, while tv_title is a separate text view that
     * carries the visible title, since the action bar's own title is set to empty.
     */
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.tv_title)
    protected AppCompatTextView mTitle;

    /**
     * Builds the whole screen from the Intent. The setup methods only set texts, visibilities and
     * listeners, so a recreated activity rebuilds the same screen from the same extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        // Must run after setContentView: ButterKnife looks up the @BindView ids in the inflated
        // activity_information layout, and every field used below would be null if binding ran
        // first or not at all.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // This is null when the extra is absent. Integer.valueOf below then throws
        // NumberFormatException, as it does for any non-numeric text, so callers must supply a
        // numeric string.
        String id = intent.getStringExtra(ARG_PAYMENT_METHOD);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null. The guard skips the up button and the title reset
        // in that case instead of failing.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // An empty action-bar title leaves mTitle as the only title text on the toolbar.
            actionBar.setTitle("");
        }

        // The title comes from PaymentMethod.getText for the parsed id, with this activity as the
        // context. It is set before the switch, so it is applied even for ids the switch does not
        // handle.
        mTitle.setText(PaymentMethod.getText(this, Integer.valueOf(id)));

        int paymentId = Integer.valueOf(id);
        // Each id picks one set of instructions. Ids 12 and 21 share mandiriVirtualAccount, and 13
        // and 22 share briVirtualAccount. Ids 5, 11 and 14 fill only the first section inline. Any
        // other id, e.g. 7, reaches default. Case order has no effect on which branch runs.
        switch (paymentId) {
            case 0:
                transfer();
                break;
            case 5:
                // This is the toggle rule used by every section. A body that is not GONE (VISIBLE
                // or INVISIBLE) collapses to GONE with the icons swapped; otherwise it expands.
                // Example: with rl_body VISIBLE, one tap makes it GONE and img_info_buy_show
                // VISIBLE, and a second tap restores both.
                mHead.setOnClickListener(v -> {
                    if (mRlBody.getVisibility() != View.GONE) {
                        mBuyHide.setVisibility(View.GONE);
                        mBuyShow.setVisibility(View.VISIBLE);
                        mRlBody.setVisibility(View.GONE);
                    } else {
                        mBuyHide.setVisibility(View.VISIBLE);
                        mBuyShow.setVisibility(View.GONE);
                        mRlBody.setVisibility(View.VISIBLE);
                    }
                });
                // Here the header text is set after the listener, the reverse of cases 11 and 14.
                // The order has no effect, since the listener reads only visibility.
                mHead.setText("Pembayaran via KlikBCA");
                mBody.setText("\u2022 Di menu utama, pilih \"Transaksi Lainnya\"\n" +
                        "\u2022 Pilih menu \"Transfer\"\n" +
                        "\u2022 Pilih menu \"ke Rek BCA Virtual Account\"\n" +
                        "\u2022 Masukan Nomor Virtual Account \n" +
                        "\u2022 Konfirmasi pembayaran dengan menekan \"Ya\"\n");
                break;
            // Id 9 gets three sections, while id 5 above, with similar ATM-style steps, gets only
            // the first section.
            case 9:
                bcaVirtualAccount();
                break;
            // Ids 11 and 14 differ only in header and body text. Neither sets layout_2 or layout_3
            // visible.
            case 11:
                mHead.setText("Tata cara Pembayaran Indomaret");
                mHead.setOnClickListener(v -> {
                    if (mRlBody.getVisibility() != View.GONE) {
                        mBuyHide.setVisibility(View.GONE);
                        mBuyShow.setVisibility(View.VISIBLE);
                        mRlBody.setVisibility(View.GONE);
                    } else {
                        mBuyHide.setVisibility(View.VISIBLE);
                        mBuyShow.setVisibility(View.GONE);
                        mRlBody.setVisibility(View.VISIBLE);
                    }
                });
                mBody.setText("• Kunjungi gerai Indomaret terdekat.\n" +
                        "• Sebutkan/berikan kode pembayaran yang telah Anda miliki kepada kasir.\n" +
                        "• Kasir akan menginformasikan nilai yang akan dibayar.\n" +
                        "• Lakukan pembayaran sesuai dengan nominal yang diinformasikan Kasir.\n" +
                        "• Mintalah bukti pembayaran transaksi Anda kepada Kasir.");
                break;
            case 12:
                mandiriVirtualAccount();
                break;
            case 13:
                briVirtualAccount();
                break;
            // Ids 21 and 22 run exactly the same setup as 12 and 13, so any edit to those methods
            // changes both ids of each pair.
            case 21:
                mandiriVirtualAccount();
                break;
            case 22:
                briVirtualAccount();
                break;
            case 23:
                bniVirtualAccount();
                break;
            case 14:
                mHead.setText("Tata cara Pembayaran Alfamart");
                mHead.setOnClickListener(v -> {
                    if (mRlBody.getVisibility() != View.GONE) {
                        mBuyHide.setVisibility(View.GONE);
                        mBuyShow.setVisibility(View.VISIBLE);
                        mRlBody.setVisibility(View.GONE);
                    } else {
                        mBuyHide.setVisibility(View.VISIBLE);
                        mBuyShow.setVisibility(View.GONE);
                        mRlBody.setVisibility(View.VISIBLE);
                    }
                });
                mBody.setText("• Kunjungi gerai Alfamart, Alfamidi, Alfa Express, Lawson, Indomaret atau Dan+Dan Store terdekat.\n" +
                        "• Tunjukkan ke kasir bahwa Anda ingin melakukan pembayaran DOKU Merchant.\n" +
                        "• Jika kasir tidak mengerti tentang DOKU, silahkan sediakan instruksi untuk membuka e-transaction terminal, pilih 2, kemudian, 2, kemudian 2 yang akan menunjukkan opsi DOKU.\n" +
                        "• Kasir akan meminta kode pembayaran dan berikan Alfamart kode.\n" +
                        "• Lakukanlah pembayaran sesuai dengan total transaksi.\n" +
                        "• Simpan struk/bukti pembayaran. Transaksi kamu akan secara otomatis berhasil.\n " +
                        "• Jika transaksi tidak berhasil silahkan hubungi customer service kami via live chat atau no telepon.");
                break;
            // Unlisted ids set no header text, body text or listener on any section.
            default:
                break;
        }
    }

    /**
     * Two-section setup for ids 13 and 22. It fills the first section and the suffix 1 set and
     * sets layout_2 VISIBLE, but never touches layout_3 or the suffix 2 views.
     */
    private void briVirtualAccount() {
        mHead.setText("Pembayaran via ATM");
        mHead.setOnClickListener(v -> {
            if (mRlBody.getVisibility() != View.GONE) {
                mBuyHide.setVisibility(View.GONE);
                mBuyShow.setVisibility(View.VISIBLE);
                mRlBody.setVisibility(View.GONE);
            } else {
                mBuyHide.setVisibility(View.VISIBLE);
                mBuyShow.setVisibility(View.GONE);
                mRlBody.setVisibility(View.VISIBLE);
            }
        });
        mBody.setText("" +
                "• Pilih “Transaksi Lain” dan pilih “Pembayaran”.\n" +
                "• Pilih menu “Lainnya” dan pilih “Briva”.\n" +
                "• Masukkan Nomor Virtual Account yang Anda dapat dari Invoice dan jumlah yang ingin Anda bayarkan.\n" +
                "• Periksa data transaksi dan tekan “YA”. \n");
        // Sets layout_2 VISIBLE whatever the layout file gives it, then wires the suffix 1 header
        // the same way as the first one. That listener only touches suffix 1 views.
        mLayout2.setVisibility(View.VISIBLE);
        mHead1.setOnClickListener(v -> {
            if (mRlBody1.getVisibility() != View.GONE) {
                mBuyHide1.setVisibility(View.GONE);
                mBuyShow1.setVisibility(View.VISIBLE);
                mRlBody1.setVisibility(View.GONE);
            } else {
                mBuyHide1.setVisibility(View.VISIBLE);
                mBuyShow1.setVisibility(View.GONE);
                mRlBody1.setVisibility(View.VISIBLE);
            }
        });
        mHead1.setText("Pembayaran via Aplikasi BRImo");
        mBody1.setText("" +
                "• Buka aplikasi BRImo.\n" +
                "• Pilih BRIVA.\n" +
                "• Tambah transaksi baru (jika sudah pernah ada, pilih dari daftar tersimpan).\n" +
                "• Masukan nomor Virtual Account.\n" +
                "• Lanjutkan dan tekan konfirmasi jika nominal sudah sesuai.\"\n");

    }

    /**
     * Three-section setup for ids 12 and 21. It fills the first section plus the suffix 1 and
     * suffix 2 sets and sets layout_2 and layout_3 VISIBLE. Each section has its own listener, so
     * toggling one never changes another.
     */
    private void mandiriVirtualAccount() {
        mHead.setText("Pembayaran via ATM");
        mHead.setOnClickListener(v -> {
            if (mRlBody.getVisibility() != View.GONE) {
                mBuyHide.setVisibility(View.GONE);
                mBuyShow.setVisibility(View.VISIBLE);
                mRlBody.setVisibility(View.GONE);
            } else {
                mBuyHide.setVisibility(View.VISIBLE);
                mBuyShow.setVisibility(View.GONE);
                mRlBody.setVisibility(View.VISIBLE);
            }
        });
        mBody.setText("• Pilih “Pembayaran”, lalu pilih “Multi Payment”\n" +
                "• Masukkan kode perusahaan ‘88908’, lalu tekan ‘BENAR’\n" +
                "• Masukkan Nomor Virtual Account yang Anda dapat dari Invoice, lalu tekan ‘BENAR’\n" +
                "• Masukkan nominal yang ingin di transfer, lalu tekan “BENAR”\n" +
                "• Informasi pelanggan akan ditampilkan, pilih nomor 1 sesuai dengan nominal pembayaran kemudian tekan “YA”\n" +
                "• Konfirmasi pembayaran akan muncul, tekan “YES”, untuk melanjutkan\n");
        mLayout2.setVisibility(View.VISIBLE);
        mHead1.setOnClickListener(v -> {
            if (mRlBody1.getVisibility() != View.GONE) {
                mBuyHide1.setVisibility(View.GONE);
                mBuyShow1.setVisibility(View.VISIBLE);
                mRlBody1.setVisibility(View.GONE);
            } else {
                mBuyHide1.setVisibility(View.VISIBLE);
                mBuyShow1.setVisibility(View.GONE);
                mRlBody1.setVisibility(View.VISIBLE);
            }
        });
        mHead1.setText("Pemabayaran via Internet Banking");
        mBody1.setText("• Buka situs Mandiri Internet Banking.\n" +
                "• Masuk menggunakan USER ID dan PASSWORD Anda.\n" +
                "• Kemudian pilih “Pembayaran”.\n" +
                "• Pilih “Multi Payment”. \n" +
                "• Pilih 88908 XENDIT sebagai penyedia jasa.\n" +
                "• Masukkan Nomor Virtual Account yang Anda dapat dari Invoice." +
                "• Lalu pilih Lanjut." +
                "• Apabila semua detail benar tekan “KONFIRMASI”." +
                "• Masukkan PIN / Challenge Code Token.");
        // The third set follows the same pattern: reveal layout_3, attach a listener that only
        // touches suffix 2 views, then set its header and body.
        mLayout3.setVisibility(View.VISIBLE);
        mHead2.setOnClickListener(v -> {
            if (mRlBody2.getVisibility() != View.GONE) {
                mBuyHide2.setVisibility(View.GONE);
                mBuyShow2.setVisibility(View.VISIBLE);
                mRlBody2.setVisibility(View.GONE);
            } else {
                mBuyHide2.setVisibility(View.VISIBLE);
                mBuyShow2.setVisibility(View.GONE);
                mRlBody2.setVisibility(View.VISIBLE);
            }
        });
        mHead2.setText("Pembayaran via Mobile Banking");
        mBody2.setText("" +
                "• Buka aplikasi Livin by Mandiri.\n" +
                "• Pilih “Transfer Rupiah”.\n" +
                "• Tekan “Transfer ke Penerima Baru”.\n" +
                "• Pilih “Bank Mandiri”\n" +
                "• Masukkan Nomor Virtual Account yang Anda dapat dari Invoice.\n" +
                "• Tekan “Lanjut”.\n" +
                "• Tinjau dan konfirmasi detail transaksi anda, lalu tekan Konfirmasi.\n" +
                "• Selesaikan transaksi dengan memasukkan MPIN Anda.\n");
    }

    /**
     * Three-section setup for id 9, with the same step order as mandiriVirtualAccount; only the
     * texts differ.
     */
    private void bcaVirtualAccount() {
        mHead.setText("Pembayaran via ATM");
        mHead.setOnClickListener(v -> {
            if (mRlBody.getVisibility() != View.GONE) {
                mBuyHide.setVisibility(View.GONE);
                mBuyShow.setVisibility(View.VISIBLE);
                mRlBody.setVisibility(View.GONE);
            } else {
                mBuyHide.setVisibility(View.VISIBLE);
                mBuyShow.setVisibility(View.GONE);
                mRlBody.setVisibility(View.VISIBLE);
            }
        });
        mBody.setText("" +
                "• Di menu utama, pilih \"Transaksi Lainnya\" \n" +
                "• Pilih menu \"Transfer\"\n" +
                "• Pilih menu \"ke Rek BCA Virtual Account\"\n" +
                "• Masukan Nomor Virtual Account\"\n" +
                "• Konfirmasi pembayaran dengan menekan \"Ya\"\n");
        mLayout2.setVisibility(View.VISIBLE);
        mHead1.setOnClickListener(v -> {
            if (mRlBody1.getVisibility() != View.GONE) {
                mBuyHide1.setVisibility(View.GONE);
                mBuyShow1.setVisibility(View.VISIBLE);
                mRlBody1.setVisibility(View.GONE);
            } else {
                mBuyHide1.setVisibility(View.VISIBLE);
                mBuyShow1.setVisibility(View.GONE);
                mRlBody1.setVisibility(View.VISIBLE);
            }
        });
        mHead1.setText("Pembayaran via KlikBCA");
        mBody1.setText("• Login ke KlikBCA Individual\n" +
                "• Pilih menu \"Transfer\"\n" +
                "• Pilih menu Transfer ke BCA Virtual Account\n" +
                "• Masukkan Nomor Virtual Account \n" +
                "• Pilih lanjutkan untuk melanjutkan pembayaran.\n" +
                "• Masukkan RESPON KEYBCA APPLI 1 yang muncul pada Token BCA, lalu klik Kirim.");
        mLayout3.setVisibility(View.VISIBLE);
        mHead2.setOnClickListener(v -> {
            if (mRlBody2.getVisibility() != View.GONE) {
                mBuyHide2.setVisibility(View.GONE);
                mBuyShow2.setVisibility(View.VISIBLE);
                mRlBody2.setVisibility(View.GONE);
            } else {
                mBuyHide2.setVisibility(View.VISIBLE);
                mBuyShow2.setVisibility(View.GONE);
                mRlBody2.setVisibility(View.VISIBLE);
            }
        });
        mHead2.setText("Pembayaran via Mobile Banking");
        mBody2.setText("• Buka aplikasi BCA Mobile.\n" +
                "• Pilih Menu m-BCA.\n" +
                "• Pilih Menu m-Transfer.\n" +
                "• Pilih opsi BCA Virtual Account.\n" +
                "• Masukkan Nomor Virtual Account yang dituju, lalu klik tombol OK.\n" +
                "• Klik tombol Send yang berada di sudut kanan atas aplikasi untuk melakukan transfer.\n" +
                "• Klik OK untuk melanjutkan pembayaran.\n" +
                "• Input PIN BCA untuk mengotorisasi transaksi.\n");
    }

    /**
     * Three-section setup for id 23, with the same step order as bcaVirtualAccount and its own
     * texts.
     */
    private void bniVirtualAccount() {
        mHead.setText("Pembayaran via ATM");
        mHead.setOnClickListener(v -> {
            if (mRlBody.getVisibility() != View.GONE) {
                mBuyHide.setVisibility(View.GONE);
                mBuyShow.setVisibility(View.VISIBLE);
                mRlBody.setVisibility(View.GONE);
            } else {
                mBuyHide.setVisibility(View.VISIBLE);
                mBuyShow.setVisibility(View.GONE);
                mRlBody.setVisibility(View.VISIBLE);
            }
        });
        mBody.setText("• Pilih “Menu Lainnya”. \n" +
                "• Pilih “Transfer”.\n" +
                "• Pilih jenis rekening yang akan Anda gunakan (contoh: “Dari Rekening Tabungan”).\n" +
                "• Pilih “Virtual Account Billing”.\n" +
                "• Masukkan Nomor Virtual Account Anda.\n" +
                "• Tagihan yang harus dibayarkan akan muncul pada layar konfirmasi.\n" +
                "• Konfirmasi, apabila telah sesuai, lanjutkan transaksi.\n");
        mLayout2.setVisibility(View.VISIBLE);
        mHead1.setOnClickListener(v -> {
            if (mRlBody1.getVisibility() != View.GONE) {
                mBuyHide1.setVisibility(View.GONE);
                mBuyShow1.setVisibility(View.VISIBLE);
                mRlBody1.setVisibility(View.GONE);
            } else {
                mBuyHide1.setVisibility(View.VISIBLE);
                mBuyShow1.setVisibility(View.GONE);
                mRlBody1.setVisibility(View.VISIBLE);
            }
        });
        mHead1.setText("Pembayaran via Internet Banking");
        mBody1.setText("" +
                "• Pilih menu “Transfer”.\n" +
                "• Pilih menu “Virtual Account Billing”.\n" +
                "• Masukkan Nomor Virtual Account Anda.\n" +
                "• Lalu pilih rekening debet yang akan digunakan. Kemudian tekan “Lanjut”. \n" +
                "• Tagihan yang harus dibayarkan akan muncul pada layar konfirmasi.\n" +
                "• Masukkan Kode Otentikasi Token.");
        mLayout3.setVisibility(View.VISIBLE);
        mHead2.setOnClickListener(v -> {
            if (mRlBody2.getVisibility() != View.GONE) {
                mBuyHide2.setVisibility(View.GONE);
                mBuyShow2.setVisibility(View.VISIBLE);
                mRlBody2.setVisibility(View.GONE);
            } else {
                mBuyHide2.setVisibility(View.VISIBLE);
                mBuyShow2.setVisibility(View.GONE);
                mRlBody2.setVisibility(View.VISIBLE);
            }
        });
        mHead2.setText("Pembayaran via Mobile Banking");
        mBody2.setText("• Akses BNI Mobile Banking melalui handphone.\n" +
                "• Pilih menu “Transfer”.\n" +
                "• Pilih menu “Virtual Account Billing”, lalu pilih rekening debet.\n" +
                "• Masukkan Nomor Virtual Account Anda pada menu “Input Baru”.\n" +
                "• Tagihan yang harus dibayarkan akan muncul pada layar konfirmasi.\n" +
                "• Konfirmasi transaksi dan masukkan Password Transaksi.\n");
    }

    /**
     * Single-section setup for id 0. Only the first header, listener and body are set, so layout_2
     * and layout_3 keep whatever visibility the layout file defines.
     */
    private void transfer(){
        mHead.setText("Pembayaran via ATM");
        mHead.setOnClickListener(v -> {
            if (mRlBody.getVisibility() != View.GONE) {
                mBuyHide.setVisibility(View.GONE);
                mBuyShow.setVisibility(View.VISIBLE);
                mRlBody.setVisibility(View.GONE);
            } else {
                mBuyHide.setVisibility(View.VISIBLE);
                mBuyShow.setVisibility(View.GONE);
                mRlBody.setVisibility(View.VISIBLE);
            }
        });
        mBody.setText("" +
                "• Silahkan pilih Transaksi Transfer.\n" +
                "• Masukkan nomor rekening Tokoku.\n" +
                "• Masukkan nominal sesuai dengan transaksi dan perhatikan sampai 3 digit terakhir.\n" +
                "• Periksa kembali nama pemilik rekening atas nama Tokoku dan nominal transaksi dan pilih Ya.\n" +
                "• Lakukan konfirmasi di website tokoku.example.\n" +
                "• Dan tunggu proses paling lambat 1x24 jam.");
    }
}
