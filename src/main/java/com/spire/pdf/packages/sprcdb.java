package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcdb extends sprBBb<sprSCb> {
    /**
     * Used only by spr___36 to make an instance without a value.
     */
    private sprcdb() { }

    public sprcdb(sprSCb value) {
        super(sprYGb.spr_______37, value);
    }

    public sprcdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______37, token, tokens);
    }

    /** The property with its initial value. */
    public static sprcdb spr___33() {
        return new sprcdb(new sprSCb());
    }

    @Override
    public sprSCb spr___32(IGenericList<sprTCb> tokens) {
        // Reading this property from tokens always throws, so build it from a value instead.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprSCb> spr___36() {
        // Goes through the private no-argument constructor rather than one that takes a value.
        return new sprcdb();
    }
}
