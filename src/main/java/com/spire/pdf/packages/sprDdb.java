package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand PaintOperator from one of its tokens: its value is its tokens (none for the initial value), like sprzeb
public class sprDdb extends CssTokensProperty {
    /**
     * Blank instance for spr___36, which hands out a new empty property of this kind.
     */
    private sprDdb() { }

    public sprDdb(IGenericList<sprTCb> value) {
        super(sprYGb.spr___Ddb, value);
    }

    public sprDdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___Ddb, token, tokens);
    }

    // the property with its initial value
    public static sprDdb spr___33() {
        // The initial value is an empty token list, not null.
        return new sprDdb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        return new sprDdb();
    }
}
