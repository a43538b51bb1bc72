package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Reading from tokens goes through the keyword reader returned by spr___33.
 */
public class sprndb extends sprMCb<sprVgb> {
    private sprndb() { }

    public sprndb(sprVgb value) {
        super(sprYGb.spr_______56, value);
    }

    public sprndb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______56, token, tokens);
    }

    /** The property with its initial value. */
    public static sprndb spr___34() {
        return new sprndb(new sprVgb());
    }

    @Override
    public sprGHb<sprVgb> spr___33() {
        // A new reader is made on each call, so none is shared between properties.
        return new CssKeywordStandIn<sprVgb>();
    }

    @Override
    public sprBBb<sprXab<sprVgb>> spr___36() {
        // This gives an empty instance through the private constructor.
        return new sprndb();
    }
}
