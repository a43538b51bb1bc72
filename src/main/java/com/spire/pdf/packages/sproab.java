package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproab extends sprMCb<sprjIb> {
    /**
     * Private; spr___36 uses it to make a fresh empty instance.
     */
    private sproab() { }

    public sproab(sprjIb value) {
        super(sprYGb.spr_____29, value);
    }

    public sproab(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____29, token, tokens);
    }

    /** The property with its initial value. */
    public static sproab spr___34() {
        // The initial value is a default-built sprjIb.
        return new sproab(new sprjIb());
    }

    @Override
    public sprGHb<sprjIb> spr___33() {
        return new CssKeywordStandIn<sprjIb>();
    }

    @Override
    public sprBBb<sprXab<sprjIb>> spr___36() {
        return new sproab();
    }
}
