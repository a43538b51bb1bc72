package com.spire.pdf.packages;

// makes the drawing font for the font of a text run
public class sprvXA {
    public sprvXA() { }

    // the font of the run's family, size (in points) and style bits; the clip context does not change it
    public static SourceFont spr___2(sprSzA a0, sprTyA a1) {
        Object family = a0.spr___33();
        // A null family becomes an empty family name instead of failing.
        return new SourceFont(family == null ? "" : family.toString(), a0.spr_____3(), a0.spr___15(), 3);
    }
}
