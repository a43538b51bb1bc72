package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjfb extends sprMCb<sprqib> {
    /**
     * Private: only spr___36 uses it, to make an empty instance.
     */
    private sprjfb() { }

    public sprjfb(sprqib value) {
        super(sprYGb.spr_____7, value);
    }

    public sprjfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____7, token, tokens);
    }

    /** The property with its initial value. */
    public static sprjfb spr___34() {
        // The initial value is the first constant of sprqib.
        return new sprjfb(sprqib.values()[0]);
    }

    @Override
    public sprGHb<sprqib> spr___33() {
        return new CssKeywordStandIn<sprqib>();
    }

    @Override
    public sprBBb<sprXab<sprqib>> spr___36() {
        return new sprjfb();
    }
}
