package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

// a font of the page model: family name, size in points, style (1 bold, 2 italic) and the font program behind it;
// text is measured with the JDK font of that family, size and style
public class sprSzA {
    /**
     * One shared context, with an identity transform, antialiasing and fractional metrics, so
     * widths are fractional and measured the same way for every font.
     */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private final String name;
    private final float size;
    private final int style;
    private final PageTextFont program;
    private Font awtFont;

    public sprSzA(String name, float size, int style, PageTextFont program) {
        // A null name becomes empty, so the AWT font and the standard program always get a name.
        this.name = name == null ? "" : name;
        this.size = size;
        this.style = style;
        // Without a program, a standard one is made from the name and the bold (1) and italic (2)
        // bits.
        this.program = program != null ? program : new Standard(this.name, (style & 1) != 0, (style & 2) != 0);
    }

    public sprSzA(String name, float size, int style) {
        this(name, size, style, null);
    }

    private Font awt() {
        // Built once, on first use. The size goes through deriveFont because the Font constructor
        // takes a whole-number size: 10.5 would otherwise become 10.
        if (awtFont == null) {
            // Maps the style bits to AWT flags, so 3 gives BOLD|ITALIC. Other bits are ignored.
            int s = ((style & 1) != 0 ? Font.BOLD : 0) | ((style & 2) != 0 ? Font.ITALIC : 0);
            awtFont = new Font(name, s, 1).deriveFont(size);
        }
        return awtFont;
    }

    // the width of a space, in points
    public float spr___21() { return spr___29(" "); }

    // the style: 1 bold, 2 italic (both: 3)
    public int spr___15() { return style; }

    // the family name
    public String spr___20() { return name; }

    // the font program behind the font
    public PageTextFont spr___22() { return program; }

    // whether the font is italic
    public boolean spr___24() { return (style & 2) != 0; }

    // the width of the text, in points
    public float spr___29(String a0) {
        // Null or empty text measures 0 without creating the AWT font.
        if (a0 == null || a0.length() == 0) {
            return 0f;
        }
        return (float) awt().getStringBounds(a0, FRC).getWidth();
    }

    // whether the font is bold
    public boolean spr___3() { return (style & 1) != 0; }

    // whether the font is bold
    public boolean spr___31() { return (style & 1) != 0; }

    // the name the font is told apart by
    public String spr___33() { return name; }

    // the width and line height of the text, in points
    public sprPHc spr___36(String a0) {
        return new sprPHc(spr___29(a0), spr_____28());
    }

    // whether the font is italic
    public boolean spr___62() { return (style & 2) != 0; }

    // the line height, in whole points (rounded up)
    public int spr___9() { return (int) Math.ceil(spr_____28()); }

    // the line height (ascent, descent and leading), in points
    public float spr_____28() {
        LineMetrics m = awt().getLineMetrics("Xg", FRC);
        // Recomputed on every call from the font's ascent, descent and leading at its size.
        return m.getAscent() + m.getDescent() + m.getLeading();
    }

    // the size, in points
    public float spr_____3() { return size; }

    // the font program of a font not embedded in the document (one of the standard fonts)
    private static class Standard implements PageTextFont {
        private final String name;
        private final boolean bold;
        private final boolean italic;

        Standard(String name, boolean bold, boolean italic) {
            this.name = name;
            this.bold = bold;
            this.italic = italic;
        }

        /**
         * Only the name, bold and italic carry data. The other queries answer false or null.
         */
        public boolean spr_____32() { return false; }
        public String spr___74() { return name; }
        public boolean spr_____30() { return bold; }
        public boolean spr_____112() { return italic; }
        public boolean spr___90() { return false; }
        public boolean spr___73() { return false; }
        public sprQXA spr___31() { return null; }
    }
}
