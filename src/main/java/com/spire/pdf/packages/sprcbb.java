package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcbb extends sprMCb<sprYFb> {
    /**
     * Used only by spr___36 to make an instance without a value.
     */
    private sprcbb() { }

    public sprcbb(sprYFb value) {
        super(sprYGb.spr_______43, value);
    }

    public sprcbb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______43, token, tokens);
    }

    /** The property with its initial value. */
    public static sprcbb spr___34() {
        return new sprcbb(new sprYFb());
    }

    @Override
    public sprGHb<sprYFb> spr___33() {
        // Each call returns a new instance, so callers never share one.
        return new CssKeywordStandIn<sprYFb>();
    }

    @Override
    public sprBBb<sprXab<sprYFb>> spr___36() {
        // Goes through the private no-argument constructor rather than one that takes a value.
        return new sprcbb();
    }
}
