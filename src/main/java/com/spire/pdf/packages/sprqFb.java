package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqFb extends sprMCb<spryHb> {
    /**
     * Private, so only spr___36 creates an instance without a value.
     */
    private sprqFb() { }

    public sprqFb(spryHb value) {
        super(sprYGb.spr_____15, value);
    }

    public sprqFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____15, token, tokens);
    }

    /** The property with its initial value. */
    public static sprqFb spr___34() {
        // A fresh spryHb each call, so callers never share an initial value.
        return new sprqFb(new spryHb());
    }

    @Override
    public sprGHb<spryHb> spr___33() {
        // A new converter on each call, recognising no keyword.
        return new CssKeywordStandIn<spryHb>();
    }

    @Override
    public sprBBb<sprXab<spryHb>> spr___36() {
        return new sprqFb();
    }
}
