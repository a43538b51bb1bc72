package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEFb extends sprBBb<sprqAb> {
    private sprEFb() { }

    public sprEFb(sprqAb value) {
        super(sprYGb.spr____12, value);
    }

    public sprEFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr____12, token, tokens);
    }

    /** The property with its initial value. */
    public static sprEFb spr___33() {
        // The initial value is a new default sprqAb.
        return new sprEFb(new sprqAb());
    }

    @Override
    public sprqAb spr___32(IGenericList<sprTCb> tokens) {
        // Reading the value from tokens always throws, so only the value constructor gives a
        // value.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprqAb> spr___36() {
        return new sprEFb();
    }
}
