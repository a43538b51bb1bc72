package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

// what the column detection found on a page: the text pieces of each column, by the column's x
public class sprYmb {
    /**
     * Null when the default constructor was used.
     */
    private final Dictionary<Float, List<sprpNb>> columns;

    public sprYmb() {
        this(null);
    }

    public sprYmb(Dictionary<Float, List<sprpNb>> columns) {
        this.columns = columns;
    }

    // the columns found (null when none were detected)
    public Dictionary<Float, List<sprpNb>> spr___3() {
        return columns;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String spr__(String s) {
        return s;
    }
}
