/*
 * Mutable record of int fields and two nibble-packed values. The spr_____3 byte holds a high and a
 * low 4-bit value, and bits 0-7 of secondary hold another such pair, each with its own setters and
 * getters. The constructor fills kind, both pairs and flags. spr__ is a standalone string decoder.
 */
package com.spire.pdf.packages;

public class sprHiB {
    private int codeA;
    private int extentB;
    private int extentA;
    private byte flags;
    private byte kind;
    private int index;
    public byte spr_____3;
    private int secondary;
    private int auxValue;
    public int spr___11;

    private int primary;

    public byte spr_____2() {
        return this.spr___60();
    }

    public void spr_____3(byte flags) {
        this.flags = flags;
    }


    public void spr_____31(int extentA) {
        this.extentA = extentA;
    }

    // Decodes by XOR-ing characters alternately with two keys, starting from the last one.
    public static String spr__(String encoded) {
        int length = encoded.length();
        char[] buffer = new char[length];
        int innerKey = (3 ^ 5) << 4 ^ 2 << 1;
        int outerKey = (2 ^ 5) << 4 ^ 2 << 1;
        // Indices are paired from the end, so with an even length index 0 uses innerKey and with
        // an odd length it uses outerKey; since XOR undoes itself, the same routine also encodes.
        for (int i = length - 1; i >= 0; i -= 2) {
            buffer[i] = (char)(encoded.charAt(i) ^ outerKey);
            if (i - 1 < 0) {
                break;
            }
            buffer[i - 1] = (char)(encoded.charAt(i - 1) ^ innerKey);
        }
        return new String(buffer);
    }

    public void spr____(int primary) {
        this.primary = primary;
    }

    public int spr_____32() {
        return secondary;
    }

    public void spr_____47(byte high) {
        // The shifted high value is ORed into the current byte, so bits already set in the upper
        // nibble stay set.
        spr_____3 = PdfCasts.spr___6(PdfCasts.spr___30(spr_____3, 6) | PdfCasts.spr___30(high, 6) << 4, 9);
    }

    public void spr___12(int secondary) {
        this.secondary = secondary;
    }

    public void spr___14(byte low) {
        // Masking with 0xF0 keeps the upper nibble and replaces the lower one; with upper 3 and
        // low 5 the byte reads 0x35.
        spr_____3 = PdfCasts.spr___6(PdfCasts.spr___30(spr_____3, 6) & 0xF0 | PdfCasts.spr___30(low, 6), 9);
    }

    public int spr_____135() {
        return codeA;
    }

    public int spr___39() {
        return auxValue;
    }

    public sprHiB() {
    }

    public byte spr_____136() {
        // Returns the upper nibble; spr___60 and spr_____2 return the lower one.
        return PdfCasts.spr___6(PdfCasts.spr___30(spr_____3, 6) >> 4, 9);
    }

    public void spr___3(int codeA) {
        this.codeA = codeA;
    }

    public int spr___15() {
        return primary;
    }

    public void spr___21(byte high) {
        // The same packing applies to secondary: high is ORed into bits 4-7, while spr___4 keeps
        // bits 4-7 (mask 240) and replaces bits 0-3.
        this.spr___12(PdfCasts.spr___30(PdfCasts.spr___6(this.spr_____32() | PdfCasts.spr___30(high, 6) << 4, 9), 6));

    }

    public byte spr___70() {
        return PdfCasts.spr___6(this.spr_____32() & 15, 9);
    }

    public int spr___10() {
        return extentB;
    }

    public byte spr___60() {
        return PdfCasts.spr___6(PdfCasts.spr___30((spr_____3), 6) & 15, 9);
    }

    public void spr___24(byte kind) {
        this.kind = kind;
    }

    public byte spr___58() {
        return flags;
    }

    public int spr___11() {
        return extentA;
    }

    public int spr___2() {
        return index;
    }

    public sprHiB(byte kind, byte high, byte low,
                       byte flags, byte secHigh, byte secLow) {
        this.kind = kind;
        // High is set before low because spr___14 keeps the upper nibble while spr_____47 ORs into
        // what is present; secHigh and secLow follow the same order.
        this.spr_____47(high);
        this.spr___14(low);
        this.flags = flags;
        this.spr___21(secHigh);
        this.spr___4(secLow);
    }

    public void spr___67(int extentB) {
        this.extentB = extentB;
    }

    public void spr___20(int index) {
        this.index = index;
    }

    public void spr___40(byte n) {
        this.spr___14((byte)(n));
    }

    public void spr___4(byte low) {
        this.spr___12(PdfCasts.spr___30((PdfCasts.spr___6((this.spr_____32() & 240) | (PdfCasts.spr___30(low,6)), 9)),6));
    }

    public void spr___5(int auxValue) {
        this.auxValue = auxValue;
    }

    public byte spr___62() {
        return kind;
    }

    public byte spr___6() {
        return PdfCasts.spr___6((this.spr_____32() >> 4), 9);
    }


}
