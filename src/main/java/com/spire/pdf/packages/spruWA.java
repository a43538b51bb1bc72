package com.spire.pdf.packages;

// what a chart renderer draws with: the drawing context, the chart and the bounds of the plot area
public class spruWA {
    private final sprVVA context;
    private final sprevA chart;
    private final RectF plotArea;

    /**
     * Stores the three references as given, without null checks.
     */
    public spruWA(sprVVA a0, sprevA a1, RectF a2) {
        context = a0;
        chart = a1;
        plotArea = a2;
    }

    // the drawing context
    public sprVVA spr__() { return context; }

    // the chart
    public sprevA spr___2() { return chart; }

    // the bounds of the plot area
    public RectF spr___4() { return plotArea; }

    /**
     * Returns its argument unchanged.
     */
    public static String spr___5(String a0) { return a0; }
}
