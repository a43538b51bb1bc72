package com.spire.pdf.packages;

// the plot of a chart space: the chart's plot area laid out and drawn in the bounds left for it
public class sprSVA {
    private final ChartLayout layout;

    public sprSVA(sprNWA a0, sprVVA a1, RectF a2) {
        // The layout is built once here, and each call of spr___10 renders that same layout.
        layout = new ChartLayout(a0, a1, a2);
    }

    // lays the plot out and draws it
    public void spr___10() {
        layout.render();
    }
}
