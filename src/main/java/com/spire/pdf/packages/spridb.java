package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spridb extends sprBBb<sprXab<sprjBb>> {
    private spridb() { }

    public spridb(sprXab<sprjBb> value) {
        super(sprYGb.spr_______160, value);
    }

    public spridb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______160, token, tokens);
    }

    /** The property with its initial value. */
    public static spridb spr___33() {
        // The initial value has a null first part.
        return new spridb(new sprXab<sprjBb>(null, new sprjBb()));
    }

    @Override
    public sprXab<sprjBb> spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, so the value comes only from a constructor or
        // from spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<sprjBb>> spr___36() {
        // An empty instance for the base class, with no property name or value set.
        return new spridb();
    }
}
