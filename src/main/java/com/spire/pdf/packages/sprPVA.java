package com.spire.pdf.packages;

// a chart marker: symbol, size and shape properties
public class sprPVA {
    private final sprpVA shapeProperties = new sprpVA();
    private int size = 5;
    private String symbol;

    public sprPVA() { }

    // the shape properties
    public sprpVA spr__() { return shapeProperties; }

    // the size
    public int spr___2() { return size; }

    // the symbol, or null when none is set
    public String spr___5() { return symbol; }

    // sets the size
    public void spr___11(int a0) { size = a0; }

    // sets the symbol
    public void spr___4(String a0) { symbol = a0; }
}
