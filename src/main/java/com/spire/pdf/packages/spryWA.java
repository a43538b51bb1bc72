package com.spire.pdf.packages;

// a built-in chart style part: its kind, the theme colour indexes it uses and the colour transforms applied to them
public class spryWA {
    private final int type;
    private final int[] colors;
    private final sprzE[] transforms;

    public spryWA(int a0, int[] a1, sprzE[] a2) {
        type = a0;
        // Null arrays become empty ones, so later loops need no null checks.
        colors = a1 == null ? new int[0] : a1;
        transforms = a2 == null ? new sprzE[0] : a2;
    }

    public spryWA(int a0, int a1, sprzE a2) {
        // Single-colour form: one index with one transform.
        this(a0, new int[] { a1 }, new sprzE[] { a2 });
    }

    public static String spr___4(String a0) { return a0; }
}
