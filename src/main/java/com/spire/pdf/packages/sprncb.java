package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Parsing from tokens always throws, so only direct or initial values work.
 */
public class sprncb extends sprBBb<sprSBb> {
    private sprncb() { }

    public sprncb(sprSBb value) {
        super(sprYGb.spr_______297, value);
    }

    public sprncb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______297, token, tokens);
    }

    /** The property with its initial value. */
    public static sprncb spr___33() {
        // The initial value is a freshly constructed value object, made anew on every call.
        return new sprncb(new sprSBb());
    }

    @Override
    public sprSBb spr___32(IGenericList<sprTCb> tokens) {
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprSBb> spr___36() {
        // This gives an empty instance through the private constructor, with no value set.
        return new sprncb();
    }
}
