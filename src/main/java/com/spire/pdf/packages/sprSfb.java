package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSfb extends sprMCb<sproib> {
    /**
     * This is used only by spr___36, which returns a fresh property with no value.
     */
    private sprSfb() { }

    public sprSfb(sproib value) {
        // Both public constructors bind the property to the same id, spr_______139.
        super(sprYGb.spr_______139, value);
    }

    public sprSfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______139, token, tokens);
    }

    /** The property with its initial value. */
    public static sprSfb spr___34() {
        return new sprSfb(new sproib());
    }

    @Override
    public sprGHb<sproib> spr___33() {
        return new CssKeywordStandIn<sproib>();
    }

    @Override
    public sprBBb<sprXab<sproib>> spr___36() {
        return new sprSfb();
    }
}
