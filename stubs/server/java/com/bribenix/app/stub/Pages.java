// Stand-in for the pages of the app's backend and of its payment gateways, which can't be had; no page here pays anything.
package com.bribenix.app.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.bribenix.app.stub.Backend.*;

final class Pages {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGO4+fwOVsQwtCQAP9enAQKJFNEAAAAASUVORK5CYII=");

    private final Backend b;

    Pages(Backend b) {
        this.b = b;
    }

    Res handle(Req r) {
        String path = r.path;
        if (path.startsWith("img/qrcode-") && path.endsWith(".png")) {
            return new Res(200, "image/png", qrCode(path.substring("img/qrcode-".length(), path.length() - ".png".length())));
        }
        if (path.startsWith("img/") && path.endsWith(".png")) {
            return new Res(200, "image/png", PNG);
        }
        switch (path) {
            case "doku/Suite/Receive": return doku(r);
            case "klikpay/pay": return klikPay(r);
            case "klikpay/callback": return page("BCA KlikPay", "<p>Status pembayaran dikirim oleh BCA ke merchant.</p>");
            case "midtrans/3ds": return threeDSecure(r);
            case "shopeepay/pay": return shopeePay(r);
            case "shopeepay/link": return shopeeLink(r);
            case "livechat": return page("Live Chat", "<p>Halo! Ada yang bisa kami bantu?</p>");
            case "callback/shopee/auth/success": return shopeeCallback(r, true);
            case "callback/shopee/auth/fail": return shopeeCallback(r, false);
            default: break;
        }
        if (path.endsWith("/foodrush")) {
            return foodRush(r, path.substring(0, path.length() - "/foodrush".length()));
        }
        return Res.httpError(404, "Halaman tidak ditemukan.");
    }

    /** A voucher's barcode: a QR code of its code, as PNG. */
    private static byte[] qrCode(String code) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Res page(String title, String body) {
        return Res.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body style=\"font-family:sans-serif;padding:16px\"><h2>" + esc(title) + "</h2>"
                + body + "</body></html>");
    }

    private String invoiceBlock(String id) {
        Inv inv = id == null ? null : b.invoices.get(id);
        if (inv == null) {
            return "<p>Tagihan <b>" + esc(id) + "</b> tidak ditemukan.</p>";
        }
        String status = inv.status == NOT_PAY ? "Belum dibayar" : inv.status == ON_PROCESS ? "Menunggu verifikasi"
                : inv.status == SUCCESS ? "Sudah dibayar" : inv.status == CANCEL ? "Dibatalkan" : "Kedaluwarsa";
        StringBuilder html = new StringBuilder();
        html.append("<p>No. tagihan: <b id=\"invoice\">").append(esc(inv.id)).append("</b></p>")
                .append("<p>Total: <b>").append(esc(rupiah(inv.payment + inv.uniqueCode))).append("</b></p>")
                .append("<p>Status: <b id=\"status\">").append(esc(status)).append("</b></p>");
        String code = inv.vaNumber != null ? inv.vaNumber : inv.indomaret != null ? inv.indomaret : inv.alfamart;
        if (code != null) {
            html.append("<p>Kode pembayaran: <b>").append(esc(code)).append("</b></p>");
        }
        if (inv.status == NOT_PAY && inv.expire > 0) {
            html.append("<p>Bayar sebelum ").append(esc(date(inv.expire, "dd MMM yyyy HH:mm"))).append(" WIB.</p>");
        }
        return html.toString();
    }

    private Res doku(Req r) {
        Map<String, String> form = r.form();
        form.putAll(r.query);
        return page("DOKU", invoiceBlock(form.get("TRANSIDMERCHANT"))
                + "<p>Selesaikan pembayaran melalui kanal yang dipilih. Status diperbarui setelah pembayaran diterima.</p>");
    }

    private Res klikPay(Req r) {
        Map<String, String> form = r.form();
        form.putAll(r.query);
        return page("BCA KlikPay", invoiceBlock(form.get("transactionNo"))
                + "<p>Masuk ke KlikBCA untuk menyetujui pembayaran.</p>");
    }

    /**
     * The OTP form here never submits, because its onsubmit handler returns false, so no code is
     * checked and the invoice shown above stays as it is; a real 3-D Secure page sends the entered
     * OTP to the card issuer for verification.
     */
    private Res threeDSecure(Req r) {
        return page("3D Secure", invoiceBlock(r.q("sales_id"))
                + "<p>Masukkan kode OTP yang dikirim bank penerbit kartu.</p>"
                + "<form onsubmit=\"return false\"><input name=\"otp\" inputmode=\"numeric\"><button>Kirim</button></form>");
    }

    private Res shopeePay(Req r) {
        return page("ShopeePay", invoiceBlock(r.q("sales_id")) + "<p>Konfirmasi pembayaran di aplikasi Shopee.</p>");
    }

    private Res shopeeLink(Req r) {
        String ref = esc(r.qs("ref"));
        if (!b.shopeeRefs.containsKey(r.qs("ref"))) {
            return page("ShopeePay", "<p>Tautan aktivasi tidak berlaku.</p>");
        }
        String callback = System.getProperty("bribenix.shopeepay.callback.url", b.base + "callback/shopee/auth/");
        return page("ShopeePay", "<p>Hubungkan akun ShopeePay anda dengan Bribenix?</p>"
                + "<p><a id=\"link\" href=\"" + esc(callback) + "success?ref=" + ref + "\">Hubungkan</a></p>"
                + "<p><a id=\"cancel\" href=\"" + esc(callback) + "fail?ref=" + ref + "\">Batal</a></p>");
    }

    private Res shopeeCallback(Req r, boolean success) {
        if (success && b.accounts.linkShopee(r.qs("ref"))) {
            return page("ShopeePay", "<p>Akun ShopeePay berhasil terhubung.</p>");
        }
        b.shopeeRefs.remove(r.qs("ref"));
        return page("ShopeePay", "<p>Akun ShopeePay tidak terhubung.</p>");
    }

    private Res foodRush(Req r, String cityName) {
        JsonObject city = null;
        for (JsonElement e : b.seed.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "name").equalsIgnoreCase(cityName) || str(c, "acronym").equalsIgnoreCase(cityName)) {
                city = c;
            }
        }
        if (city == null) {
            return page("FoodRush", "<p>FoodRush belum hadir di kota " + esc(cityName) + ".</p>");
        }
        Member m = b.member(r);
        StringBuilder list = new StringBuilder("<ol>");
        for (JsonElement e : b.seed.getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "city").equals(str(city, "id"))) {
                int id = t.get("id").getAsInt();
                list.append("<li>").append(esc(str(t, "title"))).append(" &ndash; ").append(b.teamVotes.get(id)).append(" suara")
                        .append(m != null && m.votedTeam == id ? " (pilihan anda)" : "").append("</li>");
            }
        }
        list.append("</ol>");
        return page("FoodRush " + str(city, "name"), list + (m == null ? "<p>Masuk untuk ikut memilih.</p>"
                : "<p>Halo, " + esc(m.name) + ".</p>") + "<p>" + esc(String.format(Locale.ROOT, "Voting ditutup %s.",
                date(b.startedAt + num(b.seed.getAsJsonObject("foodrush"), "vote_ends_in_days") * DAY, "dd MMMM yyyy"))) + "</p>");
    }
}
