package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQAb extends sprMCb<sprDib> {
    /**
     * Used by spr___36 to hand out a fresh blank property.
     */
    private sprQAb() { }

    public sprQAb(sprDib value) {
        // Both public constructors tag the property with sprYGb.spr_____61.
        super(sprYGb.spr_____61, value);
    }

    public sprQAb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____61, token, tokens);
    }

    /** The property with its initial value. */
    public static sprQAb spr___34() {
        // Builds a new sprDib on each call, so returned properties never share one value object.
        return new sprQAb(new sprDib());
    }

    @Override
    public sprGHb<sprDib> spr___33() {
        return new CssKeywordStandIn<sprDib>();
    }

    @Override
    public sprBBb<sprXab<sprDib>> spr___36() {
        return new sprQAb();
    }
}
