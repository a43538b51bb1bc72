package com.spire.pdf.packages;
// Stand-in: the text layout of chart labels in the chart layout engine (rich text of a data label measured and
// drawn into a canvas). The chart text layout is not in the tree: a label is an empty canvas (with its own
// transform, which callers move) of no size.

public class sprrVA {
    private final sprvQA canvas;
    private final RectF bounds;

    /**
     * Private: instances come only from spr__.
     */
    private sprrVA(sprvQA canvas, RectF bounds) {
        this.canvas = canvas;
        this.bounds = bounds;
    }

    // lays out the label text with its format, properties and settings
    public static sprrVA spr__(Object text, Object format, Object properties, Object textProperties,
            Object bodyProperties, Object theme, sprVVA context, Object defaults, boolean wrap) {
        // Every label gets a new canvas with its own sprsXA and zero-size bounds at the origin.
        sprvQA canvas = new sprvQA();
        canvas.spr___30(new sprsXA());
        return new sprrVA(canvas, new RectF(0f, 0f, 0f, 0f));
    }

    // the bounds of the laid out text
    public RectF spr___2() { return bounds; }

    // the canvas the text is drawn in
    public sprvQA spr___5() { return canvas; }
}
