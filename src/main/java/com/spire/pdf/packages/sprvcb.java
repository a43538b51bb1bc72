package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvcb extends sprBBb<sprXab<sprjBb>> {
    private sprvcb() { }

    public sprvcb(sprXab<sprjBb> value) {
        super(sprYGb.spr_______230, value);
    }

    public sprvcb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______230, token, tokens);
    }

    /** The property with its initial value. */
    public static sprvcb spr___33() {
        // The initial value pairs a null first part with a new sprjBb.
        return new sprvcb(new sprXab<sprjBb>(null, new sprjBb()));
    }

    @Override
    public sprXab<sprjBb> spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws, so values come only from the constructors or from
        // spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<sprjBb>> spr___36() {
        // A new instance made with the private constructor, which sets no value.
        return new sprvcb();
    }
}
