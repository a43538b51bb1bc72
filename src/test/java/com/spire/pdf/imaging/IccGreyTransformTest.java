package com.spire.pdf.imaging;

import com.spire.pdf.packages.sprDYa;
import com.spire.pdf.packages.sprIza;
import com.spire.pdf.packages.sprTUa;
import com.spire.pdf.packages.sprZva;
import com.spire.pdf.packages.sprfZa;
import com.spire.pdf.packages.spriza;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

/** Grey JPEG 2000 samples are mapped to sRGB through the grey curve of the image's ICC profile. */
class IccGreyTransformTest {
    // a profile whose only tag is a linear (gamma 1.0) grey tone curve
    private static byte[] linearGreyProfile() {
        // Offset 128 holds the tag count (1), then one entry: signature, offset 144 and size 14 (a
        // 12-byte curve header plus one 2-byte value).
        byte[] p = new byte[160];
        int[] table = { 1, 0x6B545243, 144, 14 };
        for (int i = 0; i < table.length; i++) {
            putInt(p, 128 + 4 * i, table[i]);
        }
        putInt(p, 144, 0x63757276);
        // A curve count of 1 means a single u8Fixed8 gamma value. Setting byte 156 to 1 makes it
        // 0x0100, which is gamma 1.0.
        putInt(p, 152, 1);
        p[156] = 1;
        return p;
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    @Test
    void linearGreyIsGammaEncodedAndLevelShifted() {
        sprIza model = sprfZa.spr__(new spriza(linearGreyProfile(), new sprZva())).spr___34();
        sprDYa transform = new sprDYa(model, 255, 128);
        sprTUa in = new sprTUa(0, 0, 3, 1);
        in.spr___4 = new int[] { 0, 128, 255 };
        sprTUa out = new sprTUa();
        transform.spr___2(in, out);
        // 128/255 linear is 0.7367 in sRGB: 188, less the level shift of 128
        assertArrayEquals(new int[] { -128, 60, 127 }, out.spr___4);
    }
}
