package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprBdb extends sprBBb<sprXab<sprUgb$1>> {
    private sprBdb() { }

    public sprBdb(sprXab<sprUgb$1> value) {
        super(sprYGb.spr_______226, value);
    }

    public sprBdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______226, token, tokens);
    }

    /** The property with its initial value. */
    public static sprBdb spr___33() {
        return new sprBdb(new sprXab<sprUgb$1>(null, new sprUgb$1()));
    }

    @Override
    public sprXab<sprUgb$1> spr___32(IGenericList<sprTCb> tokens) {
        // This property cannot be read from a token list; this call always throws sprlbb.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<sprUgb$1>> spr___36() {
        // A fresh instance from the private no-argument constructor; this instance's value is not
        // passed on.
        return new sprBdb();
    }
}
