package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprhFb extends sprBBb<sprfBb> {
    /**
     * Used by spr___36 to make a new empty instance.
     */
    private sprhFb() { }

    public sprhFb(sprfBb value) {
        super(sprYGb.spr_______113, value);
    }

    public sprhFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______113, token, tokens);
    }

    /** The property with its initial value. */
    public static sprhFb spr___33() {
        return new sprhFb(new sprfBb());
    }

    @Override
    public sprfBb spr___32(IGenericList<sprTCb> tokens) {
        // Parsing from tokens always throws, so values come only from the constructors or
        // spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprfBb> spr___36() {
        return new sprhFb();
    }
}
