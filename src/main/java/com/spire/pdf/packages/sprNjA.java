package com.spire.pdf.packages;

/** A charstring subroutine: its (decrypted) program bytes. */
public class sprNjA {
    private byte[] program = new byte[0];

    public void spr__(byte[] value) {
        // Null is stored as an empty array, so the getter never returns null.
        program = value == null ? new byte[0] : value;
    }

    public byte[] spr___2() {
        return program;
    }
}
