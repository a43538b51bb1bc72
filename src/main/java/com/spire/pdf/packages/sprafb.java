package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprafb extends sprBBb<CssComputedValue<sprjBb>> {
    private sprafb() { }

    public sprafb(CssComputedValue<sprjBb> value) {
        super(sprYGb.spr______28, value);
    }

    public sprafb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______28, token, tokens);
    }

    /** The property with its initial value. */
    public static sprafb spr___33() {
        return new sprafb(new CssComputedValue<sprjBb>(new sprjBb()));
    }

    @Override
    public CssComputedValue<sprjBb> spr___32(IGenericList<sprTCb> tokens) {
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<CssComputedValue<sprjBb>> spr___36() {
        return new sprafb();
    }
}
