package com.spire.pdf.packages;
// Stand-in: the painter of the PostScript output (fills, strokes and text colour). The operators it writes are
// not in the tree: it keeps the fill, fill rule, pen and text run the page writer hands it (for the images the
// brushes use it has the output's resources) and writes nothing.

public class sprMHA {
    private final sprvhA resources;
    private sprvYA fill;
    private int fillRule;
    private sprZyA pen;
    private sprLqA text;

    /**
     * The resources are kept for the life of the painter.
     */
    public sprMHA(sprvhA a0) {
        resources = a0;
    }

    // hidden text: handed back unchanged
    public static String spr__(String a0) {
        return a0;
    }

    // the fill of the next path and its fill rule
    public void spr___2(sprvYA a0, int a1) {
        // Only the latest fill and fill rule are kept. Each call replaces the previous pair.
        fill = a0;
        fillRule = a1;
    }

    // the pen of the next path or line
    public void spr___6(sprZyA a0) {
        pen = a0;
    }

    // the text run about to be shown
    public void spr___7(sprLqA a0) {
        text = a0;
    }
}
