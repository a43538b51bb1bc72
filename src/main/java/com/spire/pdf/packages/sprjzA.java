package com.spire.pdf.packages;

/** The points of a glyph group; written as index, x and y (16 bits each) a point. */
public class sprjzA {
    /** The points. */
    public sprLZA[] spr__ = new sprLZA[0];

    /** Writes the points. */
    public void spr__(spreNb writer) {
        for (sprLZA p : spr__) {
            // Null slots are skipped, so fewer points can be written than the array holds.
            if (p == null) {
                continue;
            }
            writer.spr___10(p.spr__);
            writer.spr___13(p.spr___2);
            writer.spr___13(p.spr___3);
        }
    }
}
