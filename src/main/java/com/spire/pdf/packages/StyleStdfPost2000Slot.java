package com.spire.pdf.packages;

/** The part of a style definition added by later versions, which a style may lack. */
public class StyleStdfPost2000Slot {
    private final StyleStdfPost2000 part;

    /**
     * A null part marks the slot as absent, which spr___4 reports.
     */
    public StyleStdfPost2000Slot(StyleStdfPost2000 part) {
        this.part = part;
    }

    /** Whether the part is present. */
    public boolean spr___4() { return part != null; }

    /** The part (null when absent). */
    public StyleStdfPost2000 spr___7() { return part; }
}
