package com.spire.pdf.packages;

/**
 * A Type 1 font known only from its font metrics (AFM) file: names, metrics and encoding, no
 * charstrings (its glyph outlines are empty and carry the bounds the metrics give).
 */
public class sprTNA extends spruoA {

    public sprTNA(sprtLA definition) {
        super(definition);
    }

    @Override
    public sprGOA spr___32(spraOA glyph) {
        sprGOA outline = new sprGOA();
        if (glyph instanceof sprDnA) {
            sprjMA bounds = spr___4().getBounds((sprDnA) glyph);
            if (bounds != null) {
                outline.spr___11(bounds);
            }
        }
        return outline;
    }

    @Override
    public int spr___5() {
        return spr___4().getCodes().size();
    }
}
