/*
 * Keeps a font name, size and colour and builds the default-appearance string from them. A null
 * font name becomes empty, and an empty name leaves out the font operator.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;

import java.util.Locale;

/**
 * Default appearance (DA) of a form field: font resource name, font size and text colour.
 */
public class sprlRb {
    private String fontName = "";
    private float fontSize;
    private PdfRGBColor foreColor = new PdfRGBColor(0f, 0f, 0f);

    public String spr__() {
        return fontName;
    }

    public void spr__(String value) {
        fontName = value == null ? "" : value;
    }

    public float spr___2() {
        return fontSize;
    }

    public void spr___4(float value) {
        fontSize = value;
    }

    public PdfRGBColor spr___6() {
        return foreColor;
    }

    public void spr___7(PdfRGBColor value) {
        foreColor = value;
    }

    /** The DA string, e.g. "/Helv 12 Tf 0 0 0 rg". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Without a font name the Tf part is skipped, leaving only the colour, e.g. "0 0 0 rg".
        if (fontName.length() > 0) {
            sb.append('/').append(fontName).append(' ').append(format(fontSize)).append(" Tf ");
        }
        // A null colour is written as black.
        PdfRGBColor c = foreColor == null ? new PdfRGBColor(0f, 0f, 0f) : foreColor;
        // Each channel byte is taken as 0..255 and divided by 255, e.g. 255 gives 1 and 128 gives
        // 0.502.
        sb.append(format((c.getR() & 0xFF) / 255f)).append(' ')
          .append(format((c.getG() & 0xFF) / 255f)).append(' ')
          .append(format((c.getB() & 0xFF) / 255f)).append(" rg");
        return sb.toString();
    }

    private static String format(float value) {
        // Three decimals in Locale.ROOT, so the separator is a dot, e.g. 12 gives "12.000", then
        // "12." and then "12"; 0.5 gives "0.5"; 0 gives "0".
        String s = String.format(Locale.ROOT, "%.3f", value);
        s = s.replaceAll("0+$", "");
        return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }
}
