package com.spire.pdf.packages;

// shape properties (spPr) of a chart element: the fill and the outline read from the XML
public class sprpVA {
    private sprfg outline;
    /**
     * Both start null and stay null until set.
     */
    private sprYTA fill;

    public sprpVA() { }

    // the outline, or null
    public sprfg spr__() { return outline; }

    // sets the outline
    public void spr___2(sprfg a0) { outline = a0; }

    // sets the fill
    public void spr___4(sprYTA a0) { fill = a0; }

    /**
     * Returns its argument unchanged.
     */
    public static String spr___5(String a0) { return a0; }

    // the fill, or null
    public sprYTA spr___6() { return fill; }
}
