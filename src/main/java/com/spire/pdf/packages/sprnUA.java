package com.spire.pdf.packages;

// the error bars of a chart series: direction, bar type, value type, end caps, fixed value,
// the plus and minus data and the shape properties
public class sprnUA {
    /**
     * Shape properties and both data holders are made at construction and never replaced. Getters
     * return these same objects for editing in place.
     */
    private final sprpVA shapeProperties = new sprpVA();
    private final spriwA plus = new spriwA();
    private final spriwA minus = new spriwA();
    private Object direction;
    private Object barType;
    private Object valueType;
    private boolean noEndCap;
    /**
     * The fixed value stays 0.0 and noEndCap stays false until they are set.
     */
    private double value;

    public sprnUA() { }

    // the shape properties
    public sprpVA spr___13() { return shapeProperties; }

    // the data of the plus bars
    public spriwA spr___22() { return plus; }

    // sets the value type
    public void spr___24(Object a0) { valueType = a0; }

    // sets the fixed value
    public void spr___26(double a0) { value = a0; }

    // sets the bar type (both, minus, plus)
    public void spr___29(Object a0) { barType = a0; }

    // sets whether the bars are drawn without end caps
    public void spr___19(boolean a0) { noEndCap = a0; }

    // the data of the minus bars
    public spriwA spr___62() { return minus; }

    // sets the direction
    public void spr___63(Object a0) { direction = a0; }
}
