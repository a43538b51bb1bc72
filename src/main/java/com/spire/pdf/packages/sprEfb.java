package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEfb extends sprBBb<sprXab<Boolean>> {
    private sprEfb() { }

    public sprEfb(sprXab<Boolean> value) {
        super(sprYGb.spr_______117, value);
    }

    public sprEfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______117, token, tokens);
    }

    /** The property with its initial value. */
    public static sprEfb spr___33() {
        // The initial value is false.
        return new sprEfb(new sprXab<Boolean>(null, Boolean.FALSE));
    }

    @Override
    public sprXab<Boolean> spr___32(IGenericList<sprTCb> tokens) {
        // Parsing from tokens always throws, so only the value constructors give a usable
        // property.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<Boolean>> spr___36() {
        // A fresh instance, built through the private constructor with no value.
        return new sprEfb();
    }
}
