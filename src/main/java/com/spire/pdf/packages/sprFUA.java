package com.spire.pdf.packages;

// the data table of a chart plot area: which borders and keys it shows, its text and shape properties
public class sprFUA {
    /**
     * Created once and never replaced, so the getters never return null.
     */
    private final sprHvA textProperties = new sprHvA();
    private final sprpVA shapeProperties = new sprpVA();
    /**
     * All flags start false until set.
     */
    private boolean showHorizontalBorder;
    private boolean showVerticalBorder;
    private boolean showOutline;
    private boolean showKeys;

    public sprFUA() { }

    // the text properties
    public sprHvA spr__() { return textProperties; }

    // the shape properties
    public sprpVA spr___2() { return shapeProperties; }

    /**
     * Returns its argument unchanged.
     */
    public static String spr___4(String a0) { return a0; }

    // sets whether the vertical borders are shown
    public void spr___24(boolean a0) { showVerticalBorder = a0; }

    // sets whether the legend keys are shown
    public void spr___11(boolean a0) { showKeys = a0; }

    // sets whether the horizontal borders are shown
    public void spr___15(boolean a0) { showHorizontalBorder = a0; }

    // sets whether the outline is shown
    public void spr___5(boolean a0) { showOutline = a0; }
}
