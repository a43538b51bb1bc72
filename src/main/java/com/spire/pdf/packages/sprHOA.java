package com.spire.pdf.packages;

/**
 * Builds the outline of a glyph from the path commands of a Type 2 (CFF) charstring: moves, lines,
 * curves and closes become the nodes of the glyph's path, the width goes into its metrics, and the
 * parts of an accented character are copied in.
 */
public class sprHOA {
    private final sprGOA glyph;
    private boolean ended;

    /** Hidden text: handed back unchanged. */
    public static String spr___5(String value) {
        return value;
    }

    public sprHOA(sprGOA glyph) {
        // Fails at once instead of on the first node added.
        if (glyph == null) {
            throw new NullPointerException("glyph");
        }
        this.glyph = glyph;
    }

    /**
     * Nodes go onto the glyph's path in call order, so the order of calls is the order of the
     * outline.
     */
    private void add(sprnA node) {
        glyph.spr___2().spr__().spr___13(node);
    }

    /** Draws a line (the charstring's line operators hand these on in runs). */
    public void spr___4(sprmMA line) {
        add(new sprDOA(line.spr__(), line.spr___11()));
    }

    /** Moves to a point (starting a contour). */
    public void spr___16(sprXoA move) {
        add(new sprfMA(move.spr__(), move.spr___11()));
    }

    /** Draws a cubic curve. */
    public void spr___13(sprGNA curve) {
        add(new sprgMA(curve.spr___11(), curve.spr___12(), curve.spr__(), curve.spr___3(), curve.spr___10(),
                curve.spr____()));
    }

    /** Closes the contour. */
    public void spr___17(spranA close) {
        add(new sprjNA(close.spr__(), close.spr___11()));
    }

    /** Sets the advance width. */
    public void spr___6(double width, double height) {
        // The height is ignored; only the advance width is stored.
        glyph.spr___24(width);
    }

    /** Copies the outline of a part (the accent) moved by dx, dy. */
    public void spr___2(sprCmA path, double dx, double dy) {
        if (path == null) {
            // A missing part adds nothing.
            return;
        }
        for (sprnA node : path.spr__()) {
            sprnA copy = node.spr___5();
            copy.spr___2(dx, dy);
            add(copy);
        }
    }

    /** Copies the outline of a part (the base character). */
    public void spr___18(sprCmA path) {
        // Offset 0, 0: the base character keeps its position.
        spr___2(path, 0.0, 0.0);
    }

    /** Ends the glyph: its bounds are worked out again from the nodes. */
    public void spr__() {
        // Set first, so the glyph counts as ended even if the bounds recalculation throws.
        ended = true;
        glyph.spr___11(null);
    }

    /** Whether the glyph was ended. */
    public boolean isEnded() {
        return ended;
    }
}
