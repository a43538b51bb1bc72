package com.spire.pdf.packages;

/** Flags of the error bars of a chart series, as read from the chart XML. */
public class sprYVA {
    private boolean flag15;
    private boolean flag11;
    private boolean flag2;
    private boolean flag14;
    private boolean flag10;

    /**
     * Every flag stays false until its setter is called.
     */
    public sprYVA() { }

    public void spr___15(boolean value) { flag15 = value; }

    public void spr___11(boolean value) { flag11 = value; }

    public void spr___2(boolean value) { flag2 = value; }

    public void spr___14(boolean value) { flag14 = value; }

    public void spr___10(boolean value) { flag10 = value; }
}
