/*
 * Stand-in for the app's backend (which can't be had): writes the small PNG images the stand-in
 * server hands out (the image captcha of GET code, and plain pictures for the seed's files),
 * with java.util.zip only.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    private Png() {
    }

    /** 3x5 bitmaps of the digits 0-9, one row per 3 bits. */
    private static final int[][] DIGITS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 2, 2, 2}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    /** A captcha picture of the given digits, with some noise. */
    static byte[] captcha(String digits, long seed) {
        int scale = 6, pad = 8, gap = 4;
        int w = pad * 2 + digits.length() * (3 * scale + gap);
        int h = pad * 2 + 5 * scale;
        int[] rgb = new int[w * h];
        Random rnd = new Random(seed);
        for (int i = 0; i < rgb.length; i++) rgb[i] = 0xEEF2F7 - (rnd.nextInt(8) * 0x010101);
        for (int n = 0; n < digits.length(); n++) {
            int[] glyph = DIGITS[digits.charAt(n) - '0'];
            int x0 = pad + n * (3 * scale + gap);
            int y0 = pad + rnd.nextInt(3) - 1;
            int color = 0x203060 + rnd.nextInt(0x40) * 0x10000;
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if ((glyph[row] >> (2 - col) & 1) == 0) continue;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            int x = x0 + col * scale + dx, y = y0 + row * scale + dy;
                            if (x >= 0 && x < w && y >= 0 && y < h) rgb[y * w + x] = color;
                        }
                    }
                }
            }
        }
        for (int k = 0; k < 3; k++) {
            int y = rnd.nextInt(h);
            for (int x = 0; x < w; x++) rgb[Math.min(h - 1, Math.max(0, y + (x % 7 - 3) / 3)) * w + x] = 0x8899AA;
        }
        return encode(w, h, rgb);
    }

    /** A plain picture of one colour. */
    static byte[] solid(int w, int h, int color) {
        int[] rgb = new int[w * h];
        for (int i = 0; i < rgb.length; i++) rgb[i] = color;
        return encode(w, h, rgb);
    }

    static byte[] encode(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    int p = rgb[y * w + x];
                    raw.write(p >> 16 & 0xFF);
                    raw.write(p >> 8 & 0xFF);
                    raw.write(p & 0xFF);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
