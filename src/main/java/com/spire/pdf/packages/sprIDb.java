package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIDb extends sprMCb<sprbhb> {
    /**
     * Used by spr___36 to make an empty instance.
     */
    private sprIDb() { }

    public sprIDb(sprbhb value) {
        // Both public constructors register under the same property, sprYGb.spr_______214.
        super(sprYGb.spr_______214, value);
    }

    public sprIDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______214, token, tokens);
    }

    /** The property with its initial value. */
    public static sprIDb spr___34() {
        // Each call returns a fresh instance, so changing one does not affect the others.
        return new sprIDb(new sprbhb());
    }

    @Override
    public sprGHb<sprbhb> spr___33() {
        return new CssKeywordStandIn<sprbhb>();
    }

    @Override
    public sprBBb<sprXab<sprbhb>> spr___36() {
        return new sprIDb();
    }
}
