package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqfb extends sprMCb<spryFb> {
    private sprqfb() { }

    public sprqfb(spryFb value) {
        super(sprYGb.spr_______107, value);
    }

    public sprqfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______107, token, tokens);
    }

    /** The property with its initial value. */
    public static sprqfb spr___34() {
        // A fresh spryFb on each call, so callers never share an initial value.
        return new sprqfb(new spryFb());
    }

    @Override
    public sprGHb<spryFb> spr___33() {
        // Returns a new instance on every call.
        return new CssKeywordStandIn<spryFb>();
    }

    @Override
    public sprBBb<sprXab<spryFb>> spr___36() {
        // A new instance through the private constructor, which sets nothing.
        return new sprqfb();
    }
}
