package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdEb extends sprBBb<sprQcb> {
    private sprdEb() { }

    public sprdEb(sprQcb value) {
        super(sprYGb.spr_______6, value);
    }

    public sprdEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______6, token, tokens);
    }

    /** The property with its initial value. */
    public static sprdEb spr___33() {
        return new sprdEb(new sprQcb());
    }

    @Override
    public sprQcb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws, with what spr___16() returns as the message.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprQcb> spr___36() {
        // A new instance from the private constructor, with no value set.
        return new sprdEb();
    }
}
