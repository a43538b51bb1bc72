package com.spire.pdf.packages;

/**
 * BER SET: elements kept in the order given.
 */
public class sprZGa extends sprJDa {
    public sprZGa() {
        super();
    }

    public sprZGa(spra obj) {
        super(obj);
    }

    /**
     * Without the flag the elements are never sorted, so the given order holds.
     */
    public sprZGa(sprSga v) {
        super(v, false);
    }

    /**
     * Only a true doSort asks the base to sort.
     */
    public sprZGa(sprSga v, boolean doSort) {
        super(v, doSort);
    }

    public sprZGa(spra[] a) {
        super(a, false);
    }
}
