package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprNAb extends sprMCb<sprJHb> {
    private sprNAb() { }

    public sprNAb(sprJHb value) {
        // Every instance has the same property id, whichever constructor is used.
        super(sprYGb.spr_______289, value);
    }

    public sprNAb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______289, token, tokens);
    }

    /** The property with its initial value. */
    public static sprNAb spr___34() {
        // Each call builds a fresh initial value, so callers do not share one.
        return new sprNAb(new sprJHb());
    }

    @Override
    public sprGHb<sprJHb> spr___33() {
        return new CssKeywordStandIn<sprJHb>();
    }

    @Override
    public sprBBb<sprXab<sprJHb>> spr___36() {
        // Returns a new instance from the private constructor, with no value set here.
        return new sprNAb();
    }
}
