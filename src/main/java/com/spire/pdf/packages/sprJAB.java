/*
 * Converts rows of 8-byte pixels, each holding four 16-bit values with the low byte first, into
 * image output. spr___24 derives an 8-bit ARGB value per pixel and sets it in a BufferedImage at
 * an offset position, while spr___40 copies the four 16-bit values into a DataBuffer in a
 * different order. Both walk spr___4 rows of spr___12 pixels and skip spr___3 bytes after each
 * row.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

public class sprJAB extends sprSCB {
    public sprJAB(sprsJc source, sprVcB format, sprsIc options) {
        super(source, format, options);
    }

    @Override
    public void spr___24() {
        BufferedImage image = this.spr___2();
        byte[] data = this.spr___18();
        int offset = 0;

        for(int row = 0; row < this.spr___4; ++row) {
            for(int column = 0; column < this.spr___12; ++column) {
                // Alpha from bytes 6 and 7, used whenever a channel's conversion fails.
                int storedAlpha = this.readAlpha(data, offset);
                int alpha;
                int red;
                int green;
                int blue;

                // Each channel falls back to the premultiplied 16-bit value when the conversion fails
                try {
                    // Only this red conversion sets alpha, from bits 8–15 of the result; the green
                    // and blue conversions keep the alpha already set unless they fail.
                    int converted = sprxMB.spr___41((long) (data[offset + 7] << 24 | data[offset + 6] << 16 | data[offset + 5] << 8 | data[offset + 4] & 255));
                    alpha = converted >> 8 & 255;
                    red = converted & 255;
                } catch (IllegalStateException e) {
                    alpha = storedAlpha;
                    red = sprxMB.spr___6((data[offset + 5] & 255) << 8 | data[offset + 4] & 255) & 255;
                    if (storedAlpha != 0) {
                        // Undoes premultiplication: red 100 with alpha 200 becomes 100*255/200 =
                        // 127, and alpha 0 leaves the value as it is.
                        red = red * 255 / storedAlpha;
                    }
                }

                try {
                    int converted = sprxMB.spr___41((long) (data[offset + 7] << 24 | data[offset + 6] << 16 | data[offset + 3] << 8 | data[offset + 2] & 255));
                    green = converted & 255;
                } catch (IllegalStateException e) {
                    alpha = storedAlpha;
                    green = sprxMB.spr___6((data[offset + 3] & 255) << 8 | data[offset + 2] & 255) & 255;
                    if (storedAlpha != 0) {
                        green = green * 255 / storedAlpha;
                    }
                }

                try {
                    int converted = sprxMB.spr___41((long) (data[offset + 7] << 24 | data[offset + 6] << 16 | data[offset + 1] << 8 | data[offset + 0] & 255));
                    blue = converted & 255;
                } catch (IllegalStateException e) {
                    alpha = storedAlpha;
                    blue = sprxMB.spr___6((data[offset + 1] & 255) << 8 | data[offset + 0] & 255) & 255;
                    if (storedAlpha != 0) {
                        blue = blue * 255 / storedAlpha;
                    }
                }

                int argb = alpha << 24 | red << 16 | green << 8 | blue;
                offset += 8;
                // Pixels are placed from (spr___11, spr_) onward.
                image.setRGB(this.spr___11 + column, this.spr_ + row, argb);
            }

            offset += this.spr___3;
        }
    }

    private int readAlpha(byte[] data, int offset) {
        // Example: byte 6 = 0 and byte 7 = 32 give 8160, and 8160 >> 5 = 255 is kept; byte 7 = 33
        // gives 262 after the shift, so sprxMB.spr___6 is used instead.
        int value = (data[offset + 6] & 255) + (data[offset + 7] & 255) * 255;
        if (value >> 5 > 255) {
            value = sprxMB.spr___6(value) & 255;
        } else {
            value = value >> 5 & 255;
        }

        return value;
    }

    @Override
    public void spr___40() {
        DataBuffer buffer = this.spr___5();
        byte[] data = this.spr___18();
        int offset = 0;
        // index starts at spr___10() and skips rowPadding elements after each row.
        int index = this.spr___10();
        int rowPadding = this.spr____();

        for(int row = 0; row < this.spr___4; ++row) {
            for(int column = 0; column < this.spr___12; ++column) {
                int first = (data[offset + 1] & 255) << 8 | data[offset] & 255;
                int second = (data[offset + 3] & 255) << 8 | data[offset + 2] & 255;
                int third = (data[offset + 5] & 255) << 8 | data[offset + 4] & 255;
                int fourth = (data[offset + 7] & 255) << 8 | data[offset + 6] & 255;
                // Elements go out as bytes 4–5, 2–3, 0–1, then 6–7, so bytes 0x34, 0x12 at 0–1
                // form 0x1234, written third.
                buffer.setElem(index++, third);
                buffer.setElem(index++, second);
                buffer.setElem(index++, first);
                buffer.setElem(index++, fourth);
                offset += 8;
            }

            offset += this.spr___3;
            index += rowPadding;
        }

    }
}
