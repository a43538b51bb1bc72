package com.spire.pdf.packages;

public class spravA {
    public spravA() { }
    /** A data label position keyword as its place in the list (0 bestFit, 1 b, 2 ctr, 3 inBase, 4 inEnd, 5 l, 6 outEnd, 7 r, 8 t); 0 for any other text. */
    public static Object spr___10(Object value) {
        // The value is compared by equals, so matching is exact and case-sensitive; null or any
        // non-string gets the default. Results are boxed Integers.
        return indexOf(value, 0, "bestFit", "b", "ctr", "inBase", "inEnd", "l", "outEnd", "r", "t");
    }
    /** An of-pie type keyword as its place in the list (0 bar, 1 pie); 1 for any other text. */
    public static Object spr___11(Object value) {
        // The default 1 is also the index of "pie", so unknown text reads as pie.
        return indexOf(value, 1, "bar", "pie");
    }
    /** A time unit keyword (days, months, years) as 1, 2 or 3; 0 for any other text. */
    public static int spr___12(Object value) {
        // Returns a primitive int, with 0 free to mean no match.
        if ("days".equals(value)) return 1;
        if ("months".equals(value)) return 2;
        if ("years".equals(value)) return 3;
        return 0;
    }
    /** A tick mark keyword as its place in the list (0 cross, 1 in, 2 none, 3 out); 3 for any other text. */
    public static Object spr___3(Object value) {
        // The default 3 equals "out".
        return indexOf(value, 3, "cross", "in", "none", "out");
    }
    /** A layout mode keyword as its place in the list (0 edge, 1 factor); 1 for any other text. */
    public static Object spr___4(Object value) {
        return indexOf(value, 1, "edge", "factor");
    }
    /** An axis cross-between keyword as its place in the list (0 between, 1 midCat); 0 for any other text. */
    public static Object spr___8(Object value) {
        // The default 0 equals "between".
        return indexOf(value, 0, "between", "midCat");
    }
    /** An axis orientation keyword as its place in the list (0 maxMin, 1 minMax); 1 for any other text. */
    public static Object spr___9(Object value) {
        return indexOf(value, 1, "maxMin", "minMax");
    }
    /** An error bar direction keyword as its place in the list (0 x, 1 y); 1 for any other text. */
    public static Object spr____(Object value) {
        return indexOf(value, 1, "x", "y");
    }
    /** An error bar type keyword as its place in the list (0 both, 1 minus, 2 plus); 0 for any other text. */
    public static Object spr____2(Object value) {
        return indexOf(value, 0, "both", "minus", "plus");
    }
    /** A layout target keyword as its place in the list (0 inner, 1 outer); 1 for any other text. */
    public static Object spr____4(Object value) {
        return indexOf(value, 1, "inner", "outer");
    }
    /** A built-in display unit keyword as its number (hundreds = 1 ... trillions = 9); 0 for any other text. */
    public static int spr_____11(Object value) {
        // Positions start at 1 so 0 can mean no match: "millions" gives 5.
        String[] units = { "hundreds", "thousands", "tenThousands", "hundredThousands", "millions",
                "tenMillions", "hundredMillions", "billions", "trillions" };
        for (int i = 0; i < units.length; i++) {
            if (units[i].equals(value)) return i + 1;
        }
        return 0;
    }
    /** A tick label position keyword as its place in the list (0 high, 1 low, 2 nextTo, 3 none); 2 for any other text. */
    public static Object spr_____12(Object value) {
        return indexOf(value, 2, "high", "low", "nextTo", "none");
    }
    /** A display-blanks-as keyword as its place in the list (0 gap, 1 span, 2 zero); 0 for any other text. */
    public static Object spr_____13(Object value) {
        return indexOf(value, 0, "gap", "span", "zero");
    }
    /** A grouping keyword as its place in the list (0 clustered, 1 percentStacked, 2 stacked, 3 standard); 3 for any other text. */
    public static Object spr_____15(Object value) {
        return indexOf(value, 3, "clustered", "percentStacked", "stacked", "standard");
    }
    /** A radar style keyword as its place in the list (0 filled, 1 marker, 2 standard); 2 for any other text. */
    public static Object spr_____19(Object value) {
        return indexOf(value, 2, "filled", "marker", "standard");
    }
    /** A label alignment keyword as its place in the list (0 ctr, 1 l, 2 r); 0 for any other text. */
    public static Object spr_____2(Object value) {
        return indexOf(value, 0, "ctr", "l", "r");
    }
    /** A scatter style keyword as its place in the list (0 line, 1 lineMarker, 2 marker, 3 none, 4 smooth, 5 smoothMarker); 2 for any other text. */
    public static Object spr_____24(Object value) {
        return indexOf(value, 2, "line", "lineMarker", "marker", "none", "smooth", "smoothMarker");
    }
    /** An axis position keyword (b, l, r, t) as 0 bottom, 1 left, 2 right, 3 top; 0 for any other text. */
    public static int spr_____25(Object value) {
        // "b" and unknown text both give 0.
        if ("l".equals(value)) return 1;
        if ("r".equals(value)) return 2;
        if ("t".equals(value)) return 3;
        return 0;
    }
    /**
     * The argument is returned as is.
     */
    public static String spr_____26(String a0) { return a0; }
    /** An error bar value type keyword as its place in the list (0 cust, 1 fixedVal, 2 percentage, 3 stdDev, 4 stdErr); 1 for any other text. */
    public static Object spr_____28(Object value) {
        return indexOf(value, 1, "cust", "fixedVal", "percentage", "stdDev", "stdErr");
    }
    /** A bar direction keyword as its place in the list (0 bar, 1 col); 1 for any other text. */
    public static Object spr_____29(Object value) {
        return indexOf(value, 1, "bar", "col");
    }
    /** An axis crossing keyword as its place in the list (0 autoZero, 1 max, 2 min); 0 for any other text. */
    public static Object spr_____30(Object value) {
        return indexOf(value, 0, "autoZero", "max", "min");
    }
    /** A picture format keyword as its place in the list (0 stack, 1 stackScale, 2 stretch); 2 for any other text. */
    public static Object spr_____5(Object value) {
        return indexOf(value, 2, "stack", "stackScale", "stretch");
    }
    /** A 3D bar shape keyword as its place in the list (0 box, 1 cone, 2 coneToMax, 3 cylinder, 4 pyramid, 5 pyramidToMax); 0 for any other text. */
    public static Object spr_____6(Object value) {
        // The default 0 equals "box".
        return indexOf(value, 0, "box", "cone", "coneToMax", "cylinder", "pyramid", "pyramidToMax");
    }
    /** A bubble size meaning keyword as its place in the list (0 area, 1 w); 0 for any other text. */
    public static Object spr_____7(Object value) {
        return indexOf(value, 0, "area", "w");
    }
    /** A split type keyword as its place in the list (0 auto, 1 cust, 2 percent, 3 pos, 4 val); 0 for any other text. */
    public static Object spr_____78(Object value) {
        return indexOf(value, 0, "auto", "cust", "percent", "pos", "val");
    }
    /** A label position keyword, kept as read. */
    public static Object spr_____79(Object value) { return value; }
    /** A trendline type keyword as 0 exp, 1 linear, 2 log, 3 movingAvg, 4 poly, 5 power; 1 (linear) for any other text. */
    public static Object spr_____9(Object value) {
        // The default 1 is also the index of "linear", so unknown text cannot be told from linear.
        String[] types = { "exp", "linear", "log", "movingAvg", "poly", "power" };
        for (int i = 0; i < types.length; i++) {
            if (types[i].equals(value)) return i;
        }
        return 1;
    }

    /**
     * The first match wins. Indexes follow argument order, so reordering the keys changes every
     * result.
     */
    private static int indexOf(Object value, int otherwise, String... keys) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(value)) return i;
        }
        return otherwise;
    }
}
