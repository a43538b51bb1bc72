package com.spire.pdf.packages;

// a resource loaded for a style sheet: its bytes and the name of the text encoding to read them with
public class sprqGA {
    private final byte[] data;
    private final String encoding;

    public sprqGA(byte[] a0) {
        // The one-argument form assumes UTF-8.
        this(a0, "utf-8");
    }

    public sprqGA(byte[] a0, String a1) {
        // Null bytes become an empty array, so spr___2 never returns null; the encoding may still
        // be null.
        data = a0 == null ? new byte[0] : a0;
        encoding = a1;
    }

    // the bytes
    public byte[] spr___2() { return data; }

    // the name of the text encoding
    public String spr___40() { return encoding; }
}
