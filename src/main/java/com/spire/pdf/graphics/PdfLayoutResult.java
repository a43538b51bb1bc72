/*
 * Holds the page and bounds of a layout pass, both fixed at construction, plus a static
 * character-wise string transform.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

public class PdfLayoutResult {

    /**
     * Returns a same-length string with each character XORed by one of two fixed keys, alternating
     * backward from the last character; applying it twice returns the input, and null text throws
     * NullPointerException.
     */
    public static String spr__(String text)
    {
        int initial = 4 << 3 ^ 1;
        int len = text.length();
        char[] chars = new char[len];

        int code1 = (3 ^ 5) << 4 ^ 5;
        int code2 = 4 << 4 ^ (2 << 2 ^ 3);
        // characters are decoded from the end, alternating between the two keys
        int i = len - 1;
        while (i >= 0)
        {
            chars[i] = (char)(text.charAt(i) ^ code2);
            i--;
            if (i < 0)
                break;

            chars[i] = (char)(text.charAt(i) ^ code1);
            i--;
        }

        return new String(chars);
    }

    private PdfPageBase page;

    private Rectangle2D bounds;

    public PdfPageBase getPage() {
        return page;
    }

    public Rectangle2D getBounds() {
        return bounds;
    }

    public PdfLayoutResult(PdfPageBase page, Rectangle2D bounds) {
        this.page = page;
        this.bounds = bounds;
    }
}
