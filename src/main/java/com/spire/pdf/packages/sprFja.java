package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprFja {

    sprFja() {
    }

    // Type markers of the object digest (DocumentDigestCalculator): hidden data, each is the bytes of its hidden text.
    private static byte[] marker(String s) {
        // ISO-8859-1 gives one byte per char below 256, so each marker is as long as its text.
        return spr__(s).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /**
     * getBytes makes a new array on each call, so callers may change the result without affecting
     * later calls.
     */
    public byte[] spr_() { return marker(""); }

    public byte[] spr____() { return marker(""); }

    public byte[] spr___2() { return marker(""); }

    public byte[] spr___3() { return marker(""); }

    public byte[] spr___8() { return marker(""); }

    public byte[] spr___9() { return marker(""); }

    public byte[] spr___10() { return marker(""); }

    public byte[] spr___11() { return marker(""); }

    public byte[] spr___12() { return marker(""); }

    public byte[] spr_____2() { return marker(""); }

    public byte[] spr_____28() { return marker(""); }

    public byte[] spr_____29() { return marker(""); }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
