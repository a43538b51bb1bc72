package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOfb extends sprMCb<sprShb> {
    private sprOfb() { }

    /**
     * Stores the given value for this property.
     */
    public sprOfb(sprShb value) {
        super(sprYGb.spr_______109, value);
    }

    public sprOfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______109, token, tokens);
    }

    /** The property with its initial value. */
    public static sprOfb spr___34() {
        // Builds a new initial value on each call, so callers never share one.
        return new sprOfb(new sprShb());
    }

    @Override
    public sprGHb<sprShb> spr___33() {
        // Returns a new keyword handler on each call.
        return new CssKeywordStandIn<sprShb>();
    }

    @Override
    public sprBBb<sprXab<sprShb>> spr___36() {
        return new sprOfb();
    }
}
