package com.spire.pdf.packages;

// an angle in degrees
public class sprIvA {
    private final double degrees;

    public sprIvA(double degrees) { this.degrees = degrees; }

    public sprIvA() { this(0.0); }

    // the angle in whole degrees
    public int spr___2() { return (int) Math.round(degrees); }

    // hidden text: handed back unchanged
    public static String spr___5(String a0) { return a0; }

    // the angle of the given degrees
    public static sprIvA spr___6(double degrees) { return new sprIvA(degrees); }
}
