package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprieb extends sprBBb<sprnab> {
    private sprieb() { }

    public sprieb(sprnab value) {
        super(sprYGb.spr_______118, value);
    }

    public sprieb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______118, token, tokens);
    }

    /** The property with its initial value. */
    public static sprieb spr___33() {
        return new sprieb(new sprnab());
    }

    @Override
    public sprnab spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, so the value comes only from a constructor or
        // from spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprnab> spr___36() {
        // An empty instance for the base class, with no property name or value set.
        return new sprieb();
    }
}
