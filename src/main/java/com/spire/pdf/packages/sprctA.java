package com.spire.pdf.packages;

// a light source of a 3D scene: its two direction angles and its kind
public class sprctA {
    private double first;
    private double second;
    private int kind;

    public sprctA() { }

    // sets the first direction angle
    public void spr___2(double a0) { first = a0; }

    // sets the second direction angle
    public void spr___11(double a0) { second = a0; }

    // sets the kind of light
    public void spr___5(int a0) { kind = a0; }

    /**
     * Returns the string as given and touches no field of the light.
     */
    public static String spr__(String s) {
        return s;
    }
}
