package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Parsing from tokens always throws, so only direct or initial values work.
 */
public class sprneb extends sprBBb<sprxBb> {
    private sprneb() { }

    public sprneb(sprxBb value) {
        super(sprYGb.spr_______151, value);
    }

    public sprneb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______151, token, tokens);
    }

    /** The property with its initial value. */
    public static sprneb spr___33() {
        // The initial value is a freshly constructed value object, made anew on every call.
        return new sprneb(new sprxBb());
    }

    @Override
    public sprxBb spr___32(IGenericList<sprTCb> tokens) {
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprxBb> spr___36() {
        // This gives an empty instance through the private constructor, with no value set.
        return new sprneb();
    }
}
