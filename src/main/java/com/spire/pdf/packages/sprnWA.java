package com.spire.pdf.packages;

// the data label settings of a chart series: the label properties and the per-point labels
public class sprnWA {
    /**
     * This is made once, and the getter returns this same object.
     */
    private final sprSvA labelProperties = new sprSvA();
    /**
     * This is null until spr___2 sets it.
     */
    private sprcWA dataLabels;

    public sprnWA() { }

    // the label properties
    public sprSvA spr__() { return labelProperties; }

    // sets the per-point labels
    public void spr___2(sprcWA a0) { dataLabels = a0; }

    // the labels that apply to the data point with the index
    public sprcWA spr___4(int index) { return dataLabels; }
}
