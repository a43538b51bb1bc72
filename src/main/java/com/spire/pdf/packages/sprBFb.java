package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprBFb extends sprBBb<sprDcb> {
    /**
     * Empty instance for spr___36; its value stays null until set.
     */
    private sprBFb() { }

    public sprBFb(sprDcb value) {
        super(sprYGb.spr_____19, value);
    }

    /**
     * Always throws, because the base constructor calls spr___32, which always throws.
     */
    public sprBFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____19, token, tokens);
    }

    /** The property with its initial value. */
    public static sprBFb spr___33() {
        return new sprBFb(new sprDcb());
    }

    @Override
    public sprDcb spr___32(IGenericList<sprTCb> tokens) {
        // Parsing from tokens is not supported; build the property from a value instead.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprDcb> spr___36() {
        return new sprBFb();
    }
}
