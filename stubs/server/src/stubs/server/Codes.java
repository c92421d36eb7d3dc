package stubs.server;

import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Verification codes: SMS codes (nothing is really sent; the code is printed and can be read with
 * smsCode) and image captchas (a random 4-digit code drawn into a PNG).
 */
public final class Codes {
    private static final long SMS_VALID_MS = 5 * 60 * 1000L;
    /** Seven-segment masks of the digits 0-9, segments a..g from bit 6 to bit 0. */
    private static final int[] SEGMENTS = {0x7E, 0x30, 0x6D, 0x79, 0x33, 0x5B, 0x5F, 0x70, 0x7F, 0x7B};

    private static final class Sms {
        final String code;
        final String token;
        final long sentAt = System.currentTimeMillis();

        Sms(String code, String token) {
            this.code = code;
            this.token = token;
        }
    }

    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();

    /** "Sends" a new 6-digit code to the phone, replacing the last one; returns the token tied to it. */
    public String sendSms(String phone) {
        Sms s = new Sms(Sessions.randomDigits(6), Sessions.randomHex(8));
        sms.put(phone, s);
        System.out.println("[stand-in] SMS code for " + phone + ": " + s.code);
        return s.token;
    }

    /** Whether code is the phone's last code, still valid (5 minutes); uses it up if so. The token is checked only when given. */
    public boolean useSms(String phone, String code, String token) {
        Sms s = phone == null ? null : sms.get(phone);
        boolean ok = s != null && s.code.equals(code) && System.currentTimeMillis() - s.sentAt < SMS_VALID_MS
                && (token == null || token.isEmpty() || token.equals(s.token));
        if (ok) {
            sms.remove(phone);
        }
        return ok;
    }

    /** The code last sent to the phone and not yet used, or null (what the user would read on the phone). */
    public String smsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /** A new captcha: {codeToken, img (base64 PNG)}. */
    public JsonObject newCaptcha() {
        String code = Sessions.randomDigits(4);
        String token = Sessions.randomHex(12);
        captchas.put(token, code);
        JsonObject o = new JsonObject();
        o.addProperty("codeToken", token);
        o.addProperty("img", Base64.getEncoder().encodeToString(png(code)));
        return o;
    }

    /** Whether code is the captcha of token; the token is used up either way. */
    public boolean useCaptcha(String token, String code) {
        String expected = token == null ? null : captchas.remove(token);
        return expected != null && expected.equals(code == null ? null : code.trim());
    }

    /** The code drawn in the captcha of token, or null (what the user would read off the image). */
    public String captchaCode(String token) {
        return captchas.get(token);
    }

    /** The digits drawn as slanted seven-segment strokes on a noisy background (needs no fonts). */
    static byte[] png(String digits) {
        Random rnd = new Random();
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 243, 248));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200), 90));
            g.drawLine(rnd.nextInt(100), rnd.nextInt(40), rnd.nextInt(100), rnd.nextInt(40));
        }
        g.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        for (int i = 0; i < digits.length(); i++) {
            Graphics2D d = (Graphics2D) g.create();
            d.translate(12 + i * 22, 8 + rnd.nextInt(4));
            d.shear(-0.15 + rnd.nextDouble() * 0.1, 0);
            d.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), 60 + rnd.nextInt(120)));
            drawDigit(d, digits.charAt(i) - '0', 12, 22);
            d.dispose();
        }
        g.dispose();
        return png(img);
    }

    /** The image as PNG bytes. */
    static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void drawDigit(Graphics2D g, int digit, int w, int h) {
        int m = h / 2;
        int[][] lines = {{0, 0, w, 0}, {w, 0, w, m}, {w, m, w, h}, {0, h, w, h}, {0, m, 0, h}, {0, 0, 0, m}, {0, m, w, m}};
        for (int s = 0; s < 7; s++) {
            if ((SEGMENTS[digit] >> (6 - s) & 1) != 0) {
                g.drawLine(lines[s][0], lines[s][1], lines[s][2], lines[s][3]);
            }
        }
    }
}
