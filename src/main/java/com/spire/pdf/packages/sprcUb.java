package com.spire.pdf.packages;

// parsing of single-precision numbers (the same parsing as sprXyB, under the names these callers use)
public class sprcUb {
    /**
     * This class has only static methods and is never instantiated.
     */
    private sprcUb() { }

    // parses the text as a number; result[0] gets the value; false when the text is no number
    public static boolean spr___4(String s, int styles, CultureInfo culture, float[] result) {
        // The result comes from sprXyB unchanged.
        return sprXyB.spr___25(s, styles, culture, result);
    }

    // the number the text holds
    public static float spr___7(String s, CultureInfo culture) {
        return sprXyB.spr___2(s, culture);
    }
}
