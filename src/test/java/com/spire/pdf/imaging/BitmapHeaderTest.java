/*
 * Reads a 108-byte BMP info header through BmpHeader.readFrom and checks that write emits the
 * 40-byte form: the same leading fields with the size field set to 40.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.BmpHeader;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprEwa;
import com.spire.pdf.packages.sprFUa;

class BitmapHeaderTest {

    @Test
    void largerInfoHeaderIsWrittenAsTheFortyBytesThatFollow() {
        // Little-endian fields: size 108 at offset 0, width 2 at 4, height 3 at 8, one plane at 12
        // and 24 bits per pixel at 14.
        byte[] v4 = new byte[108];
        v4[0] = 108;
        v4[4] = 2;
        v4[8] = 3;
        v4[12] = 1;
        v4[14] = 24;
        BmpHeader header = BmpHeader.readFrom(new sprFUa(new ByteArrayStream(v4)));
        ByteArrayStream out = new ByteArrayStream();
        header.write(new sprEwa(out));
        byte[] expected = Arrays.copyOf(v4, 40);
        // Only the size field changes; the 68 bytes past offset 40 are not written.
        expected[0] = 40;
        assertArrayEquals(expected, out.toArray());
    }
}
