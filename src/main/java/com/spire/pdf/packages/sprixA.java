package com.spire.pdf.packages;

/** A chart data point holding text (a category name). */
public class sprixA extends sprTwA {
    public sprixA(int index, String text) {
        // The last argument is true exactly when text is null.
        super(index, 1, Double.NaN, text, text == null);
    }
}
