package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprtDb extends sprMCb<sprLGb> {
    /**
     * Private: only spr___36 uses it, to make a new instance.
     */
    private sprtDb() { }

    public sprtDb(sprLGb value) {
        // Both public constructors tie the property to sprYGb.spr_______129.
        super(sprYGb.spr_______129, value);
    }

    public sprtDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______129, token, tokens);
    }

    /** The property with its initial value. */
    public static sprtDb spr___34() {
        return new sprtDb(new sprLGb());
    }

    @Override
    public sprGHb<sprLGb> spr___33() {
        // Each call returns a new object.
        return new CssKeywordStandIn<sprLGb>();
    }

    @Override
    public sprBBb<sprXab<sprLGb>> spr___36() {
        return new sprtDb();
    }
}
