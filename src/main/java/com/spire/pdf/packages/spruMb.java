package com.spire.pdf.packages;

// a text of the PostScript page model: position and size come from sprLNb; it carries the text, the value the
// text gives a sheet cell, and the font it is shown in (name, size, style, colour and the width of a space),
// which the sheet cell (sprLob) takes over
public class spruMb extends sprLNb {
    /**
     * The setters map null to the empty string or to the default colour, so the getters never
     * return null.
     */
    private String text = "";
    private String value = "";
    private String fontName = "";
    private float fontSize;
    /**
     * The style is stored as given, and no flag range is checked.
     */
    private int fontStyle;
    /**
     * This is the same default as the null case of the colour setter, so change both together.
     */
    private ColorValue fontColor = ColorValue.spr___28(255, 0, 0, 0);
    private float spaceWidth;

    public spruMb() { }

    // the font name
    public String spr___13() { return fontName; }

    // sets the font name
    public void spr___13(String a0) { fontName = a0 == null ? "" : a0; }

    // the value the text gives the cell
    public String spr___18() { return value; }

    // sets the value the text gives the cell
    public void spr___18(String a0) { value = a0 == null ? "" : a0; }

    // the font colour
    public ColorValue spr___22() { return fontColor; }

    // sets the font colour
    public void spr___22(ColorValue a0) { fontColor = a0 == null ? ColorValue.spr___28(255, 0, 0, 0) : a0; }

    // the font size
    public float spr___25() { return fontSize; }

    // sets the font size
    public void spr___25(float a0) { fontSize = a0; }

    // the text
    public String spr___62() { return text; }

    // sets the text
    public void spr___62(String a0) { text = a0 == null ? "" : a0; }

    // the font style (bold 1, italic 2, underline 4)
    public int spr_____2() { return fontStyle; }

    // sets the font style (bold 1, italic 2, underline 4)
    public void spr_____2(int a0) { fontStyle = a0; }

    // the width of a space in the font
    public float spr_____47() { return spaceWidth; }

    // sets the width of a space in the font
    public void spr_____47(float a0) { spaceWidth = a0; }
}
