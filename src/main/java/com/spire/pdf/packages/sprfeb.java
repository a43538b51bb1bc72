package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfeb extends sprMCb<sproGb> {
    /**
     * Used only by spr___36, to give a blank property.
     */
    private sprfeb() { }

    public sprfeb(sproGb value) {
        // Both public constructors tag the property with sprYGb.spr_____70.
        super(sprYGb.spr_____70, value);
    }

    public sprfeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____70, token, tokens);
    }

    /** The property with its initial value. */
    public static sprfeb spr___34() {
        // The initial value is a default-constructed sproGb.
        return new sprfeb(new sproGb());
    }

    @Override
    public sprGHb<sproGb> spr___33() {
        // A new instance on each call.
        return new CssKeywordStandIn<sproGb>();
    }

    @Override
    public sprBBb<sprXab<sproGb>> spr___36() {
        return new sprfeb();
    }
}
