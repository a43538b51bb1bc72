package com.spire.pdf.packages;

/** The tab stops of a paragraph (the reader sets none). */
public class sprpFA {
    /**
     * Has no fields, so every instance is the same empty set.
     */
    public sprpFA() { }
}
