package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLFb extends sprBBb<sprXab<sprjBb>> {
    private sprLFb() { }

    public sprLFb(sprXab<sprjBb> value) {
        super(sprYGb.spr_______156, value);
    }

    public sprLFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______156, token, tokens);
    }

    /** The property with its initial value. */
    public static sprLFb spr___33() {
        // The initial value pairs null with a default sprjBb.
        return new sprLFb(new sprXab<sprjBb>(null, new sprjBb()));
    }

    @Override
    public sprXab<sprjBb> spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, built from spr___16().
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<sprjBb>> spr___36() {
        // Made with the private constructor, so no name or value is set here.
        return new sprLFb();
    }
}
