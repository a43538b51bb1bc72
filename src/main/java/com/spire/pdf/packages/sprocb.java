package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprocb extends sprMCb<sprUhb> {
    /**
     * Private; spr___36 uses it to make a fresh empty instance.
     */
    private sprocb() { }

    public sprocb(sprUhb value) {
        super(sprYGb.spr_______150, value);
    }

    public sprocb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______150, token, tokens);
    }

    /** The property with its initial value. */
    public static sprocb spr___34() {
        // The initial value is a default-built sprUhb.
        return new sprocb(new sprUhb());
    }

    @Override
    public sprGHb<sprUhb> spr___33() {
        return new CssKeywordStandIn<sprUhb>();
    }

    @Override
    public sprBBb<sprXab<sprUhb>> spr___36() {
        return new sprocb();
    }
}
