package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprbfb extends sprMCb<sprUGb> {
    /**
     * Used only by spr___36, which hands out a property built without a value.
     */
    private sprbfb() { }

    public sprbfb(sprUGb value) {
        super(sprYGb.spr______14, value);
    }

    public sprbfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______14, token, tokens);
    }

    /** The property with its initial value. */
    public static sprbfb spr___34() {
        // A new sprUGb made with no argument is taken as the initial value.
        return new sprbfb(new sprUGb());
    }

    @Override
    public sprGHb<sprUGb> spr___33() {
        return new CssKeywordStandIn<sprUGb>();
    }

    @Override
    public sprBBb<sprXab<sprUGb>> spr___36() {
        return new sprbfb();
    }
}
