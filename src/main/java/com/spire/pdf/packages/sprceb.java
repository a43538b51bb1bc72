package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprceb extends sprMCb<sprMHb> {
    /**
     * Used only by spr___36 to make an instance without a value.
     */
    private sprceb() { }

    public sprceb(sprMHb value) {
        super(sprYGb.spr_____54, value);
    }

    public sprceb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____54, token, tokens);
    }

    /** The property with its initial value. */
    public static sprceb spr___34() {
        return new sprceb(new sprMHb());
    }

    @Override
    public sprGHb<sprMHb> spr___33() {
        // Each call returns a new instance, so callers never share one.
        return new CssKeywordStandIn<sprMHb>();
    }

    @Override
    public sprBBb<sprXab<sprMHb>> spr___36() {
        // Goes through the private no-argument constructor rather than one that takes a value.
        return new sprceb();
    }
}
