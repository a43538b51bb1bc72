package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprVDb extends sprMCb<sprThb> {
    private sprVDb() { }

    public sprVDb(sprThb value) {
        super(sprYGb.spr______43, value);
    }

    public sprVDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______43, token, tokens);
    }

    /** The property with its initial value. */
    public static sprVDb spr___34() {
        return new sprVDb(new sprThb());
    }

    @Override
    public sprGHb<sprThb> spr___33() {
        return new CssKeywordStandIn<sprThb>();
    }

    @Override
    public sprBBb<sprXab<sprThb>> spr___36() {
        return new sprVDb();
    }
}
