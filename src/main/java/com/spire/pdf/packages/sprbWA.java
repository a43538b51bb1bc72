package com.spire.pdf.packages;

// the default formats of the walls and floor of a three-dimensional chart
public class sprbWA extends sprWUA {
    /**
     * Adds nothing to the base; the chart is passed on as given.
     */
    public sprbWA(sprVVA chart) {
        super(chart);
    }
}
