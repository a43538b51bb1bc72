package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUAb extends sprBBb<sprYab> {
    /**
     * Used only by spr___36 to make a blank instance.
     */
    private sprUAb() { }

    public sprUAb(sprYab value) {
        super(sprYGb.spr_______15, value);
    }

    public sprUAb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______15, token, tokens);
    }

    /** The property with its initial value. */
    public static sprUAb spr___33() {
        return new sprUAb(new sprYab());
    }

    @Override
    public sprYab spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens is not supported: every call throws sprlbb with the text of
        // spr___16().
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprYab> spr___36() {
        return new sprUAb();
    }
}
