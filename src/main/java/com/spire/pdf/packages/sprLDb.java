package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLDb extends sprMCb<sprmIb> {
    /**
     * Used only by the copy factory below, which leaves the value unset.
     */
    private sprLDb() { }

    public sprLDb(sprmIb value) {
        super(sprYGb.spr_______188, value);
    }

    public sprLDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______188, token, tokens);
    }

    /** The property with its initial value. */
    public static sprLDb spr___34() {
        // The initial value is a default-constructed sprmIb.
        return new sprLDb(new sprmIb());
    }

    @Override
    public sprGHb<sprmIb> spr___33() {
        return new CssKeywordStandIn<sprmIb>();
    }

    @Override
    public sprBBb<sprXab<sprmIb>> spr___36() {
        return new sprLDb();
    }
}
