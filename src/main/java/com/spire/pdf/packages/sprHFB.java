/*
 * Holds the text of an ASCII TIFF field and builds its stored bytes. spr___26 encodes the text as
 * ISO-8859-1 and appends a zero byte, and the count and value overrides are both derived from
 * those bytes.
 */
package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

// TIFF field of text (ASCII, zero-terminated)
public class sprHFB extends TiffField {
    private String value;

    public sprHFB(int tag) {
        super(tag);
    }

    public sprHFB(int tag, String value) {
        super(tag);
        this.value = value;
    }

    public String spr___22() {
        return value;
    }

    public void spr___19(String value) {
        this.value = value;
    }

    // the bytes written: the text and its terminating zero
    public byte[] spr___26() {
        // Null text gives no bytes, so the count is 0, while spr___6 returns null.
        if (value == null) {
            return new byte[0];
        }
        byte[] text = value.getBytes(StandardCharsets.ISO_8859_1);
        // The array is one byte longer than the text, and Java leaves that last byte zero, which
        // is the terminator; "ab" gives 'a', 'b', 0.
        byte[] data = new byte[text.length + 1];
        System.arraycopy(text, 0, data, 0, text.length);
        return data;
    }

    @Override
    public int spr___4() {
        // Type 2 is the TIFF ASCII field type.
        return 2;
    }

    @Override
    public Object spr___6() {
        return value == null ? null : sprYJc.spr___59(spr___26());
    }

    @Override
    public int spr___2() {
        return spr___26().length;
    }

    @Override
    public TiffField spr__() {
        return new sprHFB(spr___10(), value);
    }
}
