package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprScb extends sprMCb<sprzgb> {
    /**
     * This is used only by spr___36, which returns a fresh property with no value.
     */
    private sprScb() { }

    public sprScb(sprzgb value) {
        // Both public constructors bind the property to the same id, spr_______25.
        super(sprYGb.spr_______25, value);
    }

    public sprScb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______25, token, tokens);
    }

    /** The property with its initial value. */
    public static sprScb spr___34() {
        return new sprScb(new sprzgb());
    }

    @Override
    public sprGHb<sprzgb> spr___33() {
        return new CssKeywordStandIn<sprzgb>();
    }

    @Override
    public sprBBb<sprXab<sprzgb>> spr___36() {
        return new sprScb();
    }
}
