package com.spire.pdf.packages;

/** Current point of a charstring interpreter: x, y and whether a subpath is open. */
public class sprmWa {
    /**
     * The fields are public and mutable, and the interpreter updates the point in place.
     */
    public float spr__;
    public float spr___3;
    public boolean spr___2;
}
