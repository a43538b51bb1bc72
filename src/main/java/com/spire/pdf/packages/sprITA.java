package com.spire.pdf.packages;

// the context a drawing fill or outline is resolved in: the defaults it falls back to, the theme, the style
// colour standing for placeholder colours and the bounds of the shape being drawn
public class sprITA {
    /**
     * Defaults and theme are fixed at construction; the style colour and bounds change per shape.
     */
    private final sprWUA defaults;
    private final sprag theme;
    private sprnE styleColor;
    private RectF bounds = new RectF();

    public sprITA(sprWUA defaults, sprag theme) {
        this.defaults = defaults;
        this.theme = theme;
    }

    // the defaults
    public sprWUA spr__() { return defaults; }

    // sets the style colour standing for placeholder colours (null: none)
    public void spr___4(sprnE a0) { styleColor = a0; }

    // the style colour standing for placeholder colours, or null
    public sprnE spr___2() { return styleColor; }

    // the theme
    public sprag spr___7() { return theme; }

    // the bounds of the shape being drawn
    public RectF spr___6() { return bounds; }

    /**
     * Bounds are never null: a null argument becomes a new empty rectangle.
     */
    public void spr___5(RectF a0) { bounds = a0 == null ? new RectF() : a0; }
}
