package com.spire.pdf.packages;

// a line (rule) of the PostScript page model: position and size come from sprLNb; spr___22 is its line style code
// (sprjMb tells codes 1, 5 and 11 apart) and spr___13 its colour, whose hex text (spr___22) the sheet cell takes
// for the border the line gives it
public class spryMb extends sprLNb {
    private int style;
    /**
     * Starts with ColorValue.spr___28(255, 0, 0, 0), the same colour LineColor falls back to for
     * null.
     */
    private LineColor color = new LineColor(ColorValue.spr___28(255, 0, 0, 0));

    public spryMb() { }

    // the colour of the line
    public LineColor spr___13() { return color; }

    // sets the colour of the line
    public void spr___13(ColorValue a0) { color = new LineColor(a0); }

    // the line style code
    public int spr___22() { return style; }

    // sets the line style code
    public void spr___22(int a0) { style = a0; }

    // the colour of a line: the colour and its hex text (red, green, blue)
    public static class LineColor {
        private final ColorValue color;

        public LineColor(ColorValue color) {
            // Null is replaced by the default colour, so spr___6 never returns null.
            this.color = color == null ? ColorValue.spr___28(255, 0, 0, 0) : color;
        }

        // the colour
        public ColorValue spr___6() { return color; }

        // the hex text of the colour, six digits (red, green, blue)
        public String spr___22() {
            // Two lowercase hex digits per channel; for example red 255, green 128, blue 0 gives
            // "ff8000".
            return String.format("%02x%02x%02x", color.spr___64(), color.spr____(), color.spr___12());
        }

        @Override
        public String toString() { return spr___22(); }
    }
}
