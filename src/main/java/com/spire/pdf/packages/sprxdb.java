package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprxdb extends sprMCb<sprUib> {
    private sprxdb() { }

    public sprxdb(sprUib value) {
        super(sprYGb.spr_____56, value);
    }

    public sprxdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____56, token, tokens);
    }

    /** The property with its initial value. */
    public static sprxdb spr___34() {
        // The first constant of sprUib serves as the initial value, so the declaration order of
        // sprUib matters.
        return new sprxdb(sprUib.values()[0]);
    }

    @Override
    public sprGHb<sprUib> spr___33() {
        return new CssKeywordStandIn<sprUib>();
    }

    @Override
    public sprBBb<sprXab<sprUib>> spr___36() {
        // Uses the private no-argument constructor, which passes nothing to the superclass.
        return new sprxdb();
    }
}
