package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRFb extends sprBBb<sprRBb> {
    /**
     * Used only by spr___36, which makes an empty copy of the property.
     */
    private sprRFb() { }

    public sprRFb(sprRBb value) {
        super(sprYGb.spr_______299, value);
    }

    public sprRFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______299, token, tokens);
    }

    /** The property with its initial value. */
    public static sprRFb spr___33() {
        return new sprRFb(new sprRBb());
    }

    @Override
    public sprRBb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws, so values come only from the constructor taking a
        // sprRBb or from spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprRBb> spr___36() {
        return new sprRFb();
    }
}
