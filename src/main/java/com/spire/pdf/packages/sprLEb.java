package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLEb extends sprMCb<sprDIb> {
    private sprLEb() { }

    public sprLEb(sprDIb value) {
        super(sprYGb.spr_______221, value);
    }

    public sprLEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______221, token, tokens);
    }

    /** The property with its initial value. */
    public static sprLEb spr___34() {
        return new sprLEb(sprDIb.values()[0]);
    }

    @Override
    public sprGHb<sprDIb> spr___33() {
        return new CssKeywordStandIn<sprDIb>();
    }

    @Override
    public sprBBb<sprXab<sprDIb>> spr___36() {
        return new sprLEb();
    }
}
