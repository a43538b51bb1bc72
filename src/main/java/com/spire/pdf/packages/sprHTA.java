package com.spire.pdf.packages;

// the annotations of a page of the XPS-to-PDF document: the references written as the page's annotation array
public class sprHTA extends java.util.ArrayList<Object> {
    public sprHTA() { }

    // writes the array
    public void spr__(sprMuA a0) {
        // Writes the elements in list order; add every reference before calling.
        a0.writeArray(this);
    }
}
