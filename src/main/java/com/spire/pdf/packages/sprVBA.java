package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * A run of text shown by a text operator, as the page renderer (sprfdA) hands it to its font to draw: the text,
 * the font, size, spacings, scaling, colours and paint flags, and the width the run advanced by.
 */
public class sprVBA {
    private static final FontRenderContext MEASURE = new FontRenderContext(null, true, true);

    private String text;
    private PdfFontResource font;
    private float fontSize;
    private float horizontalScaling = 100.0f;
    private float wordSpacing;
    private float characterSpacing;
    private float scale = 1.0f;
    private boolean renderEmbed;
    private boolean fill = true;
    private boolean stroke;
    private boolean adjustStroke;
    private ColorValue strokeColor = ColorValue.spr___28(255, 0, 0, 0);
    private ColorValue fillColor = ColorValue.spr___28(255, 0, 0, 0);
    private float advance;
    private boolean increaseWidth;

    /** Hidden text: handed back unchanged. */
    public static String spr___18(String value) {
        return value;
    }

    public sprVBA(String text) {
        this.text = text == null ? "" : text;
    }

    /** The text. */
    public String spr___6() {
        return text;
    }

    /** Replaces the text. */
    public void spr__(String value) {
        text = value == null ? "" : value;
    }

    /** The font. */
    public PdfFontResource spr___4() {
        return font;
    }

    public void spr___17(PdfFontResource value) {
        font = value;
    }

    /** Font size. */
    public float spr___69() {
        return fontSize;
    }

    public void spr___21(float value) {
        fontSize = value;
    }

    /** Horizontal scaling in percent. */
    public float spr___26() {
        return horizontalScaling;
    }

    public void spr___68(float value) {
        horizontalScaling = value;
    }

    /** Word spacing. */
    public float spr_____47() {
        return wordSpacing;
    }

    public void spr___22(float value) {
        wordSpacing = value;
    }

    /** Character spacing. */
    public float spr___70() {
        return characterSpacing;
    }

    public void spr___67(float value) {
        characterSpacing = value;
    }

    /** Scale of the run. */
    public float spr___5() {
        return scale;
    }

    public void spr____(float value) {
        scale = value;
    }

    /** Whether embedded content (annotation appearances) is being drawn. */
    public boolean spr___74() {
        return renderEmbed;
    }

    public void spr___72(boolean value) {
        renderEmbed = value;
    }

    /** Whether the glyphs are filled. */
    public boolean spr___24() {
        return fill;
    }

    public void spr___71(boolean value) {
        fill = value;
    }

    /** Whether the glyphs are stroked. */
    public boolean spr___3() {
        return stroke;
    }

    public void spr___73(boolean value) {
        stroke = value;
    }

    /** Whether the stroke width follows the renderer's line width and scale. */
    public boolean spr___63() {
        return adjustStroke;
    }

    public void spr___25(boolean value) {
        adjustStroke = value;
    }

    /** Stroke colour. */
    public ColorValue spr___11() {
        return strokeColor;
    }

    public void spr___7(ColorValue value) {
        if (value != null) {
            strokeColor = value;
        }
    }

    /** Fill colour. */
    public ColorValue spr___13() {
        return fillColor;
    }

    public void spr___62(ColorValue value) {
        if (value != null) {
            fillColor = value;
        }
    }

    /** The width the run advanced the text position by. */
    public float spr___60() {
        return advance;
    }

    public void spr___14(float value) {
        advance = value;
    }

    /** Whether letter spacing widens the run. */
    public boolean spr___28() {
        return increaseWidth;
    }

    /** The width of a string drawn in an AWT font. */
    public float spr___2(SourceFont awtFont, String s) {
        if (awtFont == null || s == null || s.isEmpty()) {
            return 0f;
        }
        Font f = awtFont.spr___13();
        return (float) f.getStringBounds(s, MEASURE).getWidth();
    }

    /**
     * Draws the run with its font on the graphics at the renderer's text position: a Type 3 font runs its glyph
     * procedures, other fonts draw their glyph outlines (or system-font text).
     */
    public void spr___16(spruHc g, sprfdA render, boolean increaseWidth, boolean renderEmbedded) {
        this.increaseWidth = increaseWidth;
        if (renderEmbedded) {
            this.renderEmbed = true;
        }
        if (font == null) {
            return;
        }
        if (font.spr___4 instanceof sprRSa) {
            font.spr___30(render, this, g);
        } else {
            font.spr___16(render, this, g, render.spr___13());
        }
    }
}
