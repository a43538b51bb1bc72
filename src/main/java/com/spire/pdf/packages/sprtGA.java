package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// glyph advance widths of a font in thousandths of the font size, by character; characters not listed
// take the default width
public class sprtGA {
    /**
     * A later setWidth for the same character replaces the earlier width.
     */
    private final Map<Character, Float> widths = new HashMap<Character, Float>();
    private final float defaultWidth;

    public sprtGA(float defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    // sets the width of a character
    public void setWidth(char c, float width) {
        widths.put(c, width);
    }

    // the width of a character
    public float getWidth(char c) {
        Float w = widths.get(c);
        // Unlisted characters get the default width. A width of 500 at size 12 spans 500 / 1000 *
        // 12 = 6 units.
        return w == null ? defaultWidth : w;
    }
}
