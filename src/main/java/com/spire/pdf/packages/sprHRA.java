package com.spire.pdf.packages;

// a 3D scene read from drawing XML: three angles or distances given as attributes, the shading, two light
// sources and two colours
public class sprHRA {
    private double value64;
    private double value24;
    private double value16;
    private int shading;
    private sprctA firstLight;
    private sprctA secondLight;
    private sprnE firstColor;
    private sprnE secondColor;

    /**
     * Lights and colours stay null until their setters are called.
     */
    public sprHRA() { }

    /**
     * These three store the values as given; no range is checked.
     */
    public void spr___64(double a0) { value64 = a0; }
    public void spr___24(double a0) { value24 = a0; }
    public void spr___16(double a0) { value16 = a0; }

    // sets the shading
    public void spr___4(int a0) { shading = a0; }

    // sets the first light source
    public void spr___11(sprctA a0) { firstLight = a0; }

    // sets the second light source
    public void spr___18(sprctA a0) { secondLight = a0; }

    // sets the first colour
    public void spr___17(sprnE a0) { firstColor = a0; }

    // sets the second colour
    public void spr___20(sprnE a0) { secondColor = a0; }
}
