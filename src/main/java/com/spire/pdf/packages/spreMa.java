package com.spire.pdf.packages;

/**
 * Settings of the device that renders a page into the fixed-page model.
 */
public class spreMa {

    /** Whether annotations are drawn. */
    public boolean spr_;
    /**
     * Every flag here starts false until it is set.
     */
    private boolean option78;
    private boolean option76;
    private boolean convertTrueTypeToUnicode;

    public void spr___78(boolean value) {
        option78 = value;
    }

    public boolean spr___78() {
        return option78;
    }

    public void spr___76(boolean value) {
        option76 = value;
    }

    public boolean spr___76() {
        return option76;
    }

    /** Whether TrueType text is converted to Unicode. */
    public void spr___52(boolean value) {
        convertTrueTypeToUnicode = value;
    }

    public boolean spr___52() {
        return convertTrueTypeToUnicode;
    }
}
