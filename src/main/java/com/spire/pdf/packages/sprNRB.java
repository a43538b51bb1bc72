package com.spire.pdf.packages;

/** Output of a transformation: receives the result tree. */
public abstract class sprNRB {
    /** Finishes the output; outputs that hold back content write it out here. */
    public void spr___20() {
    }
}
