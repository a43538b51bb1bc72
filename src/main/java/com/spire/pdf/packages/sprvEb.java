package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvEb extends sprMCb<sprChb> {
    /**
     * Used only by spr___36 to make a fresh instance.
     */
    private sprvEb() { }

    public sprvEb(sprChb value) {
        super(sprYGb.spr_______8, value);
    }

    public sprvEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______8, token, tokens);
    }

    /** The property with its initial value. */
    public static sprvEb spr___34() {
        // The initial value is the first constant of sprChb, so that enum's order matters.
        return new sprvEb(sprChb.values()[0]);
    }

    @Override
    public sprGHb<sprChb> spr___33() {
        return new CssKeywordStandIn<sprChb>();
    }

    @Override
    public sprBBb<sprXab<sprChb>> spr___36() {
        return new sprvEb();
    }
}
