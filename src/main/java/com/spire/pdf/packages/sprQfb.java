package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQfb extends sprBBb<sprnAb> {
    private sprQfb() { }

    public sprQfb(sprnAb value) {
        super(sprYGb.spr_______127, value);
    }

    public sprQfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______127, token, tokens);
    }

    /** The property with its initial value. */
    public static sprQfb spr___33() {
        // The initial value is a newly made sprnAb.
        return new sprQfb(new sprnAb());
    }

    @Override
    public sprnAb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens is not supported and always throws.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprnAb> spr___36() {
        // A fresh instance from the private no-argument constructor.
        return new sprQfb();
    }
}
