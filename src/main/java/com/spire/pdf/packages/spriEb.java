package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spriEb extends sprBBb<sprobb> {
    private spriEb() { }

    public spriEb(sprobb value) {
        super(sprYGb.spr_______239, value);
    }

    public spriEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______239, token, tokens);
    }

    /** The property with its initial value. */
    public static spriEb spr___33() {
        return new spriEb(new sprobb());
    }

    @Override
    public sprobb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, so the value comes only from a constructor or
        // from spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprobb> spr___36() {
        // An empty instance for the base class, with no property name or value set.
        return new spriEb();
    }
}
