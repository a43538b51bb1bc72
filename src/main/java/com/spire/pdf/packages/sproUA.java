package com.spire.pdf.packages;

// the up and down bars of a line or stock chart: whether shown, their gap width and their shape properties
public class sproUA {
    private final sprpVA downBars = new sprpVA();
    private final sprpVA upBars = new sprpVA();
    private boolean present;
    /**
     * The gap is 150 until set, and the bars start hidden.
     */
    private int gapWidth = 150;

    public sproUA() { }

    // shape properties of the down bars
    public sprpVA spr__() { return downBars; }

    // shape properties of the up bars
    public sprpVA spr___11() { return upBars; }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String spr___2(String a0) { return a0; }

    // the gap width between the bars, in percent of a bar
    public int spr___4() { return gapWidth; }

    // sets whether the bars are shown
    public void spr___5(boolean a0) { present = a0; }

    // whether the bars are shown
    public boolean spr___6() { return present; }

    // sets the gap width between the bars, in percent of a bar
    public void spr___7(int a0) { gapWidth = a0; }
}
