package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHCb extends sprBBb<sprbbb> {
    /**
     * Empty instance returned by spr___36.
     */
    private sprHCb() { }

    public sprHCb(sprbbb value) {
        super(sprYGb.spr_______243, value);
    }

    public sprHCb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______243, token, tokens);
    }

    /** The property with its initial value. */
    public static sprHCb spr___33() {
        // The initial value is a new default sprbbb.
        return new sprHCb(new sprbbb());
    }

    @Override
    public sprbbb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws sprlbb naming the property, so its value cannot be read from tokens.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprbbb> spr___36() {
        return new sprHCb();
    }
}
