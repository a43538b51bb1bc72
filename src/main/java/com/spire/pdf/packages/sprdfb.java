package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdfb extends sprBBb<sprcBb> {
    private sprdfb() { }

    public sprdfb(sprcBb value) {
        super(sprYGb.spr_______50, value);
    }

    public sprdfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______50, token, tokens);
    }

    /** The property with its initial value. */
    public static sprdfb spr___33() {
        return new sprdfb(new sprcBb());
    }

    @Override
    public sprcBb spr___32(IGenericList<sprTCb> tokens) {
        // Values cannot be read from tokens here: this always throws, naming the property through
        // spr___16.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprcBb> spr___36() {
        return new sprdfb();
    }
}
