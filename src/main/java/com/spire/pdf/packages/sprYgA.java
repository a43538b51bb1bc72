package com.spire.pdf.packages;

/** The pitch-and-family byte of a font record: pitch (bits 0-1), TrueType flag (bit 2), family (bits 4-6). */
public class sprYgA {
    private sprWDA$1 pitch = sprWDA$1.spr_;
    private boolean trueType;
    private sprWDA$3 family = sprWDA$3.spr_;

    /** Reads the byte. */
    public void spr___2(sprFUa reader) {
        // Masked to 0..255 so the shift below sees no sign bits.
        int b = reader.spr___31() & 0xff;
        pitch = sprWDA$1.spr___6(b);
        trueType = (b & 4) != 0;
        // b >> 4 passes bits 4 to 7 on; bit 3 is not kept.
        family = sprWDA$3.spr___6(b >> 4);
    }

    /** Writes the byte. */
    public void spr__(sprEwa writer) {
        writer.spr___5(spr___7());
    }

    /** The byte. */
    public byte spr___7() {
        // Bit 3 is always written as 0, so reading and writing a byte drops it.
        return (byte) (pitch.spr___5() | (trueType ? 4 : 0) | (family.spr___5() << 4));
    }

    /** Pitch. */
    public sprWDA$1 spr___3() {
        return pitch;
    }

    public void spr___4(sprWDA$1 value) {
        // Null maps to the default, so spr___7 never meets a null pitch.
        pitch = value == null ? sprWDA$1.spr_ : value;
    }

    /** Whether the font is a TrueType font. */
    public boolean spr___8() {
        return trueType;
    }

    public void spr___6(boolean value) {
        trueType = value;
    }

    /** Family class. */
    public sprWDA$3 spr___9() {
        return family;
    }

    public void spr___5(sprWDA$3 value) {
        family = value == null ? sprWDA$3.spr_ : value;
    }
}
