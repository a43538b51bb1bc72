package com.spire.pdf.packages;

// a font of a font collection: a Font element
public class sprXKA extends sprBLA {
    /**
     * Wraps the given element as it is.
     */
    public sprXKA(sprXjA a0) {
        super(a0);
    }

    /**
     * A new element named Font with no attributes set.
     */
    public sprXKA() {
        super("Font");
    }

    // the name of the font (the FontName attribute), or null
    public String spr___71() { return spr___42("FontName"); }
}
