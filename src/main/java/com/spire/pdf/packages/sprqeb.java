package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Built only from a value or from tokens; parsing tokens through spr___32 always throws.
 */
public class sprqeb extends sprBBb<sprwbb> {
    private sprqeb() { }

    public sprqeb(sprwbb value) {
        super(sprYGb.spr_______177, value);
    }

    public sprqeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______177, token, tokens);
    }

    /** The property with its initial value. */
    public static sprqeb spr___33() {
        // A fresh sprwbb on each call, so callers never share an initial value.
        return new sprqeb(new sprwbb());
    }

    @Override
    public sprwbb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws sprlbb carrying this property's spr___16 value.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprwbb> spr___36() {
        // A new instance through the private constructor, which sets nothing.
        return new sprqeb();
    }
}
