package com.spire.pdf.packages;
import java.awt.Color;

// a run of glyphs in the scene: text in a font and colour from an origin, with its fill and stroke,
// bounds, glyph indices, spacing, hyperlink and the runs next to it
public class sprLqA extends sprDb {
    private sprSzA font;
    private Color color;
    private PointF origin = new PointF();
    private String text = "";
    private RectF bounds;
    private sprDzA brush;
    /**
     * Starts as sprDzA.spr___, which spr___43 reports as the empty, unstroked value.
     */
    private sprDzA stroke = sprDzA.spr___;
    private String indices;
    private String deviceFontName = "";
    private boolean sideways;
    private sprsrA hyperlink;
    private float width;
    private float characterSpacing;
    private float wordSpacing;
    private float baselineOffset;
    private sprLqA next;
    private sprLqA previous;
    // non-zero when the run is drawn vertically
    public int spr_;

    // glyphs of the text in the font and colour, starting at the origin
    public sprLqA(sprSzA font, Color color, PointF origin, String text) {
        this.font = font;
        this.color = color;
        this.origin = origin;
        this.text = text;
        // The brush is made only from a non-null colour, from its alpha, red, green and blue.
        // Otherwise it stays null until spr___26 sets it.
        if (color != null) {
            this.brush = new sprDzA(color.getAlpha(), color.getRed(), color.getGreen(), color.getBlue());
        }
    }
    public sprLqA() { }

    // the device font name ("" when none)
    public String spr___12() { return deviceFontName; }

    public void spr___13(RectF value) { bounds = value; }

    // the advance width of the run
    public float spr___14() { return bounds != null ? bounds.spr___12() : width; }

    public void spr___19(PointF value) { origin = value; }

    // empties the run
    public void spr___22() {
        // Bounds are dropped so spr___30 rebuilds them from the origin.
        text = "";
        width = 0;
        bounds = null;
    }

    public void spr___26(sprDzA value) { brush = value; }

    // the bounds of the run (from the origin, advance width and font size when none are set)
    public RectF spr___30() {
        // Set bounds win. Otherwise a new rectangle is made each call, with its top at origin y
        // minus the font size: origin (10,50), size 12, width 30 gives (10,38,30,12). Without a
        // font the height is 0.
        if (bounds != null) {
            return bounds;
        }
        float size = font != null ? font.spr_____3() : 0;
        return new RectF(origin.spr___62(), origin.spr___7() - size, width, size);
    }

    // appends the text of the following run and its advance width
    public void spr___32(String a0, float a1) {
        // Null text adds nothing. Width and any set bounds both grow by the advance, so spr___14
        // agrees with either.
        text = text + (a0 == null ? "" : a0);
        width += a1;
        if (bounds != null) {
            bounds.spr___25(bounds.spr___12() + a1);
        }
    }

    public PointF spr___35() { return origin; }

    // links the run that follows this one
    public void spr___36(sprLqA a0) { next = a0; }

    // whether the glyphs stand sideways
    public boolean spr___37() { return sideways; }

    public sprSzA spr___38() { return font; }

    // links the run that comes before this one
    public void spr___40(sprLqA a0) { previous = a0; }

    // the glyph indices (XPS Indices syntax), or null
    public String spr___41() { return indices; }

    // the text of the run
    public String spr___42() { return text; }

    // the stroke of the glyph outlines (empty when not stroked)
    public sprDzA spr___43() { return stroke; }

    // the word spacing
    public float spr___46() { return wordSpacing; }

    // the hyperlink on the run, or null
    public sprsrA spr___48() { return hyperlink; }

    // y of the origin
    public float spr___60() { return origin.spr___7(); }

    // x of the origin
    public float spr___67() { return origin.spr___62(); }

    public RectF spr___69() { return bounds; }
    public sprDzA spr___71() { return brush; }
    public String spr___73() { return text; }

    // offset of the baseline from the origin
    public float spr___74() { return baselineOffset; }

    // the transform the glyphs are drawn with
    public sprsXA spr___78() { return transform != null ? transform : new sprsXA(1, 0, 0, 1, 0, 0); }

    // the text to draw
    public String spr___79() { return text; }

    // the character spacing
    public float spr____() { return characterSpacing; }

    @Override
    public void spr___6(spruaA visitor) { visitor.spr___25(this); }
}
