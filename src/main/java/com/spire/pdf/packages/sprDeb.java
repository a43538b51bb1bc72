package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDeb extends sprBBb<sprDcb> {
    /**
     * Blank instance for spr___36.
     */
    private sprDeb() { }

    public sprDeb(sprDcb value) {
        super(sprYGb.spr_______200, value);
    }

    public sprDeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______200, token, tokens);
    }

    /** The property with its initial value. */
    public static sprDeb spr___33() {
        return new sprDeb(new sprDcb());
    }

    @Override
    public sprDcb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws, so values of this property come only from the constructors.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprDcb> spr___36() {
        return new sprDeb();
    }
}
