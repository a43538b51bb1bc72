package com.spire.pdf.packages;

// a pattern resource of the XPS-to-PDF document: a coloured tiling pattern over the brush's tile, holding its
// cell (an image brush's image is drawn by the page writer, not by the pattern)
public class sprdtA extends sprDrA {
    private RectF tile = new RectF(0, 0, 1, 1);

    public sprdtA() {
        super(null);
    }

    public sprdtA(sprSRA document) {
        super(document);
    }

    // the pattern for the brush: an image brush gives a pattern that keeps the brush (equal brushes share it)
    public static sprdtA spr___34(sprvYA a0, sprSRA a1) {
        sprdtA pattern;
        sprHYA image = PdfCasts.cast(a0, sprHYA.class);
        if (image != null) {
            sprCRA p = new sprCRA();
            p.spr___12 = image;
            pattern = p;
            // Only a tile of positive width and height replaces the default unit tile, so XStep
            // and YStep are never zero from an image.
            if (image.spr___17() != null && image.spr___17().spr___12() > 0 && image.spr___17().spr___58() > 0) {
                pattern.tile = image.spr___17();
            }
        } else {
            pattern = new sprdtA(a1);
        }
        // An image pattern is made without a document, so it takes the given one here.
        if (pattern.spr___2 == null) {
            pattern.spr___2 = a1;
        }
        return pattern;
    }

    // writes the pattern: an empty cell of the tile size
    @Override
    public void spr___2(sprMuA a0) {
        a0.spr___44(this);
        a0.spr___58();
        a0.spr___19("Type", "/Pattern");
        a0.spr___38("PatternType", 1);
        a0.spr___38("PaintType", 1);
        a0.spr___38("TilingType", 1);
        a0.spr___13("BBox", tile);
        // The step equals the tile size, so the cells repeat edge to edge without gaps or overlap.
        a0.spr___19("XStep", sprrzA.spr___3(tile.spr___12()));
        a0.spr___19("YStep", sprrzA.spr___3(tile.spr___58()));
        a0.spr___19("Resources", "<<>>");
        a0.spr___38("Length", 0);
        a0.spr___71();
        // The content stream is empty, which matches the Length of 0 written above.
        a0.writeStream(new byte[0]);
        a0.spr____();
    }
}
