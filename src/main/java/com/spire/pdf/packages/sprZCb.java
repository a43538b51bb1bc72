package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZCb extends sprBBb<sprDcb> {
    private sprZCb() { }

    public sprZCb(sprDcb value) {
        super(sprYGb.spr_____30, value);
    }

    public sprZCb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____30, token, tokens);
    }

    /** The property with its initial value. */
    public static sprZCb spr___33() {
        return new sprZCb(new sprDcb());
    }

    @Override
    public sprDcb spr___32(IGenericList<sprTCb> tokens) {
        // Reading the value from tokens always throws sprlbb. A usable property comes from a
        // sprDcb value instead.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprDcb> spr___36() {
        // The copy is an empty instance made through the private constructor.
        return new sprZCb();
    }
}
