package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrFb extends sprBBb<sprEAb> {
    private sprrFb() { }

    public sprrFb(sprEAb value) {
        super(sprYGb.spr___10, value);
    }

    public sprrFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___10, token, tokens);
    }

    /** The property with its initial value. */
    public static sprrFb spr___33() {
        return new sprrFb(new sprEAb());
    }

    /**
     * Always throws, so a value comes only from the constructors or the initial value.
     */
    @Override
    public sprEAb spr___32(IGenericList<sprTCb> tokens) {
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprEAb> spr___36() {
        // Built through the private constructor, with no value set.
        return new sprrFb();
    }
}
