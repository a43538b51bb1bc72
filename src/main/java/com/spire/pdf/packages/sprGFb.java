package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGFb extends sprMCb<sprChb> {
    private sprGFb() { }

    public sprGFb(sprChb value) {
        super(sprYGb.spr_______55, value);
    }

    public sprGFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______55, token, tokens);
    }

    /** The property with its initial value. */
    public static sprGFb spr___34() {
        // The initial value is the first constant declared in sprChb.
        return new sprGFb(sprChb.values()[0]);
    }

    @Override
    public sprGHb<sprChb> spr___33() {
        // Each call returns a new converter.
        return new CssKeywordStandIn<sprChb>();
    }

    @Override
    public sprBBb<sprXab<sprChb>> spr___36() {
        return new sprGFb();
    }
}
