package com.spire.pdf.packages;

// the default formats of a chart part, from the chart's built-in style: the brush and the pen an element
// (a series or point, by index) gets when it sets none, and the context its own fill and outline are
// resolved in
public abstract class sprWUA {
    // the accent colours of the default theme, which series take in turn
    private static final int[] ACCENTS = { 0x4472C4, 0xED7D31, 0xA5A5A5, 0xFFC000, 0x5B9BD5, 0x70AD47 };

    private final sprITA context;
    private sprRwA style;
    private sprfg outline;
    private int index;

    public sprWUA(sprVVA chart) {
        // A null chart still gets a context, so spr___6 never returns null.
        context = new sprITA(this, chart == null ? new sprag() : chart.spr___19());
    }

    public sprWUA() {
        this(null);
    }

    // sets the built-in style entry the defaults come from
    public void spr___4(sprRwA a0) { style = a0; }

    // the colour of the element with the index
    protected sprDzA colorOf(int index) {
        // Elements past the sixth reuse the accents in turn: index 7 gives 7 % 6 = 1, the second
        // accent 0xED7D31. Index -1 gives the same colour as index 1.
        int rgb = ACCENTS[Math.abs(index) % ACCENTS.length];
        // The colour is fully opaque, with 0xRRGGBB split into its components: 0x4472C4 gives red
        // 68, green 114, blue 196.
        return new sprDzA(255, (rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF);
    }

    // the default brush of the element with the index, drawn as the node; the node's bounds go to the context
    public sprvYA spr___16(int index, sprJPA node) {
        // Only nodes of this type pass their bounds to the context. Any other node leaves the
        // context as it was.
        if (node instanceof sprmPA) {
            context.spr___5(sprrNb.spr___17((sprmPA) node));
        }
        return new sprUXA(colorOf(index));
    }

    // the default pen of the element with the index
    public sprZyA spr___5(int index) {
        // The pen has the same colour as the brush of the same index, and a width of 0.75.
        return new sprZyA(colorOf(index), 0.75f);
    }

    // the default outline an outline falls back to in the context: the style gives none of its own
    public sprfg spr___16(sprITA context) {
        // This method always returns null.
        return null;
    }

    // makes the element with the index the one the outline is resolved for
    public void spr___22(sprfg outline, int index) {
        // Each call replaces the element set by the previous call.
        this.outline = outline;
        this.index = index;
    }

    // the context fills and outlines are resolved in
    public sprITA spr___6() { return context; }
}
