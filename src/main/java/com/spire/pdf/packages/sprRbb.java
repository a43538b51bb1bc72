package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRbb extends sprBBb<sprbcb> {
    private sprRbb() { }

    public sprRbb(sprbcb value) {
        super(sprYGb.spr______105, value);
    }

    public sprRbb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______105, token, tokens);
    }

    /** The property with its initial value. */
    public static sprRbb spr___33() {
        return new sprRbb(new sprbcb());
    }

    @Override
    public sprbcb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws: tokens are never parsed into this property; only the value constructors
        // set it.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprbcb> spr___36() {
        // An empty instance through the private constructor, with no value.
        return new sprRbb();
    }
}
