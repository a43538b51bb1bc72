package com.spire.pdf.packages;

// a stop of a gradient: its position and its colour
public class sprjsA {
    /**
     * A new position by default, so spr__ returns non-null unless spr___16 is given null.
     */
    private sprNVA position = new sprNVA();
    private sprnE color;

    public sprjsA() { }

    // the position along the gradient
    public sprNVA spr__() { return position; }

    // sets the position along the gradient
    public void spr___16(sprNVA a0) { position = a0; }

    // sets the colour
    public void spr___2(sprnE a0) { color = a0; }
}
