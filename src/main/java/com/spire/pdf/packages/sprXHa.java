package com.spire.pdf.packages;

/**
 * BER SEQUENCE (written with a definite length).
 */
public class sprXHa extends sprREa {
    /**
     * Adds no behaviour; every constructor passes straight to the sequence base.
     */
    public sprXHa() {
        super();
    }

    public sprXHa(spra obj) {
        super(obj);
    }

    public sprXHa(sprSga v) {
        super(v);
    }

    public sprXHa(spra[] array) {
        super(array);
    }
}
