package com.spire.pdf.packages;

// makes the chart group of a chart element
public class spriVA {
    public spriVA() { }

    // a new chart group of the type number the chart element's name gives
    public static sprevA spr__(int a0) {
        // Every call makes a new group. The number is passed on unchecked.
        return new sprevA(a0);
    }
}
