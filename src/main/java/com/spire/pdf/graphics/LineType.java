/*
 * Line flags that convert between int bit masks and EnumSets. spr__ collects every nonzero flag
 * whose bits are all set and returns {None} when none match, so its set is never empty.
 * getLineTypeValue ORs the values back together and gives 0 for null or an empty set.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

/** Flags describing how a laid-out line ended or began. */
public enum LineType {
    None(0),
    New_Line_Break(1),
    Layout_Break(2),
    First_Paragraph_Line(4),
    Last_Paragraph_Line(8);

    private final int value;

    LineType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The set of flags contained in the given value. */
    public static EnumSet<LineType> spr__(int value) {
        EnumSet<LineType> set = EnumSet.noneOf(LineType.class);
        for (LineType t : values()) {
            // None is skipped because its value is 0; for example, 9 yields New_Line_Break and
            // Last_Paragraph_Line.
            if (t.value != 0 && (value & t.value) == t.value) {
                set.add(t);
            }
        }
        if (set.isEmpty()) {
            set.add(None);
        }
        return set;
    }

    public static int getLineTypeValue(EnumSet<LineType> types) {
        int value = 0;
        if (types != null) {
            for (LineType t : types) {
                value |= t.value;
            }
        }
        // {None} maps back to 0, so spr__ and this method invert each other.
        return value;
    }
}
