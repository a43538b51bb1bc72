package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrEb extends sprMCb<sprfgb> {
    private sprrEb() { }

    public sprrEb(sprfgb value) {
        super(sprYGb.spr_____66, value);
    }

    public sprrEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____66, token, tokens);
    }

    /** The property with its initial value. */
    public static sprrEb spr___34() {
        // Each call builds a new value, so the initial value is never shared.
        return new sprrEb(new sprfgb());
    }

    @Override
    public sprGHb<sprfgb> spr___33() {
        return new CssKeywordStandIn<sprfgb>();
    }

    @Override
    public sprBBb<sprXab<sprfgb>> spr___36() {
        // Built through the private constructor, so no value is set.
        return new sprrEb();
    }
}
