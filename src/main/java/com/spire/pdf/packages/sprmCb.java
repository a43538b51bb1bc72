package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprmCb extends sprBBb<sprDcb> {
    /**
     * The no-argument constructor is used only by spr___36.
     */
    private sprmCb() { }

    public sprmCb(sprDcb value) {
        super(sprYGb.spr_______125, value);
    }

    public sprmCb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______125, token, tokens);
    }

    /** The property with its initial value. */
    public static sprmCb spr___33() {
        return new sprmCb(new sprDcb());
    }

    @Override
    public sprDcb spr___32(IGenericList<sprTCb> tokens) {
        // Parsing from tokens always throws; build the property from a value instead.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprDcb> spr___36() {
        return new sprmCb();
    }
}
