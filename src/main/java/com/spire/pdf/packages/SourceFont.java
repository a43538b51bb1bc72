package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;

/**
 * A font of a family at a size, with style bits (1 bold, 2 italic, 4 underline, 8 strikeout) and the unit the
 * size is given in (2 pixel, 3 point, 4 inch, 5 document, 6 millimetre; others taken as points); backed by an AWT font.
 */
public class SourceFont implements Cloneable {

    /**
     * Points are the default unit for every constructor without a unit.
     */
    private static final int UNIT_POINT = 3;

    private final String name;
    private final float size;
    private final int style;
    private final int unit;
    private final byte gdiCharSet;
    private final boolean gdiVerticalFont;
    private FontInfo family;
    private Font awtFont;

    public SourceFont() {
        this("Dialog", 8.25f);
    }

    public SourceFont(String name, float size) {
        this(name, size, 0, UNIT_POINT);
    }

    /** A font whose style is given as text: the style bits as a number, or the words Bold, Italic, Underline, Strikeout. */
    public SourceFont(String name, float size, String styleName) {
        this(name, size, styleOf(styleName), UNIT_POINT);
    }

    public SourceFont(String name, float size, int style, int unit) {
        this(name, size, style, unit, (byte) 1, false);
    }

    public SourceFont(String name, float size, int style, int unit, byte gdiCharSet, boolean gdiVerticalFont) {
        // Null name is replaced so that equals and hashCode can call methods on it.
        this.name = name == null ? "" : name;
        this.size = size;
        this.style = style;
        this.unit = unit;
        this.gdiCharSet = gdiCharSet;
        this.gdiVerticalFont = gdiVerticalFont;
    }

    public SourceFont(String name, float size, sprhRb style) {
        // The style's value must be a Number, or the cast throws; a null style or value means
        // regular.
        this(name, size, style == null || style.spr__ == null ? 0 : ((Number) style.spr__).intValue(), UNIT_POINT);
    }

    public SourceFont(String name, int size) {
        this(name, (float) size);
    }

    public SourceFont(String name, int size, int style, int unit) {
        this(name, (float) size, style, unit);
    }

    /** The prototype font with another style. */
    public SourceFont(SourceFont prototype, int style) {
        this(prototype.name, prototype.size, style, prototype.unit, prototype.gdiCharSet, prototype.gdiVerticalFont);
        // Keeps the prototype's family, which the chained constructor leaves unset.
        this.family = prototype.family;
    }

    public SourceFont(FontInfo family, float size) {
        this(family.spr___19(), size);
        this.family = family;
    }

    /** Size in points. */
    public float spr___3() {
        // 2 is pixels at 96 per inch (12 px gives 9 pt); 5 is 1/300 inch (300 gives 72 pt); 6 is
        // millimetres (25.4 mm gives 72 pt).
        switch (unit) {
            case 2:
                return size * 72f / 96f;
            case 4:
                return size * 72f;
            case 5:
                return size * 72f / 300f;
            case 6:
                return size * 72f / 25.4f;
            default:
                return size;
        }
    }

    /** The size in the font's unit. */
    public float getSize() {
        return size;
    }

    /** The em size (the size in the font's unit). */
    public float spr___58() {
        return size;
    }

    /** Line spacing in the font's unit. */
    public float spr___12() {
        Font f = spr___13();
        // Identity transform, antialiased, fractional metrics.
        java.awt.font.FontRenderContext frc = new java.awt.font.FontRenderContext(null, true, true);
        java.awt.font.LineMetrics m = f.getLineMetrics("Xg", frc);
        // The AWT font is sized in points, so this total is in points.
        float points = m.getAscent() + m.getDescent() + m.getLeading();
        // Back to the font's unit: 16 px is 12 pt, so 14 pt of spacing gives 14 * 16 / 12, about
        // 18.67. A zero size gives 0 instead of a division by zero.
        return size == 0 ? 0 : points * size / spr___3();
    }

    /** The family name. */
    public String spr___20() {
        return name;
    }

    public String getFamilyName() {
        return name;
    }

    /** The style bits. */
    public int spr___11() {
        return style;
    }

    public int getStyle() {
        return style;
    }

    /** The unit of the size. */
    public int spr___10() {
        return unit;
    }

    public byte spr___29() {
        return gdiCharSet;
    }

    public boolean spr___14() {
        return gdiVerticalFont;
    }

    /** The family of the font. */
    public FontInfo spr___22() {
        if (family == null) {
            family = new FontInfo(name);
        }
        return family;
    }

    /** The AWT font. */
    public Font spr___13() {
        // Built once and cached; all fields it reads are final, so the cache stays valid.
        if (awtFont == null) {
            Map<TextAttribute, Object> attrs = new HashMap<TextAttribute, Object>();
            attrs.put(TextAttribute.FAMILY, name);
            attrs.put(TextAttribute.SIZE, spr___3());
            // copy is false: the style attributes are written into this map.
            spr___7(attrs, style, false);
            awtFont = new Font(attrs);
        }
        return awtFont;
    }

    public Font getInfo() {
        return spr___13();
    }

    public static Font spr___26(SourceFont font) {
        return font.spr___13();
    }

    /** The font of an AWT font. */
    public static SourceFont spr___19(Font font) {
        // Only bold, italic, underline and strikethrough carry over. The unit is always points,
        // matching getSize2D.
        int style = (font.isBold() ? 1 : 0) | (font.isItalic() ? 2 : 0);
        Map<TextAttribute, ?> attrs = font.getAttributes();
        if (TextAttribute.UNDERLINE_ON.equals(attrs.get(TextAttribute.UNDERLINE))) {
            style |= 4;
        }
        if (Boolean.TRUE.equals(attrs.get(TextAttribute.STRIKETHROUGH))) {
            style |= 8;
        }
        return new SourceFont(font.getFamily(), font.getSize2D(), style, UNIT_POINT);
    }

    /** The AWT font of the family found by the finder, at the size. */
    public static Font spr___17(String name, float size, sprIhc finder) {
        // Throws with the family name when the finder does not know it.
        if (!finder.spr__(name)) {
            throw new IllegalArgumentException(name);
        }
        return finder.spr___5(name).deriveFont(size);
    }

    /** Puts the text attributes of the style bits into the attributes (or a copy of them), and gives them back. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Map<TextAttribute, Object> spr___7(Map attributes, int style, boolean copy) {
        // Without copy the caller's map is changed, so it must be mutable.
        Map<TextAttribute, Object> target = copy ? new HashMap<TextAttribute, Object>(attributes) : attributes;
        // Weight and posture are always written, so a regular style overrides an earlier bold or
        // italic. Underline and strikethrough are removed when their bits are clear.
        target.put(TextAttribute.WEIGHT, (style & 1) != 0 ? TextAttribute.WEIGHT_BOLD : TextAttribute.WEIGHT_REGULAR);
        target.put(TextAttribute.POSTURE, (style & 2) != 0 ? TextAttribute.POSTURE_OBLIQUE : TextAttribute.POSTURE_REGULAR);
        if ((style & 4) != 0) {
            target.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        } else {
            target.remove(TextAttribute.UNDERLINE);
        }
        if ((style & 8) != 0) {
            target.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        } else {
            target.remove(TextAttribute.STRIKETHROUGH);
        }
        return target;
    }

    private static int styleOf(String styleName) {
        if (styleName == null) {
            return 0;
        }
        String s = styleName.trim().toLowerCase(java.util.Locale.ROOT);
        // Digits only are taken as the bits: "5" is bold and underline. Too many digits overflow
        // int and throw NumberFormatException. "-1" is not digits and gives 0.
        if (!s.isEmpty() && s.chars().allMatch(Character::isDigit)) {
            return Integer.parseInt(s);
        }
        // Substring match, case ignored: "Bold Italic" gives 3; unknown words give 0.
        return (s.contains("bold") ? 1 : 0) | (s.contains("italic") ? 2 : 0)
                | (s.contains("underline") ? 4 : 0) | (s.contains("strikeout") ? 8 : 0);
    }

    /** Releases nothing: the font holds no native resources. */
    public void dispose() {
    }

    public Object deepClone() {
        SourceFont copy = new SourceFont(name, size, style, unit, gdiCharSet, gdiVerticalFont);
        // Shares the family object; the AWT font is rebuilt on demand.
        copy.family = family;
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SourceFont)) {
            return false;
        }
        SourceFont other = (SourceFont) obj;
        // Ignores character set, vertical flag and family. Names compare case-sensitively.
        return name.equals(other.name) && size == other.size && style == other.style && unit == other.unit;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals.
        return name.hashCode() * 31 + Float.floatToIntBits(size) * 7 + style * 3 + unit;
    }
}
