package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkCb extends sprMCb<sprggb> {
    /**
     * Private no-argument form, reached only through spr___36.
     */
    private sprkCb() { }

    public sprkCb(sprggb value) {
        super(sprYGb.spr___8, value);
    }

    public sprkCb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___8, token, tokens);
    }

    /** The property with its initial value. */
    public static sprkCb spr___34() {
        // Each call builds a new property with a new sprggb value, so results are never shared.
        return new sprkCb(new sprggb());
    }

    @Override
    public sprGHb<sprggb> spr___33() {
        return new CssKeywordStandIn<sprggb>();
    }

    @Override
    public sprBBb<sprXab<sprggb>> spr___36() {
        return new sprkCb();
    }
}
