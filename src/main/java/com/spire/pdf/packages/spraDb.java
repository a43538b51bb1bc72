package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spraDb extends sprMCb<sprlib> {
    /**
     * Used only by spr___36 to make a blank instance.
     */
    private spraDb() { }

    public spraDb(sprlib value) {
        super(sprYGb.spr_______100, value);
    }

    public spraDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______100, token, tokens);
    }

    /** The property with its initial value. */
    public static spraDb spr___34() {
        // A fresh sprlib is made on each call, so no two results share one.
        return new spraDb(new sprlib());
    }

    @Override
    public sprGHb<sprlib> spr___33() {
        return new CssKeywordStandIn<sprlib>();
    }

    @Override
    public sprBBb<sprXab<sprlib>> spr___36() {
        return new spraDb();
    }
}
