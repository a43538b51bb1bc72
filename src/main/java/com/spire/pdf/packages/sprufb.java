package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprufb extends sprMCb<sprPHb> {
    /**
     * Sets no property id and no value; only spr___36 uses it.
     */
    private sprufb() { }

    public sprufb(sprPHb value) {
        super(sprYGb.spr_______182, value);
    }

    public sprufb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______182, token, tokens);
    }

    /** The property with its initial value. */
    public static sprufb spr___34() {
        // The first declared constant is the initial value, so reordering sprPHb changes it.
        return new sprufb(sprPHb.values()[0]);
    }

    @Override
    public sprGHb<sprPHb> spr___33() {
        return new CssKeywordStandIn<sprPHb>();
    }

    @Override
    public sprBBb<sprXab<sprPHb>> spr___36() {
        return new sprufb();
    }
}
