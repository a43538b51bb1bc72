package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/** A CSS property value given as the list of its tokens. */
public class sprPcb extends CssTokenListValue {
    public sprPcb(IGenericList<sprTCb> tokens) {
        super(tokens);
    }

    /**
     * Used by spr___5. Each call gives a new instance.
     */
    public sprPcb() {
    }

    /** The initial value (no tokens). */
    public static sprPcb spr___5() { return new sprPcb(); }
}
