package com.spire.pdf.packages;

// a legend entry of a chart: its index, shape properties, marker, text properties and labels
public class sprEVA {
    /**
     * The property objects are made once and handed out live; callers edit them in place.
     */
    private final sprpVA shapeProperties = new sprpVA();
    private final sprPVA marker = new sprPVA();
    private final sprHvA textProperties = new sprHvA();
    private int index;
    private sprcWA labels;

    public sprEVA() { }

    // the marker
    public sprPVA spr___13() { return marker; }

    // the text properties
    public sprHvA spr___2() { return textProperties; }

    // the shape properties
    public sprpVA spr___4() { return shapeProperties; }

    // sets the index
    public void spr___5(int a0) { index = a0; }

    // sets the labels
    public void spr___7(sprcWA a0) { labels = a0; }
}
