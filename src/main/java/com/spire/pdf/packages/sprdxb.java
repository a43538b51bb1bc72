/*
 * Cursor over a byte array paired with a char output buffer. The caller advances the public
 * position spr___3 and appends decoded chars through spr__, which moves spr___11 forward.
 */
package com.spire.pdf.packages;

import com.spire.pdf.security.PdfSecurity;

public class sprdxb {

    public int spr___3;

    public sprdxb(byte[] bytes, int offset, int length, char[] chars, int charPos, boolean invert) {
        this.spr__ = bytes;
        this.spr___12 = chars;
        this.spr___3 = offset;
        // Stores an exclusive end index; the methods below test against the full array length
        // instead.
        this.spr___4 = offset + length;
        this.spr___11 = charPos;
        this.spr___2 = invert;
    }

    public boolean spr___2() {
        if (spr___3 < spr__.length) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks whether count bytes remain before the array end. For example, at position 10 in a
     * 12-byte array, count 2 gives 10 <= 10, which is true.
     */
    public boolean spr___4(int count) {
        if (spr___3 <= (spr__.length - count)) {
            return true;
        } else {
            return false;
        }
    }

    public int spr___4;

    public boolean spr___2;
    public byte[] spr__;
    public char[] spr___12;
    public int spr___11;

    public void spr__(char ch) {
        // When the buffer is full, the method throws instead of growing the array, so the caller
        // must size it up front.
        if (spr___11 >= spr___12.length) {
            throw new sprezB(sprIQB.spr__(""), PdfSecurity.spr___4(""));
        } else {
            spr___12[spr___11++] = ch;
        }
    }
}
