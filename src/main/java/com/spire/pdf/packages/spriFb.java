package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spriFb extends sprMCb<sprngb> {
    private spriFb() { }

    public spriFb(sprngb value) {
        super(sprYGb.spr_______30, value);
    }

    public spriFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______30, token, tokens);
    }

    /** The property with its initial value. */
    public static spriFb spr___34() {
        return new spriFb(new sprngb());
    }

    @Override
    public sprGHb<sprngb> spr___33() {
        // A new keyword list is made on every call, so no list is shared between instances.
        return new CssKeywordStandIn<sprngb>();
    }

    @Override
    public sprBBb<sprXab<sprngb>> spr___36() {
        // An empty instance for the base class, with no property name or value set.
        return new spriFb();
    }
}
