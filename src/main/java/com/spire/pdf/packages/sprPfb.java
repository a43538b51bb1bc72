package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprPfb extends sprBBb<sprrab> {
    /**
     * Only used by spr___36 to make a fresh instance.
     */
    private sprPfb() { }

    public sprPfb(sprrab value) {
        super(sprYGb.spr______41, value);
    }

    public sprPfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______41, token, tokens);
    }

    /** The property with its initial value. */
    public static sprPfb spr___33() {
        return new sprPfb(new sprrab());
    }

    @Override
    public sprrab spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, whatever tokens are given.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprrab> spr___36() {
        return new sprPfb();
    }
}
