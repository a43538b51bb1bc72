/*
 * Represents the ASN.1 NULL value. Any two instances compare equal, all share hash code -1, and
 * each encodes as tag 0x05 with empty content.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * ASN.1 NULL.
 */
public class sprnga extends sprXI {
    public static final sprnga spr__ = new sprnga();

    public sprnga() {
    }

    @Override
    public int hashCode() {
        return -1;
    }

    @Override
    public boolean spr___19(sprXI o) {
        return o instanceof sprnga;
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        out.spr__(0x05, new byte[0]);
    }

    @Override
    public int spr___40() {
        // 2 matches what spr___30 writes: the tag byte plus a zero length byte.
        return 2;
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
