package com.spire.pdf.packages;

/** Compiled stylesheet element: compiled from the compiler's current node when made. */
public abstract class sprOOB extends spryOB {

    public sprOOB(sprrVB compiler) {
        super(compiler);
        // init and compile run before any subclass field initializers, which may overwrite what
        // they set.
        init();
        compile(compiler);
    }

    /** Sets up the element's own state before it is compiled. */
    public void init() {
    }
}
