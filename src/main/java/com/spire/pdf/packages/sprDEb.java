package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDEb extends sprBBb<sprXab<sprUgb$1>> {
    /**
     * Leaves the value unset; spr___36 uses it to make a blank instance.
     */
    private sprDEb() { }

    public sprDEb(sprXab<sprUgb$1> value) {
        super(sprYGb.spr_____75, value);
    }

    public sprDEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____75, token, tokens);
    }

    /** The property with its initial value. */
    public static sprDEb spr___33() {
        // The initial value has a null first part and a new sprUgb$1.
        return new sprDEb(new sprXab<sprUgb$1>(null, new sprUgb$1()));
    }

    @Override
    public sprXab<sprUgb$1> spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, whatever the tokens.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<sprUgb$1>> spr___36() {
        return new sprDEb();
    }
}
