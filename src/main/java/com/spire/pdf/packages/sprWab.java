package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWab extends sprMCb<sprTFb> {
    /**
     * Used only by spr___36.
     */
    private sprWab() { }

    public sprWab(sprTFb value) {
        // Both public constructors use property id sprYGb.spr______3.
        super(sprYGb.spr______3, value);
    }

    public sprWab(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______3, token, tokens);
    }

    /** The property with its initial value. */
    public static sprWab spr___34() {
        // The initial value is a new sprTFb on each call.
        return new sprWab(new sprTFb());
    }

    @Override
    public sprGHb<sprTFb> spr___33() {
        // Returns a new instance on each call.
        return new CssKeywordStandIn<sprTFb>();
    }

    @Override
    public sprBBb<sprXab<sprTFb>> spr___36() {
        // Returns an instance made by the private constructor, with no value set by this class.
        return new sprWab();
    }
}
