package com.spire.pdf.packages;

// length units: pixels (at a resolution), inches, millimetres and EMUs to points, and points to pixels
public class sprUNb {
    public sprUNb() { }

    // a length in pixels at the resolution (dots per inch) as points
    public static double spr___21(float pixels, float dpi) { return spr___21(pixels, (double) dpi); }
    public static double spr___21(float pixels, double dpi) { return pixels * 72.0 / dpi; }

    // a length in points as pixels at 96 dots per inch
    public static float spr___69(float points) { return points * 96f / 72f; }

    // a length in inches as points
    public static double spr_____26(float inches) { return inches * 72.0; }

    // a length in millimetres as points
    public static double spr_____32(float millimetres) { return millimetres * 72.0 / 25.4; }

    // a length in EMUs (914400 an inch) as points
    public static double spr_____46(double emus) { return emus / 12700.0; }
}
