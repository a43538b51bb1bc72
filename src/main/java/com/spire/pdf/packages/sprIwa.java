package com.spire.pdf.packages;

/** A character code of a CMap: its value and the number of hex digits it was written with. */
public class sprIwa {
    public char spr__;
    public int spr___3;

    public sprIwa(int value, int hexLength) {
        // The cast to char keeps only the low 16 bits, so 0x12345 is stored as 0x2345.
        this.spr__ = (char) value;
        this.spr___3 = hexLength;
    }

    public sprIwa(char value, int hexLength) {
        this((int) value, hexLength);
    }

    /** The same code as a one-byte code (its low byte, two hex digits). */
    public sprIwa spr__() {
        // Drops the high byte; 0x1234 gives 0x34 with length 2.
        return new sprIwa((int) (spr__ & 0xff), 2);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprIwa)) {
            return false;
        }
        sprIwa other = (sprIwa) obj;
        // The hex length counts, so 0x41 written as "41" differs from 0x41 written as "0041".
        return other.spr__ == spr__ && other.spr___3 == spr___3;
    }

    @Override
    public int hashCode() {
        return spr__ * 31 + spr___3;
    }

    @Override
    public String toString() {
        String hex = Integer.toHexString(spr__).toUpperCase();
        // Left-pads with zeros to the hex length: 0x41 with length 4 gives "0041"; a longer hex
        // string is never cut.
        while (hex.length() < spr___3) {
            hex = "0" + hex;
        }
        return hex;
    }
}
