package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkdb extends sprMCb<sprwhb> {
    private sprkdb() { }

    public sprkdb(sprwhb value) {
        super(sprYGb.spr______106, value);
    }

    public sprkdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______106, token, tokens);
    }

    /** The property with its initial value. */
    public static sprkdb spr___34() {
        // Each call builds a fresh initial value.
        return new sprkdb(new sprwhb());
    }

    @Override
    public sprGHb<sprwhb> spr___33() {
        return new CssKeywordStandIn<sprwhb>();
    }

    @Override
    public sprBBb<sprXab<sprwhb>> spr___36() {
        // Returns a blank instance made through the private constructor.
        return new sprkdb();
    }
}
