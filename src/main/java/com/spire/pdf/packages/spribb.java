package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spribb extends sprMCb<sprbHb> {
    private spribb() { }

    public spribb(sprbHb value) {
        super(sprYGb.spr_______38, value);
    }

    public spribb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______38, token, tokens);
    }

    /** The property with its initial value. */
    public static spribb spr___34() {
        return new spribb(new sprbHb());
    }

    @Override
    public sprGHb<sprbHb> spr___33() {
        // A new keyword list is made on every call, so no list is shared between instances.
        return new CssKeywordStandIn<sprbHb>();
    }

    @Override
    public sprBBb<sprXab<sprbHb>> spr___36() {
        // An empty instance for the base class, with no property name or value set.
        return new spribb();
    }
}
