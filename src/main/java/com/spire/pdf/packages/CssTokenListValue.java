package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/** A CSS property value given as the list of its tokens (written back separated by spaces). */
public abstract class CssTokenListValue {
    private final IGenericList<sprTCb> tokens;

    protected CssTokenListValue(IGenericList<sprTCb> tokens) {
        this.tokens = tokens;
    }

    protected CssTokenListValue() {
        this(new List<sprTCb>());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (sprTCb token : tokens) {
            // A space goes only between tokens, so an empty list gives an empty string and one
            // token gets no trailing space.
            if (sb.length() > 0) sb.append(' ');
            sb.append(token.spr___2());
        }
        return sb.toString();
    }
}
