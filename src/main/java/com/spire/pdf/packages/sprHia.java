/*
 * Option set kept as bits in the inherited flag word, read with spr___62 and spr___11 and changed
 * with spr___16. It also holds a code page, indent and newline strings, and a separate int field
 * that defaults to 2048. The two lowest bits form a field that selects the Encoding returned by
 * spr___17. spr___5 produces a copy that carries all of these settings.
 */
package com.spire.pdf.packages;

public final class sprHia extends sprWia {
    public static final int spr_____25 = 128;
    public static final int spr___11 = 64;
    private int codePage;
    private static final int ENCODING_MASK_PRIVATE = 3;
    public static final int spr____4 = 32;
    public static final int spr_____28 = 16;
    private String newLineChars;

    private static final int ENCODING_TWO_PRIVATE = 2;
    public static final int spr_____30 = 4096;
    public static final int spr____ = 0;
    public static final int spr___8 = ENCODING_TWO_PRIVATE;
    private static final int ENCODING_ONE = 1;
    public static final int spr_____3 = 1024;
    /**
     * This field is separate from the inherited bits that spr___11 tests; only spr___67 and
     * spr___72 touch it.
     */
    private int flags;
    private String indentChars;
    public static final int spr___10 = 8192;
    public static final int spr___12 = 256;
    public static final int spr___3 = 512;
    public static final int spr___5 = 3;

    public void spr_____29(boolean option) {
        spr___16(spr___10, option);
    }

    public boolean spr_____112() {
        return spr___11(spr___12);
    }

    public void spr___9(boolean option) {
        spr___16(spr_____30, option);
    }

    public void spr___8(boolean option) {
        spr___16(spr_____25, option);

    }

    public Object spr___5() {
        // The copy starts from the same inherited bits via the int constructor, then takes the
        // code page, indent, newline and the separate int field.
        sprHia out = new sprHia(spr___62());
        out.spr___15(spr___77());
        out.spr___63(spr___58());
        out.spr___19(spr___69());
        out.spr___67(spr___72());
        return out;
    }

    public sprHia() {
        // Defaults are 2048 in the separate int field, a single newline, and two spaces of indent;
        // the int constructor sets the same values.
        this.spr___67(2048);
        this.spr___19("\n");
        this.spr___63("  ");
    }

    public boolean spr___23() {
        return spr___11(spr_____30);
    }

    public void spr_(boolean option) {
        spr___16(spr___3, option);
    }

    public void spr_____2(boolean option) {
        spr___16(spr_____3, option);
    }

    public sprHia(int flags) {

        super(flags);
        this.spr___67(2048);
        this.spr___19("\n");
        this.spr___63("  ");

    }

    public void spr____(boolean value) {
        // Both calls use the whole two-bit mask 3, first with false, so true aims at pattern 3,
        // which spr___18 tests.
        spr___16(ENCODING_MASK_PRIVATE, false);
        spr___16(ENCODING_MASK_PRIVATE, value);
    }

    public boolean spr___27() {
        return spr___11(spr_____28);
    }

    public boolean spr__2() {
        if((spr___62() & ENCODING_MASK_PRIVATE) == ENCODING_TWO_PRIVATE){
            return true;}
        return false;
    }

    public boolean spr_____3() {
        return spr___11(spr___10);
    }

    public boolean spr_____47() {
        return spr___11(spr____4);
    }

    public String spr___58() {
        return indentChars;
    }

    public void spr___63(String value) {
        indentChars = value;
    }

    public boolean spr___12() {
        return spr___11(spr_____25);
    }

    public void spr___14(boolean value) {
        // Resets with mask 3, then uses bit 2 alone, so true aims at pattern 2, which spr__2
        // tests.
        spr___16(ENCODING_MASK_PRIVATE, false);
        spr___16(ENCODING_TWO_PRIVATE, value);

    }

    public void spr___15(int value) {
        this.codePage = value;
    }

    public void spr___67(int value) {
        this.flags = value;
    }

    public boolean spr___21() { return spr___11(spr___11); }

    public void spr___60(boolean option) { spr___16(spr___11, option); }

    public boolean spr___73() { return spr___11(spr_____3); }

    public boolean spr___64() {
        return spr___11(spr___3);
    }

    public Encoding spr___17() {
        // Pattern 2 is checked before pattern 3; patterns 0 and 1 both fall through to
        // Encoding.spr___41().
        if(spr__2()){
            return Encoding.spr___10();
        }
        if(spr___18()){
            return Encoding.spr___9();
        }
        return Encoding.spr___41();
    }

    public void spr___76(boolean option) { spr___16(spr____4, option); }
    public int spr___72() {
        return flags;
    }

    public void spr___68(boolean option) { spr___16(spr_____28, option); }

    public boolean spr___18() {
        if((spr___62()&ENCODING_MASK_PRIVATE) == 3){
            return true;
        }
        return false;
    }

    public String spr___69() {
        return newLineChars;
    }

    @Override
    public String spr___20(int i) {
        // Each single-bit option constant maps to a string from sprFja or sprkNA; any other value,
        // including spr____, spr___8 and spr___5, yields null.
        switch(i){
            case spr_____28:
                // The loop condition is a constant true and the body returns at once, so this case
                // acts as a plain return.
                while (ENCODING_ONE ==1){
                    return sprFja.spr__("");

                }
            case spr____4:
                return sprkNA.spr__("");
            case spr___11:
                return  sprFja.spr__("");
            case spr___12:
                return sprFja.spr__("");
            case spr___3:
                return sprkNA.spr__("");
            case spr_____3:
                return sprkNA.spr__("");
            case spr_____30:
                return sprFja.spr__("");
            case spr___10:
                return sprkNA.spr__("");
        }
        return null;
    }

    @Override
    public int spr___13() { return 14192; }

    public void spr___19(String value) {
        newLineChars = value;
    }


    public int spr___77() {
        return codePage;
    }

    public void spr___22(boolean option) {
        spr___16(sprHia.spr___12, option);
    }




}
