package com.spire.pdf.graphics;

import java.util.EnumSet;

/** One laid-out line of text: its text, width and how it was broken. */
public class LineInfo {

    private String text;
    private float width;
    /**
     * Starts as {None} and is null only if a caller sets null.
     */
    private EnumSet<LineType> lineType = EnumSet.of(LineType.None);

    public String getText() {
        return text;
    }

    public void spr___2(String value) {
        text = value;
    }

    public float getWidth() {
        return width;
    }

    public void spr__(float value) {
        width = value;
    }

    public EnumSet<LineType> getLineType() {
        return lineType;
    }

    public void spr___4(EnumSet<LineType> value) {
        // The set is stored without copying, so later changes to it show here.
        lineType = value;
    }
}
