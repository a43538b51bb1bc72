package com.spire.pdf.packages;

/** Operation of a compiled stylesheet: run against the transformation processor. */
public abstract class sprVoB {
    /** Runs the operation. */
    public abstract void evaluate(sprEOB context);
}
