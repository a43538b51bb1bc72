/*
 * Adds a line width to the type, colors and dash data held by spryWA. Every constructor leads to
 * the four-argument array form; a single color or dash is wrapped in a one-element array, and the
 * width defaults to 0 when it is not given.
 */
package com.spire.pdf.packages;

public class sprNvA extends spryWA
{
    private double lineWidth;
 
    public double spr___6()
    {
        return lineWidth;
    }

    public sprNvA(int type, int[] colors, sprzE[] dash)
    {
        this(type, colors, dash, 0);
    }

    public sprNvA(int type, int color, sprzE dash)
    {
        this(type, new int[] { color }, new sprzE[] { dash }, 0);
    }
	
    public sprNvA(int type, int color, sprzE dash, double lineWidth)
    {
        this(type, new int[] { color }, new sprzE[] { dash }, lineWidth);
    }
	
    public sprNvA(int type, int[] colors, sprzE[] dash, double lineWidth)
    {
        super(type, colors, dash);
        this.lineWidth = lineWidth;
    }

    public sprNvA(int type, int[] colors, sprzE dash)
    {
        this(type, colors, new sprzE[] { dash }, 0);
    }

    public sprNvA(int type, int[] colors, sprzE dash, double lineWidth)
    {
        this(type, colors, new sprzE[] { dash }, lineWidth);
    }
}
