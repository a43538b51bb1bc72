package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/** A CSS property value given as the list of its tokens. */
public class sprHcb extends CssTokenListValue {
    public sprHcb(IGenericList<sprTCb> tokens) {
        super(tokens);
    }

    public sprHcb() {
    }

    /** The initial value (no tokens). */
    public static sprHcb spr___13() { return new sprHcb(); }
}
