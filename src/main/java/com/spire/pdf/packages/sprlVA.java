package com.spire.pdf.packages;
// Stand-in: the per-chart drawing helper of the chart layout engine that sets up a chart's drawing on its
// plane before the series are drawn (up-down bars, series lines and their like are not in the tree): it sets
// nothing up.

public class sprlVA {
    private final sprevA chart;

    public sprlVA(sprevA chart) {
        this.chart = chart;
    }

    // sets up drawing the chart on the plane
    public void spr___4(sprXd plane, sprVVA context) { }
}
