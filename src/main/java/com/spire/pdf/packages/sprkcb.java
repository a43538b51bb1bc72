package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkcb extends sprBBb<sprwbb> {
    private sprkcb() { }

    public sprkcb(sprwbb value) {
        super(sprYGb.spr_______24, value);
    }

    public sprkcb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______24, token, tokens);
    }

    /** The property with its initial value. */
    public static sprkcb spr___33() {
        return new sprkcb(new sprwbb());
    }

    @Override
    public sprwbb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws, because this property's value cannot be read from tokens.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprwbb> spr___36() {
        // The copy starts blank, made through the private constructor.
        return new sprkcb();
    }
}
