package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpDb extends sprBBb<sprZab> {
    /**
     * Used only by spr___36, which hands out a new instance of this property made without a value.
     */
    private sprpDb() { }

    public sprpDb(sprZab value) {
        super(sprYGb.spr_______92, value);
    }

    public sprpDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______92, token, tokens);
    }

    /** The property with its initial value. */
    public static sprpDb spr___33() {
        return new sprpDb(new sprZab());
    }

    /**
     * Parsing from tokens always throws, so values come only through the constructors.
     */
    @Override
    public sprZab spr___32(IGenericList<sprTCb> tokens) {
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprZab> spr___36() {
        return new sprpDb();
    }
}
