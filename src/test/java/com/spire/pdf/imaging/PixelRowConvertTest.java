/*
 * Seven colours are packed as RGB bytes, converted with convertRows through each intermediate
 * format and back, and compared channel by channel within 2. A separate test expands a three-pixel
 * grey row to RGB with the converter that sprAjB.spr___4 returns.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.pdf.packages.sprAjB;
import com.spire.pdf.packages.sprsIB;

// rows converted from RGB to YCbCr and to CMYK and back keep their colours; grey rows convert to RGB
class PixelRowConvertTest {
    /**
     * Primaries, white, black, mid grey and one mixed colour, each as 0xRRGGBB.
     */
    private static final int[] COLORS = { 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFFFF, 0x000000, 0x808080, 0x336699 };

    @Test
    void rgbSurvivesYCbCrAndCmyk() {
        int width = COLORS.length;
        // Two spare leading bytes put the pixels at offset 2, so the first conversion must honour
        // its source offset.
        byte[] rgb = new byte[width * 3 + 2];
        for (int i = 0; i < width; i++) {
            rgb[2 + 3 * i] = (byte) (COLORS[i] >> 16);
            rgb[3 + 3 * i] = (byte) (COLORS[i] >> 8);
            rgb[4 + 3 * i] = (byte) COLORS[i];
        }
        sprsIB rgbFormat = sprsIB.spr___9();

        for (sprsIB via : new sprsIB[] { sprsIB.spr___12(), sprsIB.spr___6() }) {
            // The code uses spr___5() as bits per pixel: at 32 bits, seven pixels need 7 * 32 / 8
            // = 28 bytes.
            byte[] middle = new byte[width * via.spr___5() / 8];
            sprsIB.convertRows(rgb, 2, rgb.length, rgbFormat, null, width, 1, middle, 0, middle.length, via, null);
            byte[] back = new byte[width * 3];
            sprsIB.convertRows(middle, 0, middle.length, via, null, width, 1, back, 0, back.length, rgbFormat, null);
            for (int i = 0; i < width; i++) {
                for (int c = 0; c < 3; c++) {
                    // c = 0, 1 and 2 pick red, green and blue; for 0x336699 and c = 1 this gives
                    // (0x336699 >> 8) & 0xFF = 0x66.
                    int expected = (COLORS[i] >> (16 - 8 * c)) & 0xFF;
                    int actual = back[3 * i + c] & 0xFF;
                    // A delta of 2 allows for rounding in the two conversions.
                    assertEquals(expected, actual, 2.0, via + " colour " + i + " channel " + c);
                }
            }
        }
    }

    @Test
    void grey8BecomesRgb24() {
        byte[] grey = { 0, (byte) 0x80, (byte) 0xFF };
        byte[] rgb = new byte[9];
        sprAjB.spr___4(3, 1, 3, null, sprsIB.spr___24(), new Rectangle(0, 0, 3, 1), null, sprsIB.spr___9(), 9, 0, null, null, 0)
                .convert(grey, 0, 3, 3, 1, rgb, 0, 9);
        for (int i = 0; i < 9; i++) {
            // Each grey byte is repeated into the three RGB bytes of its pixel: rgb[4] is grey[4 /
            // 3] = grey[1] = 0x80.
            assertEquals(grey[i / 3], rgb[i], "byte " + i);
        }
    }
}
