package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpEb extends sprBBb<spruAb> {
    /**
     * Used only by spr___36, which hands out a new instance of this property made without a value.
     */
    private sprpEb() { }

    public sprpEb(spruAb value) {
        super(sprYGb.spr______5, value);
    }

    public sprpEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______5, token, tokens);
    }

    /** The property with its initial value. */
    public static sprpEb spr___33() {
        return new sprpEb(new spruAb());
    }

    /**
     * Parsing from tokens always throws, so values come only through the constructors.
     */
    @Override
    public spruAb spr___32(IGenericList<sprTCb> tokens) {
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<spruAb> spr___36() {
        return new sprpEb();
    }
}
