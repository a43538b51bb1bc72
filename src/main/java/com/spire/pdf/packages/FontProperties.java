package com.spire.pdf.packages;

/**
 * The metrics a TrueType font program gives to the drawing code: the names and sizes read from the
 * font (readable fields, 1/1000 em), handed on as {@link sprWma} by {@link #spr___2()}.
 */
public class FontProperties extends sprWma {
    public float yMax;
    public float yMin;
    public float height;
    public String fullName = "";
    public String familyName = "";
    public String postScriptName = "";
    public boolean fixedPitch;
    public int unitsPerEm;
    public short glyphCount;
    public float fontSize;
    public float lineGap;
    public float xHeight;
    public float version;

    /** The glyph widths of the character codes. */
    public void setWidths(sprQMa widths) {
        // Hands the widths to the inherited setter.
        spr__(widths);
    }

    /** Copies the readable fields into the metrics the drawing code reads and returns this. */
    public sprWma spr___2() {
        // Call after the fields are set; later changes are not seen until this is called again.
        // Null names become empty.
        this.spr___2 = fullName == null ? "" : fullName;
        this.spr__2 = postScriptName == null ? "" : postScriptName;
        this.spr___10 = yMax;
        this.spr____ = yMin;
        this.spr___3 = fontSize;
        this.spr_____2 = height;
        this.spr___11 = lineGap;
        return this;
    }
}
