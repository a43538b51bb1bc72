package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKFb extends sprMCb<sprSGb> {
    private sprKFb() { }

    public sprKFb(sprSGb value) {
        super(sprYGb.spr____, value);
    }

    public sprKFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr____, token, tokens);
    }

    /** The property with its initial value. */
    public static sprKFb spr___34() {
        return new sprKFb(new sprSGb());
    }

    @Override
    public sprGHb<sprSGb> spr___33() {
        return new CssKeywordStandIn<sprSGb>();
    }

    @Override
    public sprBBb<sprXab<sprSGb>> spr___36() {
        return new sprKFb();
    }
}
