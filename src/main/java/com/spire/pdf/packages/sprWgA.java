package com.spire.pdf.packages;

// style attribute of an SVG text element being built: fill colour, font family, style, weight, white space
// handling and right-to-left direction; spr___2 writes it to the element and hands back the element builder
public class sprWgA {
    private final sprZHA owner;
    private sprDzA fill;
    private String family;
    private String fontStyle;
    private String fontWeight;
    private String whiteSpace;
    private boolean rightToLeft;
    private boolean symbolic;

    /**
     * spr___2 writes to this builder and returns it.
     */
    public sprWgA(sprZHA owner) { this.owner = owner; }

    // fill colour
    public void spr___11(sprDzA color) { fill = color; }

    // font family
    public void spr___10(String value) { family = value; }

    // font style
    public void spr___12(String value) { fontStyle = value; }

    // font weight
    public void spr___7(String value) { fontWeight = value; }

    // white space handling
    public void spr___3(String value) { whiteSpace = value; }

    // the font is symbolic (its codes pick glyphs, not characters): the style names no generic family then
    public void spr___5(boolean value) { symbolic = value; }

    // the text runs right to left
    public void spr___40() { rightToLeft = true; }

    // writes the style attribute and returns the element builder
    public sprZHA spr___2() {
        StringBuilder style = new StringBuilder();
        // No fill is written when the colour is null or when spr___6 returns true for it.
        if (fill != null && !fill.spr___6()) {
            // Each component is written as two lowercase hex digits: 255 gives ff and 8 gives 08.
            style.append("fill:").append(String.format("#%02x%02x%02x", fill.spr___24(), fill.spr___40(), fill.spr___12())).append(';');
        }
        if (family != null) {
            style.append("font-family:").append(family);
            // A non-symbolic family gets serif as a fallback: Arial gives
            // "font-family:Arial,serif;".
            if (!symbolic) {
                style.append(",serif");
            }
            style.append(';');
        }
        if (fontStyle != null) {
            style.append("font-style:").append(fontStyle).append(';');
        }
        if (fontWeight != null) {
            style.append("font-weight:").append(fontWeight).append(';');
        }
        if (whiteSpace != null) {
            style.append("white-space:").append(whiteSpace).append(';');
        }
        // Only spr___40 sets this flag, and nothing clears it.
        if (rightToLeft) {
            style.append("direction:rtl;");
        }
        // When nothing is set, no style attribute is written at all.
        if (style.length() > 0) {
            // Every declaration ends in ';', and the whole value is escaped before it goes inside
            // the double quotes.
            owner.spr___26(" style=\"" + sprfKa.escape(style.toString()) + "\"");
        }
        return owner;
    }
}
