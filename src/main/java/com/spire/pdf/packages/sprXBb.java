package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXBb extends sprMCb<sprEgb> {
    /**
     * The private no-argument form is used only by spr___36 to make a fresh instance.
     */
    private sprXBb() { }

    public sprXBb(sprEgb value) {
        // Both public constructors register under the same property key, sprYGb.spr_______96.
        super(sprYGb.spr_______96, value);
    }

    public sprXBb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______96, token, tokens);
    }

    /** The property with its initial value. */
    public static sprXBb spr___34() {
        // The initial value is a default-constructed sprEgb.
        return new sprXBb(new sprEgb());
    }

    @Override
    public sprGHb<sprEgb> spr___33() {
        return new CssKeywordStandIn<sprEgb>();
    }

    @Override
    public sprBBb<sprXab<sprEgb>> spr___36() {
        return new sprXBb();
    }
}
