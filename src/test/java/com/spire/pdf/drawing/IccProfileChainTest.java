/*
 * Checks a colour round trip through an ICC profile. The JDK's built-in sRGB profile bytes are
 * loaded twice through a minimal in-memory stream. One load is turned into a transform towards the
 * connection space and the other into one back from it. White taken one way must land on D50
 * within 0.01, and a mixed colour taken both ways must return within 0.01 per channel.
 */
package com.spire.pdf.drawing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.sprGEB;
import com.spire.pdf.packages.sprGfB;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprpfB;
import com.spire.pdf.packages.sprwEB;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;

import org.junit.jupiter.api.Test;

/** A colour taken through an ICC profile to the connection space and back comes out as it went in. */
class IccProfileChainTest {

    /** A read-only stream over bytes. */
    private static spraNa bytes(final byte[] data) {
        // Positions are held as an int, and seek sets the position to offset whatever the origin
        // is. Length is fixed, and writes and setLength throw.
        return new spraNa() {
            private int pos;

            @Override public boolean canRead() { return true; }
            @Override public boolean canSeek() { return true; }
            @Override public boolean canWrite() { return false; }
            @Override public long getLength() { return data.length; }
            @Override public long getPosition() { return pos; }
            @Override public void setPosition(long value) { pos = (int) value; }
            @Override public long seek(long offset, int origin) { pos = (int) offset; return pos; }
            @Override public void setLength(long value) { throw new UnsupportedOperationException(); }
            @Override public int read(byte[] buffer, int offset, int count) {
                // n is what is left from the position, capped at count; at or past the end it is
                // zero or negative, and read returns 0 without copying.
                int n = Math.min(count, data.length - pos);
                if (n <= 0) {
                    return 0;
                }
                System.arraycopy(data, pos, buffer, offset, n);
                pos += n;
                return n;
            }
            @Override public void write(byte[] buffer, int offset, int count) { throw new UnsupportedOperationException(); }
            @Override public void flush() { }
        };
    }

    @Test
    void deviceToConnectionSpaceAndBack() {
        // Each sprGEB gets its own stream over the bytes, so both loads start reading at position
        // 0.
        byte[] srgb = ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData();
        sprGEB in = new sprGEB();
        in.spr__(bytes(srgb));
        sprGEB out = new sprGEB();
        out.spr__(bytes(srgb));
        // The profile's header must report the four-character colour space signature, with its
        // trailing space, and three channels.
        assertEquals("RGB ", sprwEB.spr___11(in.spr___2().spr___2));
        assertEquals(3, sprwEB.spr___4(in.spr___2().spr___2));

        // The boolean picks the direction: true for the transform used first, false for the one
        // used last; spr__() is called on each before it is applied.
        sprGfB toPcs = sprGfB.spr___2(in, true, 0);
        toPcs.spr__();
        sprGfB fromPcs = sprGfB.spr___2(out, false, 0);
        fromPcs.spr__();

        float[] buffer = {1f, 1f, 1f};
        // This call gets null where the round trip below passes the previous transform.
        sprpfB.spr___2(buffer, null, toPcs);
        toPcs.spr___62(buffer);
        // white lands on the D50 white point
        assertArrayEquals(new float[]{0.9642f, 1.0f, 0.8249f}, buffer, 0.01f);

        // The order is toPcs, the sprpfB step bridging toPcs to fromPcs, fromPcs, then the closing
        // sprpfB call on fromPcs.
        buffer = new float[]{0.8f, 0.4f, 0.1f};
        toPcs.spr___62(buffer);
        sprpfB.spr___2(buffer, toPcs, fromPcs);
        fromPcs.spr___62(buffer);
        sprpfB.spr__(buffer, fromPcs);
        assertArrayEquals(new float[]{0.8f, 0.4f, 0.1f}, buffer, 0.01f);
    }
}
