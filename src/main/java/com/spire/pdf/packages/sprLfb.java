package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLfb extends sprBBb<sprqAb> {
    private sprLfb() { }

    public sprLfb(sprqAb value) {
        super(sprYGb.spr_____73, value);
    }

    /**
     * Instances built from tokens still cannot be parsed: spr___32 always throws.
     */
    public sprLfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____73, token, tokens);
    }

    /** The property with its initial value. */
    public static sprLfb spr___33() {
        return new sprLfb(new sprqAb());
    }

    @Override
    public sprqAb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws sprlbb with spr___16(), so only the value constructors give usable
        // instances.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprqAb> spr___36() {
        // A fresh instance made with the private constructor, holding no value.
        return new sprLfb();
    }
}
