package com.spire.pdf.packages;

import java.util.ArrayList;

// the plot area of a chart: its manual layout, shape properties, chart groups, axes and data table
public class sprPvA {
    private final sprNWA chart;
    private final sprpVA shapeProperties = new sprpVA();
    private final ArrayList<Object> charts = new ArrayList<Object>();
    private final Axes axes = new Axes();
    private sprNUA layout;
    private sprFUA dataTable;
    private RectF bounds;
    private sprVVA context;

    public sprPvA(sprNWA a0) {
        chart = a0;
    }

    /**
     * The owning chart is left null.
     */
    public sprPvA() {
        this(null);
    }

    // adds a chart group
    public void spr__(sprevA a0) {
        charts.add(a0);
    }

    // the manual layout, or null
    public sprNUA spr___2() {
        return layout;
    }

    // sets the manual layout
    public void spr___30(sprNUA a0) {
        layout = a0;
    }

    // sets the data table
    public void spr___13(sprFUA a0) {
        dataTable = a0;
    }

    // the chart groups, in the order read
    public ArrayList<Object> spr___26() {
        // The live list, not a copy, so changes made by callers show here.
        return charts;
    }

    // adds an axis
    public void spr___28(Object a0) {
        // Goes into the same list that spr___17().spr___29() returns.
        axes.list.add(a0);
    }

    // the axes
    public Axes spr___17() {
        return axes;
    }

    // keeps the rectangle the plot area is laid out in and the drawing context
    public void spr___29(RectF a0, sprVVA a1) {
        // Both are stored as given.
        bounds = a0;
        context = a1;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String spr___33(String a0) {
        return a0;
    }

    // the shape properties
    public sprpVA spr___7() {
        return shapeProperties;
    }

    // the axes of a plot area, in the order read
    public static final class Axes {
        private final ArrayList<Object> list = new ArrayList<Object>();

        /**
         * Only sprPvA can create Axes, one per plot area.
         */
        private Axes() { }

        // the axes
        public ArrayList<Object> spr___29() {
            return list;
        }
    }
}
