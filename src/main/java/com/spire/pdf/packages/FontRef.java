package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/** The font of a text run, by family name: measures text with the matching AWT font. */
public class FontRef {
    /**
     * No transform, antialiased, fractional metrics: widths are not rounded to whole pixels.
     */
    private static final FontRenderContext MEASURE = new FontRenderContext(null, true, true);
    private final String name;

    public FontRef(String name) {
        this.name = name == null ? Font.SANS_SERIF : name;
    }

    public String getName() {
        return name;
    }

    /** The advance width of the text at the font size. */
    public float measure(String text, float fontSize) {
        // Empty text and sizes of 0 or less measure 0 without building a font.
        if (text == null || text.isEmpty() || fontSize <= 0) {
            return 0f;
        }
        // deriveFont takes a float size, so a size such as 10.5 keeps its fraction.
        Font font = new Font(name, Font.PLAIN, 1).deriveFont(fontSize);
        return (float) font.getStringBounds(text, MEASURE).getWidth();
    }
}
