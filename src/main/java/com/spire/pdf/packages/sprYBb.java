package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprYBb extends sprMCb<sprEgb> {
    /**
     * Leaves the value unset; spr___36 uses it to make an empty instance.
     */
    private sprYBb() { }

    public sprYBb(sprEgb value) {
        super(sprYGb.spr_______26, value);
    }

    public sprYBb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______26, token, tokens);
    }

    /** The property with its initial value. */
    public static sprYBb spr___34() {
        return new sprYBb(new sprEgb());
    }

    @Override
    public sprGHb<sprEgb> spr___33() {
        // Returns a new instance on each call.
        return new CssKeywordStandIn<sprEgb>();
    }

    @Override
    public sprBBb<sprXab<sprEgb>> spr___36() {
        return new sprYBb();
    }
}
