package com.spire.pdf.packages;

// style attribute of an SVG element being built: fill colour, font family, font style and weight;
// spr__ writes it to the element and hands back the element builder
public class sprbJa {
    /**
     * The builder the style attribute is written to, returned by spr__ so calls can chain.
     */
    private final sprfKa owner;
    private sprDzA fill;
    private String family;
    private String fontStyle;
    private String fontWeight;

    public sprbJa(sprfKa owner) { this.owner = owner; }

    // fill colour
    public void spr___7(sprDzA color) { fill = color; }

    // font family
    public void spr___12(String value) { family = value; }

    // font style
    public void spr___20(String value) { fontStyle = value; }

    // font weight
    public void spr___3(String value) { fontWeight = value; }

    // writes the style attribute and returns the element builder
    public sprfKa spr__() {
        StringBuilder style = new StringBuilder();
        // No fill is written when no colour is set or when spr___6 of the colour is true.
        if (fill != null && !fill.spr___6()) {
            // Three two-digit lowercase hex parts from spr___24, spr___40 and spr___12; for
            // example 255, 128, 0 gives #ff8000.
            style.append("fill:").append(String.format("#%02x%02x%02x", fill.spr___24(), fill.spr___40(), fill.spr___12())).append(';');
            // Opacity is written only when spr___22 is not 255; for example 128 gives 128/255,
            // about 0.502.
            if (fill.spr___22() != 255) {
                style.append("fill-opacity:").append(sprfKa.number(fill.spr___22() / 255.0)).append(';');
            }
        }
        // Properties always come out in the order fill, family, style, weight, each ending in ';'.
        if (family != null) {
            style.append("font-family:").append(family).append(';');
        }
        if (fontStyle != null) {
            style.append("font-style:").append(fontStyle).append(';');
        }
        if (fontWeight != null) {
            style.append("font-weight:").append(fontWeight).append(';');
        }
        // With nothing set, no style attribute is written at all.
        if (style.length() > 0) {
            // The whole style text is escaped once as an attribute value.
            owner.appendRaw(" style=\"" + sprfKa.escape(style.toString()) + "\"");
        }
        return owner;
    }
}
