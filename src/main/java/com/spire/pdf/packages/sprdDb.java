package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdDb extends sprMCb<sprjib> {
    private sprdDb() { }

    public sprdDb(sprjib value) {
        super(sprYGb.spr_______110, value);
    }

    public sprdDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______110, token, tokens);
    }

    /** The property with its initial value. */
    public static sprdDb spr___34() {
        // Each call builds a new value, so instances never share their initial value.
        return new sprdDb(new sprjib());
    }

    @Override
    public sprGHb<sprjib> spr___33() {
        // Each call returns a new keyword object.
        return new CssKeywordStandIn<sprjib>();
    }

    @Override
    public sprBBb<sprXab<sprjib>> spr___36() {
        // Built with the private constructor, so no value or tokens are set on it.
        return new sprdDb();
    }
}
