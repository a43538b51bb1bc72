package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvbb extends sprBBb<sprtBb> {
    private sprvbb() { }

    public sprvbb(sprtBb value) {
        super(sprYGb.spr______70, value);
    }

    public sprvbb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______70, token, tokens);
    }

    /** The property with its initial value. */
    public static sprvbb spr___33() {
        return new sprvbb(new sprtBb());
    }

    @Override
    public sprtBb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws, so values come only from the constructors or from
        // spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprtBb> spr___36() {
        // A new instance made with the private constructor, which sets no value.
        return new sprvbb();
    }
}
