package com.spire.pdf.packages;

// a wall or floor of a 3-D chart: its shape properties, thickness and picture options
public class sprqVA {
    /**
     * Made once with the object and never replaced; spr__ returns this same instance.
     */
    private final sprpVA shapeProperties = new sprpVA();
    private int thickness;
    private sprExA pictureOptions;

    public sprqVA() { }

    // the shape properties
    public sprpVA spr__() { return shapeProperties; }

    // sets the thickness
    public void spr___2(int a0) { thickness = a0; }

    // sets the picture options
    public void spr___4(sprExA a0) { pictureOptions = a0; }

    /**
     * Returns its argument as it is, null included.
     */
    public static String spr___7(String a0) { return a0; }
}
