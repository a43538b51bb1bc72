/*
 * Constructors taking a vector or an array pass true to sort the elements, and the one-object
 * constructor passes no flag.
 */
package com.spire.pdf.packages;

/**
 * DER SET: elements ordered by encoding.
 */
public class sprfga extends sprJDa {
    public sprfga() {
        super();
    }

    public sprfga(spra obj) {
        super(obj);
    }

    public sprfga(sprSga v) {
        super(v, true);
    }

    public sprfga(spra[] a) {
        super(a, true);
    }

    /**
     * Package-private, so code in this package can pass false and keep the given order.
     */
    sprfga(sprSga v, boolean doSort) {
        super(v, doSort);
    }
}
