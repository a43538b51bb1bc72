package com.spire.pdf.packages;

// data reference of a chart series part (categories, values): its formula and the cached data read with it
public class sprdwA {
    /**
     * Both fields start null and are set independently, with no check that the data matches the
     * formula.
     */
    private String formula;
    private sproWA data;

    public sprdwA() { }

    // sets the formula
    public void spr__(String value) { formula = value; }

    // the formula, or null
    public String spr___2() { return formula; }

    // the cached data
    public sproWA spr___4() { return data; }
    public void spr___5(sproWA value) { data = value; }

    // hidden text: returned unchanged
    public static String spr___6(String a0) { return a0; }
}
