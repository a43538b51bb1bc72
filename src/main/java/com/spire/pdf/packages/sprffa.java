/*
 * Each constructor passes its argument, if any, unchanged to the sprREa superclass.
 */
package com.spire.pdf.packages;

/**
 * DER SEQUENCE.
 */
public class sprffa extends sprREa {
    public sprffa() {
        super();
    }

    public sprffa(spra obj) {
        super(obj);
    }

    public sprffa(sprSga v) {
        super(v);
    }

    public sprffa(spra[] array) {
        super(array);
    }
}
