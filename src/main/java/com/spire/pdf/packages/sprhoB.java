package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Map;

// logical font of a metafile: height, width, escapement, orientation, weight, style flags, character set,
// precisions, quality, pitch and family, and face name
public class sprhoB {
    // height in logical units
    public int spr____;
    // average character width
    public int spr___6;
    // escapement in tenths of a degree
    public int spr___10;
    // orientation in tenths of a degree
    public int spr___11;
    // weight (400 normal, 700 bold)
    public int spr_____3 = 400;
    /**
     * Italic, underline and strike-out flags, in that order.
     */
    public boolean spr___12;
    public boolean spr___13;
    public boolean spr___14;
    // character set
    public int spr_____30 = 1;
    // output precision
    public int spr___2;
    // clip precision
    public int spr___3;
    // quality
    public int spr_____2;
    // pitch and family
    public int spr___5;
    // face name
    public String spr___4 = "";

    public sprhoB() {
    }

    // the logical font of a java.awt font
    public sprhoB(Font font) {
        spr___4 = font.getFamily();
        // A negative height asks for the character height rather than the cell height; at least 1,
        // e.g. 11.6 points gives -12.
        spr____ = -Math.max(1, Math.round(font.getSize2D()));
        spr_____3 = font.isBold() ? 700 : 400;
        spr___12 = font.isItalic();
        Map<TextAttribute, ?> attributes = font.getAttributes();
        // Only UNDERLINE_ON counts; any other underline value reads as not underlined.
        spr___13 = TextAttribute.UNDERLINE_ON.equals(attributes.get(TextAttribute.UNDERLINE));
        spr___14 = Boolean.TRUE.equals(attributes.get(TextAttribute.STRIKETHROUGH));
    }

    // the java.awt font drawn with
    public Font spr___7() {
        // Weights from 600 up draw bold, so a semibold 600 is bold.
        int style = (spr_____3 >= 600 ? Font.BOLD : Font.PLAIN) | (spr___12 ? Font.ITALIC : Font.PLAIN);
        // An empty or null face name falls back to sans serif; the height's sign is dropped, at
        // least 1 point.
        return new Font(spr___4 == null || spr___4.isEmpty() ? Font.SANS_SERIF : spr___4, style, Math.max(1, Math.abs(spr____)));
    }
}
