package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOdb extends sprMCb<sprBIb> {
    /**
     * Private; only spr___36 uses it, to make a blank instance.
     */
    private sprOdb() { }

    public sprOdb(sprBIb value) {
        super(sprYGb.spr_______51, value);
    }

    public sprOdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______51, token, tokens);
    }

    /** The property with its initial value. */
    public static sprOdb spr___34() {
        // Builds a new initial value on each call, so callers never share one.
        return new sprOdb(new sprBIb());
    }

    @Override
    public sprGHb<sprBIb> spr___33() {
        // Returns a new keyword handler on each call.
        return new CssKeywordStandIn<sprBIb>();
    }

    @Override
    public sprBBb<sprXab<sprBIb>> spr___36() {
        return new sprOdb();
    }
}
