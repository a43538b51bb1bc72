package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproFb extends sprMCb<sprVHb> {
    /**
     * Used only by spr___36, which returns an instance without a value.
     */
    private sproFb() { }

    public sproFb(sprVHb value) {
        super(sprYGb.spr_______71, value);
    }

    public sproFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______71, token, tokens);
    }

    /** The property with its initial value. */
    public static sproFb spr___34() {
        // Each call builds a new property with a new sprVHb value.
        return new sproFb(new sprVHb());
    }

    @Override
    public sprGHb<sprVHb> spr___33() {
        return new CssKeywordStandIn<sprVHb>();
    }

    @Override
    public sprBBb<sprXab<sprVHb>> spr___36() {
        return new sproFb();
    }
}
