package com.spire.pdf.packages;

/** The fixed part of a style definition: its base part and the part added by later versions, if present. */
public class StyleStdf {
    private final StyleStdfBase base;
    private final StyleStdfPost2000Slot post2000;

    /**
     * Both parts are kept as given; whether the later part exists is told by the slot, not by null
     * here.
     */
    public StyleStdf(StyleStdfBase base, StyleStdfPost2000Slot post2000) {
        this.base = base;
        this.post2000 = post2000;
    }

    /** The base part. */
    public StyleStdfBase spr___7() { return base; }

    /** The part added by later versions. */
    public StyleStdfPost2000Slot spr___5() { return post2000; }
}
