package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJCb extends sprMCb<sprMGb> {
    /**
     * Argument-free form, used only by spr___36 to make a fresh instance.
     */
    private sprJCb() { }

    public sprJCb(sprMGb value) {
        super(sprYGb.spr_______280, value);
    }

    public sprJCb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______280, token, tokens);
    }

    /** The property with its initial value. */
    public static sprJCb spr___34() {
        return new sprJCb(new sprMGb());
    }

    @Override
    public sprGHb<sprMGb> spr___33() {
        // A new object on each call; callers do not share it.
        return new CssKeywordStandIn<sprMGb>();
    }

    @Override
    public sprBBb<sprXab<sprMGb>> spr___36() {
        // A new instance on each call; nothing is copied from this one.
        return new sprJCb();
    }
}
