package com.spire.pdf.packages;

// format of a chart data point (or of a whole series): index, explosion, bubble 3D, invert if negative,
// marker, shape properties and picture options
public class sprQvA {
    /**
     * shape properties and marker are created once and have no setters; callers change them in
     * place
     */
    private final sprpVA shapeProperties = new sprpVA();
    private final sprPVA marker = new sprPVA();
    /**
     * stays null until spr___16 sets it
     */
    private sprExA pictureOptions;
    /**
     * index and explosion start at 0, and both flags start false
     */
    private int index;
    private int explosion;
    private boolean bubble3D;
    private boolean invertIfNegative;

    public sprQvA() { }

    // the shape properties
    public sprpVA spr__() { return shapeProperties; }

    // the picture options, or null
    public sprExA spr___13() { return pictureOptions; }

    // sets the picture options
    public void spr___16(sprExA a0) { pictureOptions = a0; }

    // the marker
    public sprPVA spr___17() { return marker; }

    // sets the explosion
    public void spr___2(int a0) { explosion = a0; }

    // sets the index of the data point
    public void spr___20(int a0) { index = a0; }

    // the index of the data point
    int index() { return index; }

    // whether the bubble is drawn in 3D
    public boolean spr___62() { return bubble3D; }

    // sets whether a negative value inverts the fill
    public void spr___40(boolean a0) { invertIfNegative = a0; }

    // sets whether the bubble is drawn in 3D
    public void spr___5(boolean a0) { bubble3D = a0; }
}
