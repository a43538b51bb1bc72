package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A keyword property under one fixed property id. Its initial value is the first enum constant.
 */
public class sprZfb extends sprMCb<sprpgb> {
    private sprZfb() { }

    public sprZfb(sprpgb value) {
        super(sprYGb.spr_____76, value);
    }

    public sprZfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____76, token, tokens);
    }

    /** The property with its initial value. */
    public static sprZfb spr___34() {
        return new sprZfb(sprpgb.values()[0]);
    }

    @Override
    public sprGHb<sprpgb> spr___33() {
        return new CssKeywordStandIn<sprpgb>();
    }

    @Override
    public sprBBb<sprXab<sprpgb>> spr___36() {
        // Returns a fresh instance with no value set, not a copy of this one.
        return new sprZfb();
    }
}
