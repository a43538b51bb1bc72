package com.spire.pdf.packages;

// the tile mode of a picture fill: flip mode, alignment, horizontal and vertical scale and offset
public class sprQsA {
    private int flipMode;
    private int alignment;
    /**
     * both scales start at sprNVA(100000) until set; offsets, flip mode and alignment start at 0
     */
    private sprNVA scaleX = new sprNVA(100000);
    private sprNVA scaleY = new sprNVA(100000);
    private double offsetX;
    private double offsetY;

    public sprQsA() { }

    // sets the vertical scale
    public void spr___17(sprNVA a0) { scaleY = a0; }

    // sets the alignment
    public void spr___18(int a0) { alignment = a0; }

    // sets the vertical offset
    public void spr___6(double a0) { offsetY = a0; }

    // sets the horizontal offset
    public void spr___63(double a0) { offsetX = a0; }

    // sets the flip mode
    public void spr___68(int a0) { flipMode = a0; }

    // sets the horizontal scale
    public void spr___69(sprNVA a0) { scaleX = a0; }
}
