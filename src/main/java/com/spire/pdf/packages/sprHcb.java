package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/** A CSS property value given as the list of its tokens. */
public class sprHcb {
    private final IGenericList<sprTCb> tokens;

    public sprHcb(IGenericList<sprTCb> tokens) {
        this.tokens = tokens;
    }

    public sprHcb() {
        this(new List<sprTCb>());
    }

    /** The initial value (no tokens). */
    public static sprHcb spr___13() { return new sprHcb(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (sprTCb token : tokens) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(token.spr___2());
        }
        return sb.toString();
    }
}
