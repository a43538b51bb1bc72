package com.spire.pdf.packages;

import java.util.Objects;

// a cell format of a sheet's styles: font, fill and border indices, horizontal alignment and text wrapping;
// equal formats (all but the id) are shared
public class sprSnb {
    private int fontIndex;
    private int fillIndex;
    private int borderIndex;
    private sprpxA alignment;
    private int wrapText;
    private int id;

    public sprSnb() { }

    public void spr___5(int value) { fontIndex = value; }
    public int spr___11() { return fontIndex; }

    public void spr___14(int value) { fillIndex = value; }
    public int spr___12() { return fillIndex; }

    public void spr___20(int value) { borderIndex = value; }
    public int spr___3() { return borderIndex; }

    // horizontal alignment
    public void spr__(sprpxA value) { alignment = value; }
    public sprpxA spr___4() { return alignment; }

    // text wrapping (1 wraps)
    public void spr___15(int value) { wrapText = value; }
    public int spr___10() { return wrapText; }

    // the id of the format in the styles
    public void spr___24(int value) { id = value; }
    public int spr___2() { return id; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprSnb)) {
            return false;
        }
        sprSnb other = (sprSnb) o;
        return fontIndex == other.fontIndex && fillIndex == other.fillIndex && borderIndex == other.borderIndex
            && alignment == other.alignment && wrapText == other.wrapText;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares. A field added to one must also be
        // added to the other.
        return Objects.hash(fontIndex, fillIndex, borderIndex, alignment, wrapText);
    }
}
