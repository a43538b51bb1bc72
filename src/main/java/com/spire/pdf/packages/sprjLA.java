package com.spire.pdf.packages;

/** A charstring of a Type 1 font: the glyph name and its (decrypted) program. */
public class sprjLA {
    private String name = "";
    private byte[] program = new byte[0];

    /** The glyph name. */
    public String spr___2() {
        return name;
    }

    public void spr___4(String value) {
        name = value;
    }

    /** The charstring program. */
    public byte[] spr___5() {
        return program;
    }

    public void spr__(byte[] value) {
        // Null is stored as an empty program, so spr___5 never returns null.
        program = value == null ? new byte[0] : value;
    }
}
