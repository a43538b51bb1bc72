/*
 * Checks that encoding detection passes leading bytes through when they are not a byte order mark.
 */
package com.spire.pdf.xml;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.EncodingDetectingStream;
import org.junit.jupiter.api.Test;

class EncodingDetectingStreamTest {

    @Test
    void utf16WithoutByteOrderMarkKeepsItsFirstBytes() {
        // Zero bytes before ASCII look like big-endian UTF-16, yet with no mark all four bytes are
        // returned.
        byte[] data = {0, '<', 0, 'a'};
        byte[] out = new byte[4];
        assertEquals(4, new EncodingDetectingStream(new ByteArrayStream(data)).read(out, 0, 4));
        assertArrayEquals(data, out);
    }

    @Test
    void leadingEfThatStartsNoByteOrderMarkIsKept() {
        // 0xEF begins the UTF-8 mark EF BB BF; followed by 'A' it is data.
        byte[] data = {(byte) 0xEF, 'A', 'B'};
        byte[] out = new byte[3];
        assertEquals(3, new EncodingDetectingStream(new ByteArrayStream(data)).read(out, 0, 3));
        assertArrayEquals(data, out);
    }
}
