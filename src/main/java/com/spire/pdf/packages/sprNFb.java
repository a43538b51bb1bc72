package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprNFb extends sprBBb<sprBbb> {
    private sprNFb() { }

    public sprNFb(sprBbb value) {
        super(sprYGb.spr_______270, value);
    }

    public sprNFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______270, token, tokens);
    }

    /** The property with its initial value. */
    public static sprNFb spr___33() {
        // Each call builds a fresh initial value.
        return new sprNFb(new sprBbb());
    }

    @Override
    public sprBbb spr___32(IGenericList<sprTCb> tokens) {
        // Parsing from tokens always throws, so this property can only be built from a value.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprBbb> spr___36() {
        return new sprNFb();
    }
}
