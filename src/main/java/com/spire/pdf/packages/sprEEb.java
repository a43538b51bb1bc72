package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEEb extends sprMCb<spryGb> {
    private sprEEb() { }

    public sprEEb(spryGb value) {
        // Every instance carries the same property key, whatever value it holds.
        super(sprYGb.spr_______69, value);
    }

    public sprEEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______69, token, tokens);
    }

    /** The property with its initial value. */
    public static sprEEb spr___34() {
        // The initial value is a new default spryGb, made fresh for each call.
        return new sprEEb(new spryGb());
    }

    @Override
    public sprGHb<spryGb> spr___33() {
        return new CssKeywordStandIn<spryGb>();
    }

    @Override
    public sprBBb<sprXab<spryGb>> spr___36() {
        // Gives an instance with no value set.
        return new sprEEb();
    }
}
