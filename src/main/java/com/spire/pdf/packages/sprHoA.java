package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The metrics of a Type 1 font read from its font metrics (AFM) file: names, the font-wide
 * numbers, the bounding box, each character's code and bounds, and the kerning pairs.
 */
public class sprHoA {
    /**
     * The negative of Double.MAX_VALUE, which marks a metric the file did not give. Callers must
     * compare against it rather than use it as a number.
     */
    private static final double UNSET = -1.7976931348623157E+308;

    private String fontName = "";
    private String fullName = "";
    private String familyName = "";
    private double capHeight = UNSET;
    private double xHeight = UNSET;
    private double ascender = UNSET;
    private double descender = UNSET;
    /**
     * Unlike the metrics above, this defaults to 0 and fixedPitch to false. An absent angle
     * therefore reads as upright, not as unset.
     */
    private double italicAngle;
    /** Underline position. */
    public double spr_____30 = UNSET;
    /** Underline thickness. */
    public double spr__2 = UNSET;
    private double stdHW = UNSET;
    private double stdVW = UNSET;
    private boolean fixedPitch;
    private sprjMA bbox;
    /**
     * Insertion-ordered so getCodes returns glyphs in read order. Bounds and kerning are only
     * looked up, so they need no order.
     */
    private final Map<sprDnA, Integer> codes = new LinkedHashMap<sprDnA, Integer>();
    private final Map<sprDnA, sprjMA> bounds = new HashMap<sprDnA, sprjMA>();
    private final Map<String, Double> kerning = new HashMap<String, Double>();

    public void spr___63(String value) {
        fontName = value;
    }

    public String getFontName() {
        return fontName;
    }

    public void spr___67(String value) {
        fullName = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void spr___33(String value) {
        familyName = value;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void spr_____2(double value) {
        capHeight = value;
    }

    public double getCapHeight() {
        return capHeight;
    }

    public void spr___8(double value) {
        xHeight = value;
    }

    public double getXHeight() {
        return xHeight;
    }

    public void spr___39(double value) {
        ascender = value;
    }

    public double getAscender() {
        return ascender;
    }

    public void spr_(double value) {
        descender = value;
    }

    public double getDescender() {
        return descender;
    }

    public void spr___21(double value) {
        italicAngle = value;
    }

    public double getItalicAngle() {
        return italicAngle;
    }

    public void spr_____47(double value) {
        stdHW = value;
    }

    public double getStdHW() {
        return stdHW;
    }

    public void spr___73(double value) {
        stdVW = value;
    }

    public double getStdVW() {
        return stdVW;
    }

    public void spr___30(boolean value) {
        fixedPitch = value;
    }

    public boolean isFixedPitch() {
        return fixedPitch;
    }

    public void spr___31(sprjMA value) {
        bbox = value;
    }

    /** The font bounding box, or null. */
    public sprjMA getBBox() {
        return bbox;
    }

    /** Records a character: its glyph name, code (-1: not encoded) and bounds (may be null). */
    public void spr___28(sprDnA glyph, int code, sprjMA glyphBounds) {
        // Recording a glyph again replaces its code. Null bounds leave any bounds recorded earlier
        // in place.
        codes.put(glyph, code);
        if (glyphBounds != null) {
            bounds.put(glyph, glyphBounds);
        }
    }

    /** The code of a glyph, or -1. */
    public int getCode(sprDnA glyph) {
        Integer c = codes.get(glyph);
        return c == null ? -1 : c;
    }

    /** The bounds of a glyph, or null. */
    public sprjMA getBounds(sprDnA glyph) {
        return bounds.get(glyph);
    }

    /** The glyphs recorded, in the order they were read. */
    public Map<sprDnA, Integer> getCodes() {
        // The live map, not a copy, so changes to it change the metrics.
        return codes;
    }

    /** Records the kerning of a pair of glyphs. */
    public void spr___26(sprDnA first, sprDnA second, double amount) {
        // The key is both glyphs' string forms joined by a space, so the order of the pair
        // matters. Recording the same pair again replaces its amount.
        kerning.put(first + " " + second, amount);
    }

    /** The kerning of a pair of glyphs (0 when none). */
    public double getKerning(sprDnA first, sprDnA second) {
        Double k = kerning.get(first + " " + second);
        // A pair never recorded gives 0, so callers need no separate check for a missing pair.
        return k == null ? 0 : k;
    }
}
