/*
 * Holds drawing state for a PdfCanvas: pen, brush, transformation matrix, text leading, character
 * spacing, horizontal scaling, text render mode, font and color space. The public constructor
 * requires the canvas and matrix, and every other value is filled in through its setter
 * afterwards, starting from zero spacing and leading, scaling 100, RGB and render mode spr___10. A
 * static helper rebuilds strings by XOR.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprRma;
import com.spire.pdf.packages.sprbKb;
import com.spire.pdf.packages.sprjoa;
import com.spire.pdf.packages.sprvPA;

public class PdfGraphicsState {

    private PdfCanvas canvas;
    public PdfCanvas spr___4() {
        return canvas;
    }

    private PdfPen pen;
    public void spr___5(PdfPen value) {
        pen = value;
    }
    public PdfPen spr___2() {
        return pen;
    }

    private PdfBrush brush;
    public void spr___6(PdfBrush value) {
        brush = value;
    }

    public PdfBrush spr___13() {

        return brush;
    }


    private sprRma matrix;
    public sprRma spr___18() {
        return matrix;
    }
    private float leading = 0;
    private float characterSpacing = 0;

    private float horizontalScaling = 100;
    private sprjoa renderMode =
        sprjoa.spr___10;

    private PdfFontBase font;

    private PdfColorSpace colorSpace = PdfColorSpace.RGB;

    public void spr___10(float value) {
        leading = value;
    }

    public float spr___24() {

        return leading;
    }

    public void spr___22(float value) {
        characterSpacing = value;
    }

    public float spr___26() {

        return characterSpacing;
    }

    public void spr___11(float value) {
        horizontalScaling = value;
    }

    public float spr___20() {

        return horizontalScaling;
    }

    public void spr___16(sprjoa value) {
        renderMode = value;
    }

    public sprjoa spr___19() {

        return renderMode;
    }

    public void spr___28(PdfFontBase value) {
        font = value;
    }

    public PdfFontBase spr___7() {

        return font;
    }

    public void spr__(PdfColorSpace value) {
        colorSpace = value;
    }

    public PdfColorSpace spr___25() {

        return colorSpace;
    }

    // Constructors:

    private PdfGraphicsState() {
    }

    /**
     * The matrix is stored as given, not copied, so later changes to that object show up in this
     * state.
     */
    public PdfGraphicsState(PdfCanvas graphics, sprRma matrix) {
        if (graphics == null) {
            throw new NullPointerException(sprvPA.spr___2(""));
        }
        if (matrix == null) {
            throw new NullPointerException(sprbKb.spr__(""));
        }
        this.canvas = graphics;
        this.matrix = matrix;
    }

    // Reverses the alternating XOR applied to embedded strings, working from the end.
    public static String spr___17(String x) {
        char[] chars = new char[x.length()];

        final int offset = 5 << 4 ^ 1;
        final int magic = (2 ^ 5) << 3;
        final int mask = 4 << 4 ^ (2 << 2 ^ 3);

        // The last character is XORed with mask, the one before with magic, and so on alternately
        // toward the start; the output keeps the input's length, and an empty string gives an
        // empty string.
        for (int i = x.length() - 1; i >= 0; i--) {
            chars[i] = (char) (x.charAt(i) ^ mask);
            i--;

            if (i < 0) {
                break;
            }

            chars[i] = (char) (x.charAt(i) ^ magic);
        }

        return new String(chars);
    }
}
