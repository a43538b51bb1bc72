package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjFb extends sprBBb<sprzCb> {
    /**
     * This no-argument form is what spr___36 returns.
     */
    private sprjFb() { }

    public sprjFb(sprzCb value) {
        super(sprYGb.spr_______45, value);
    }

    public sprjFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______45, token, tokens);
    }

    /** The property with its initial value. */
    public static sprjFb spr___33() {
        return new sprjFb(new sprzCb());
    }

    @Override
    public sprzCb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb with spr___16's result, so values come only
        // through the constructors.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprzCb> spr___36() {
        return new sprjFb();
    }
}
