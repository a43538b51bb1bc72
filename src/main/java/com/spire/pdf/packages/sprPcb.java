package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/** A CSS property value given as the list of its tokens. */
public class sprPcb {
    private final IGenericList<sprTCb> tokens;

    public sprPcb(IGenericList<sprTCb> tokens) {
        this.tokens = tokens;
    }

    public sprPcb() {
        this(new List<sprTCb>());
    }

    /** The initial value (no tokens). */
    public static sprPcb spr___5() { return new sprPcb(); }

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
