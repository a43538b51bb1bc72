package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spreCb extends sprMCb<sprrib> {
    /**
     * Reached only through the copy method below; it passes nothing to the base class.
     */
    private spreCb() { }

    public spreCb(sprrib value) {
        super(sprYGb.spr_______115, value);
    }

    public spreCb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______115, token, tokens);
    }

    /** The property with its initial value. */
    public static spreCb spr___34() {
        // The initial value is whatever a new value object holds by default.
        return new spreCb(new sprrib());
    }

    @Override
    public sprGHb<sprrib> spr___33() {
        return new CssKeywordStandIn<sprrib>();
    }

    @Override
    public sprBBb<sprXab<sprrib>> spr___36() {
        // The copy is built by the private constructor, so no name or value is passed to the base
        // class.
        return new spreCb();
    }
}
