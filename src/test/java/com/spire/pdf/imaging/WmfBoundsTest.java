/*
 * Assembles a minimal Windows metafile byte by byte: an 18-byte header with no placeable header
 * before it, then one Rectangle record and an end record. It then checks that sprypA takes its
 * bounds from the drawn rectangle.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprypA;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

/** A Windows metafile without a placeable header takes its bounds from what it draws. */
class WmfBoundsTest {
    /**
     * Writes v as two bytes, low byte first; ByteArrayOutputStream.write keeps only the low eight
     * bits of its argument.
     */
    private static void put16(ByteArrayOutputStream o, int v) {
        o.write(v);
        o.write(v >> 8);
    }

    private static void put32(ByteArrayOutputStream o, int v) {
        put16(o, v);
        put16(o, v >>> 16);
    }

    @Test
    void boundsOfPlainWmfComeFromItsRecords() {
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        // Record sizes count 16-bit words: 2 for the size, 1 for the function and 4 for the
        // parameters give 7.
        put32(records, 7);
        put16(records, 0x041B); // Rectangle: bottom, right, top, left
        put16(records, 150);
        put16(records, 250);
        put16(records, 50);
        put16(records, 40);
        put32(records, 3);
        put16(records, 0); // end of file
        // The header records its own size as 9 words, the whole file's size in words, and the
        // largest record, which is the 7-word rectangle.
        ByteArrayOutputStream wmf = new ByteArrayOutputStream();
        put16(wmf, 1);
        put16(wmf, 9);
        put16(wmf, 0x300);
        put32(wmf, (18 + records.size()) / 2);
        put16(wmf, 0);
        put32(wmf, 7);
        put16(wmf, 0);
        wmf.write(records.toByteArray(), 0, records.size());

        RectF bounds = new sprypA(wmf.toByteArray()).getBounds();
        // The rectangle spans x from 40 to 250 and y from 50 to 150, which is 210 by 100;
        // expecting 211 and 101 within 1 accepts either count.
        assertEquals(211, bounds.getWidth(), 1);
        assertEquals(101, bounds.getHeight(), 1);
    }
}
