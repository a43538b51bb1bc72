package com.spire.pdf;

/** The transition effect shown when a page is displayed in a presentation. */
public class PdfPageTransition {

    /** A copy of the transition. */
    public Object deepClone() {
        // The copy is a fresh instance, since the class holds no state to carry over.
        return new PdfPageTransition();
    }
}
