package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprYDb extends sprMCb<sprcHb> {
    /**
     * Leaves the value unset; spr___36 uses it to make an empty instance.
     */
    private sprYDb() { }

    public sprYDb(sprcHb value) {
        super(sprYGb.spr_______232, value);
    }

    public sprYDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______232, token, tokens);
    }

    /** The property with its initial value. */
    public static sprYDb spr___34() {
        return new sprYDb(new sprcHb());
    }

    /** The property with the initial value it has in the other layout mode (code 1). */
    public static sprYDb spr___64() {
        // Unlike spr___34, which uses the default sprcHb, this builds the value from code 1.
        return new sprYDb(sprcHb.spr___2(1));
    }

    @Override
    public sprGHb<sprcHb> spr___33() {
        return new CssKeywordStandIn<sprcHb>();
    }

    @Override
    public sprBBb<sprXab<sprcHb>> spr___36() {
        return new sprYDb();
    }
}
