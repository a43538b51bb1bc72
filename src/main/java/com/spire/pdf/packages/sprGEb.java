package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGEb extends sprBBb<sprVbb> {
    /**
     * Makes the blank instance that spr___36 returns.
     */
    private sprGEb() { }

    public sprGEb(sprVbb value) {
        super(sprYGb.spr_______159, value);
    }

    public sprGEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______159, token, tokens);
    }

    /** The property with its initial value. */
    public static sprGEb spr___33() {
        return new sprGEb(new sprVbb());
    }

    @Override
    public sprVbb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws, so values come only from the value constructor or
        // spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprVbb> spr___36() {
        return new sprGEb();
    }
}
