package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWbb extends sprMCb<sprFib> {
    /**
     * Used only by spr___36.
     */
    private sprWbb() { }

    public sprWbb(sprFib value) {
        // Both public constructors use property id sprYGb.spr_______275.
        super(sprYGb.spr_______275, value);
    }

    public sprWbb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______275, token, tokens);
    }

    /** The property with its initial value. */
    public static sprWbb spr___34() {
        // The initial value is a new sprFib on each call.
        return new sprWbb(new sprFib());
    }

    @Override
    public sprGHb<sprFib> spr___33() {
        // Returns a new instance on each call.
        return new CssKeywordStandIn<sprFib>();
    }

    @Override
    public sprBBb<sprXab<sprFib>> spr___36() {
        // Returns an instance made by the private constructor, with no value set by this class.
        return new sprWbb();
    }
}
