package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnEb extends sprBBb<sprbcb> {
    private sprnEb() { }

    public sprnEb(sprbcb value) {
        super(sprYGb.spr______12, value);
    }

    public sprnEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______12, token, tokens);
    }

    /** The property with its initial value. */
    public static sprnEb spr___33() {
        // The initial value is a freshly constructed value object, made anew on every call.
        return new sprnEb(new sprbcb());
    }

    @Override
    public sprbcb spr___32(IGenericList<sprTCb> tokens) {
        // This always throws, whatever tokens are passed.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprbcb> spr___36() {
        // This gives an empty instance through the private constructor, with no value set.
        return new sprnEb();
    }
}
