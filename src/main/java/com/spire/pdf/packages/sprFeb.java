package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprFeb extends sprBBb<sprZab> {
    private sprFeb() { }

    public sprFeb(sprZab value) {
        super(sprYGb.spr_____74, value);
    }

    public sprFeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____74, token, tokens);
    }

    /** The property with its initial value. */
    public static sprFeb spr___33() {
        return new sprFeb(new sprZab());
    }

    @Override
    public sprZab spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws, with spr___16() as the message, so this property only
        // gets values handed in directly.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprZab> spr___36() {
        // Blank copy through the private constructor: nothing is passed to the base class.
        return new sprFeb();
    }
}
