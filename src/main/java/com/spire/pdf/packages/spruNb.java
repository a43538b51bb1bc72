/*
 * Collects fonts, colors, borders and cell formats into registries that merge duplicates and hand
 * out integer ids, then writes all of them out as one styles section. Callers register entries
 * through spr___13 (font), spr___16 (color), spr___7 (border) and spr___18 (cell format), and each
 * call returns the existing id when an equal entry is already stored. spr___18 stores a font,
 * background and border index as plain ints together with an alignment and a wrap flag. spr___20
 * then emits the four groups in a fixed order, each one preceded by a count. spr___6 empties every
 * registry and restores the starting counters so the object can be filled again.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class spruNb extends sprYob
{
    /**
     * Fonts in registration order; each sprpmb carries its own id, set in spr___13, rather than
     * relying on its list position.
     */
    private List<sprpmb> fonts;
    /**
     * Last font id handed out; 0 means none, so the first font registered gets id 1.
     */
    private int fontCount;
    /**
     * Color id mapped to the uppercased color text given to spr___16.
     */
    private Dictionary<Integer, String> colors;
    /**
     * Next color id to assign; it starts at 2, so spr___16 never returns 0 or 1.
     */
    private int nextColorId;
    /**
     * Border id mapped to the border's full markup, which is both the lookup key and the text
     * written by buildBorders.
     */
    private Dictionary<Integer, String> borders;
    private int nextBorderId;
    /**
     * Cell formats in registration order, each carrying the id assigned in spr___18.
     */
    private List<sprSnb> cellFormats;
    private int cellFormatCount;
    private static final String emptyText1 = "";
    private static final String emptyText2 = "";
    private static final String emptyText3 = "";
    
    /**
     * Writes the whole section by passing each piece to spr___5 in a fixed order: fonts, colors,
     * borders, then cell formats, each group behind a count header.
     */
    public void spr___20() {
        // Font ids start at 1, so the count is size plus one; with three fonts the header carries
        // 4.
        this.spr___5(sprqg.spr___7("") + (this.fonts.size() + 1) + sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(this.buildFonts());
        this.spr___5(sprOs.spr___5(""));
        final StringBuilder sb = new StringBuilder();
        sb.insert(0, sprqg.spr___7(""));
        // Color ids start at 2, so the count adds two; two colors get ids 2 and 3 and the header
        // carries 4.
        this.spr___5(sb.append(this.colors.size() + 2).append(sprOs.spr___5("")).toString());
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(this.buildColors());
        this.spr___5(sprqg.spr___7(""));
        final StringBuilder sb2 = new StringBuilder();
        sb2.insert(0, sprOs.spr___5(""));
        // Border ids start at 1; a single registered border gives a count of 2.
        this.spr___5(sb2.append(this.borders.size() + 1).append(sprqg.spr___7("")).toString());
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(this.buildBorders());
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        final StringBuilder sb3 = new StringBuilder();
        sb3.insert(0, sprqg.spr___7(""));
        // Cell format ids start at 1, so three formats give a count of 4.
        this.spr___5(sb3.append(this.cellFormats.size() + 1).append(sprOs.spr___5("")).toString());
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(this.buildCellFormats());
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
        this.spr___5(sprqg.spr___7(""));
        this.spr___5(sprOs.spr___5(""));
    }
    
    /**
     * Resets the object for reuse; the counters must return to the constructor's values, or the
     * ids handed out afterwards would no longer line up with the count headers in spr___20.
     */
    public void spr___6() {
        this.spr___11("");
        this.fonts.clear();
        this.borders.clear();
        this.colors.clear();
        this.cellFormats.clear();
        this.fontCount = 0;
        this.nextColorId = 2;
        this.nextBorderId = 1;
        this.cellFormatCount = 0;
    }
    
    /**
     * Returns the id of a border built from four side strings, reusing an existing id when
     * identical markup is already stored and otherwise assigning nextBorderId.
     */
    public int spr___7(final String topStyle, final String bottomStyle, final String leftStyle, final String rightStyle) {
        int borderId = 0;
        boolean found = false;
        final String inString = this.buildBorderKey(topStyle, bottomStyle, leftStyle, rightStyle);
        final Iterator<KeyValuePair<Integer, String>> iterator = this.borders.iterator();
        while (iterator.hasNext()) {
            final KeyValuePair<Integer, String> keyValuePair = iterator.next();
            final String borderKey = keyValuePair.getValue();
            // Matching is on the complete markup, so two borders count as equal only when every
            // side produces the same text.
            if (borderKey.equals(inString)) {
                borderId = keyValuePair.getKey();
                found = true;
                break;
            }
        }
        if (!found) {
            borderId = this.nextBorderId++;
            this.borders.addItem(borderId, inString);
        }
        return borderId;
    }
    
    /**
     * Returns the id of a font with the given name, style bits, size and color, reusing the id of
     * an existing font that sprpmb.equals accepts.
     */
    public int spr___13(final String fontName, final int styles, final float fontsize, final ColorValue color) {
        int fontId = 0;
        final sprpmb font = new sprpmb();
        font.spr___17(fontName);
        font.spr___20(styles);
        font.spr___7(fontsize);
        font.spr__(color);
        boolean found = false;
        // Linear search, so each registration costs time proportional to the number of fonts
        // already stored.
        for (final sprpmb existingFont : this.fonts) {
            if (existingFont.equals(font)) {
                fontId = existingFont.spr___11();
                found = true;
                break;
            }
        }
        if (!found) {
            // Pre-increment makes the first new font id 1, which matches the size-plus-one count
            // in spr___20.
            ++this.fontCount;
            font.spr___13(this.fontCount);
            this.fonts.add(font);
            fontId = font.spr___11();
        }
        return fontId;
    }
    
    /**
     * Emits one entry per cell format, taking its values from the format's getters and adding an
     * alignment element when one applies.
     */
    private String buildCellFormats() {
        final StringBuilder sb = new StringBuilder();
        for (final sprSnb format : this.cellFormats) {
            sb.append(sprqg.spr___7("") + format.spr___11() + sprOs.spr___5("") + format.spr___12() + sprqg.spr___7("") + format.spr___3() + sprOs.spr___5(""));
            // Alignment-specific markup, then the closing part common to every format
            switch (format.spr___4()) {
                // Only these three alignment values add an element; any other value falls through
                // and only the common closing part is written.
                case spr___11: {
                    sb.append(new StringBuilder().insert(0, sprqg.spr___7("")).append(format.spr___10()).append(sprOs.spr___5("")).toString());
                    break;
                }
                case spr___12: {
                    sb.append(new StringBuilder().insert(0, sprqg.spr___7("")).append(format.spr___10()).append(sprOs.spr___5("")).toString());
                    break;
                }
                case spr___3: {
                    sb.append(new StringBuilder().insert(0, sprqg.spr___7("")).append(format.spr___10()).append(sprOs.spr___5("")).toString());
                    break;
                }
            }
            sb.append(sprqg.spr___7(""));
        }
        return sb.toString();
    }
    
    /**
     * Emits one entry per stored color, wrapping the uppercased color text in fixed markup.
     */
    private String buildColors() {
        String entry = "";
        final StringBuilder builder = new StringBuilder();
        for (final KeyValuePair<Integer, String> kv : this.colors) {
            entry = "";
            entry = new StringBuilder().insert(0, entry).append(sprOs.spr___5("")).toString();
            entry = new StringBuilder().insert(0, entry).append(sprqg.spr___7("")).toString();
            entry = new StringBuilder().insert(0, entry).append(sprOs.spr___5("")).append(kv.getValue()).append(sprqg.spr___7("")).toString();
            entry = new StringBuilder().insert(0, entry).append(sprOs.spr___5("")).toString();
            entry = new StringBuilder().insert(0, entry).append(sprqg.spr___7("")).toString();
            // Each color entry ends in a CRLF line break.
            entry = new StringBuilder().insert(0, entry).append("").append("\r\n").toString();
            builder.append(entry);
        }
        return builder.toString();
    }
    
    /**
     * Emits one entry per font in list order, appending each piece through sprKuB.spr___99.
     */
    private String buildFonts() {
        final StringBuilder sb = new StringBuilder();
        for (final sprpmb elem : this.fonts) {
            sprKuB.spr___99(sb, sprOs.spr___5(""));
            // Style flags: 1, 2 and 4 each add their own element
            if ((elem.spr___5() & 0x1) == 0x1) {
                sprKuB.spr___99(sb, sprqg.spr___7(""));
            }
            if ((elem.spr___5() & 0x2) == 0x2) {
                sprKuB.spr___99(sb, sprOs.spr___5(""));
            }
            if ((elem.spr___5() & 0x4) == 0x4) {
                sprKuB.spr___99(sb, sprqg.spr___7(""));
            }
            final StringBuilder sb2 = new StringBuilder();
            sb2.insert(0, sprOs.spr___5(""));
            sb2.append(elem.spr___6());
            sb2.append(sprqg.spr___7(""));
            sprKuB.spr___99(sb, sb2.toString());
            // The color value is printed as at least eight uppercase hex digits, so 16711680
            // becomes 00FF0000.
            sprKuB.spr___99(sb, sprOs.spr___5("") + String.format("%08X", elem.spr___16().spr___22()) + sprqg.spr___7(""));
            final StringBuilder sb3 = new StringBuilder();
            sb3.insert(0, sprOs.spr___5(""));
            sb3.append(elem.spr___2());
            sb3.append(sprqg.spr___7(""));
            sprKuB.spr___99(sb, sb3.toString());
            sprKuB.spr___99(sb, sprOs.spr___5(""));
            sprKuB.spr___99(sb, sprqg.spr___7(""));
        }
        return sb.toString();
    }
    
    /**
     * Returns the id for a color string, matching case-insensitively: registering ff0000 and then
     * FF0000 yields the same id, 2 on an empty registry.
     */
    public int spr___16(final String hexColor) {
        int colorId = 0;
        boolean found = false;
        for (final KeyValuePair<Integer, String> kv : this.colors) {
            final String color = kv.getValue();
            // Stored values are always uppercased before insertion, so comparing them against the
            // uppercased argument is enough to ignore case.
            if (color.equals(hexColor.toUpperCase())) {
                colorId = kv.getKey();
                found = true;
                break;
            }
        }
        if (!found) {
            colorId = this.nextColorId++;
            // The uppercased form is what gets stored and later written by buildColors.
            this.colors.addItem(colorId, hexColor.toUpperCase());
        }
        return colorId;
    }
    
    /**
     * Sets the counters to the same starting values that spr___6 restores, so a new object and a
     * reset one assign identical ids.
     */
    public spruNb() {
        super("");
        this.fontCount = 0;
        this.nextColorId = 2;
        this.nextBorderId = 1;
        this.cellFormatCount = 0;
        this.fonts = new ArrayList<sprpmb>();
        this.borders = new Dictionary<Integer, String>();
        this.colors = new Dictionary<Integer, String>();
        this.cellFormats = new ArrayList<sprSnb>();
        this.spr___5("");
    }
    
    // Builds the markup for one border; an empty side gets its default element
    private String buildBorderKey(final String top, final String bottom, final String left, final String right) {
        // Sides are appended left, right, top, bottom regardless of parameter order, and the
        // result ends in CRLF; since this string is the de-duplication key, changing its layout
        // changes which borders are merged.
        String stringKey = "";
        stringKey = new StringBuilder().insert(0, stringKey).append(sprOs.spr___5("")).toString();
        if (!"".equals(left)) {
            stringKey = new StringBuilder().insert(0, stringKey).append(left).toString();
        }
        else {
            stringKey = new StringBuilder().insert(0, stringKey).append(sprqg.spr___7("")).toString();
        }
        if (!"".equals(right)) {
            stringKey = new StringBuilder().insert(0, stringKey).append(right).toString();
        }
        else {
            stringKey = new StringBuilder().insert(0, stringKey).append(sprOs.spr___5("")).toString();
        }
        if (!"".equals(top)) {
            stringKey = new StringBuilder().insert(0, stringKey).append(top).toString();
        }
        else {
            stringKey = new StringBuilder().insert(0, stringKey).append(sprqg.spr___7("")).toString();
        }
        if (!"".equals(bottom)) {
            stringKey = new StringBuilder().insert(0, stringKey).append(bottom).toString();
        }
        else {
            stringKey = new StringBuilder().insert(0, stringKey).append(sprOs.spr___5("")).toString();
        }
        stringKey = new StringBuilder().insert(0, stringKey).append(sprqg.spr___7("")).toString();
        stringKey = new StringBuilder().insert(0, stringKey).append(sprOs.spr___5("")).toString();
        stringKey = new StringBuilder().insert(0, stringKey).append("").append("\r\n").toString();
        return stringKey;
    }
    
    /**
     * Concatenates the stored border markup as is; each entry already carries its own trailing
     * CRLF from buildBorderKey.
     */
    private String buildBorders() {
        final StringBuilder sb = new StringBuilder();
        for (final KeyValuePair<Integer, String> bd : this.borders) {
            final String border = bd.getValue();
            sb.append(border);
        }
        return sb.toString();
    }
    
    /**
     * Returns the id of a cell format, reusing the id of an existing format that sprSnb.equals
     * accepts and otherwise assigning the next one, starting at 1.
     */
    public int spr___18(final int fontIndex, final int bgIndex, final int borderIndex, final sprpxA horizontalAlignment, final boolean wrapText) {
        final sprSnb cellFormat = new sprSnb();
        cellFormat.spr___5(fontIndex);
        cellFormat.spr___14(bgIndex);
        cellFormat.spr___20(borderIndex);
        cellFormat.spr__(horizontalAlignment);
        // The wrap value is set only when wrapText is true; false leaves whatever default sprSnb
        // holds.
        if (wrapText) {
            cellFormat.spr___15(1);
        }
        int cellFormatId = 0;
        boolean found = false;
        for (final sprSnb existingFormat : this.cellFormats) {
            if (existingFormat.equals(cellFormat)) {
                cellFormatId = existingFormat.spr___2();
                found = true;
                break;
            }
        }
        if (!found) {
            // Pre-increment makes the first new format id 1, consistent with the size-plus-one
            // count written in spr___20.
            ++this.cellFormatCount;
            cellFormat.spr___24(this.cellFormatCount);
            this.cellFormats.add(cellFormat);
            cellFormatId = cellFormat.spr___2();
        }
        return cellFormatId;
    }
}
