package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnDb extends sprMCb<sprZHb> {
    private sprnDb() { }

    public sprnDb(sprZHb value) {
        // Every constructor binds the property to sprYGb.spr_____26.
        super(sprYGb.spr_____26, value);
    }

    public sprnDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____26, token, tokens);
    }

    /** The property with its initial value. */
    public static sprnDb spr___34() {
        // Each call gives a new property over a new sprZHb.
        return new sprnDb(new sprZHb());
    }

    @Override
    public sprGHb<sprZHb> spr___33() {
        return new CssKeywordStandIn<sprZHb>();
    }

    @Override
    public sprBBb<sprXab<sprZHb>> spr___36() {
        // The private constructor gives an instance without a value.
        return new sprnDb();
    }
}
