package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprNfb extends sprMCb<sprTib> {
    /**
     * Used only by spr___36 to make an instance with no value.
     */
    private sprNfb() { }

    public sprNfb(sprTib value) {
        // Both public constructors tie the property to sprYGb.spr____13.
        super(sprYGb.spr____13, value);
    }

    public sprNfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr____13, token, tokens);
    }

    /** The property with its initial value. */
    public static sprNfb spr___34() {
        return new sprNfb(new sprTib());
    }

    @Override
    public sprGHb<sprTib> spr___33() {
        return new CssKeywordStandIn<sprTib>();
    }

    @Override
    public sprBBb<sprXab<sprTib>> spr___36() {
        // A fresh instance comes from the private constructor, not a copy of this one.
        return new sprNfb();
    }
}
