package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprVdb extends sprBBb<sprXab<spreBb>> {
    private sprVdb() { }

    public sprVdb(sprXab<spreBb> value) {
        // Every constructor tags the property with the same sprYGb constant.
        super(sprYGb.spr_______67, value);
    }

    public sprVdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______67, token, tokens);
    }

    /** The property with its initial value. */
    public static sprVdb spr___33() {
        return new sprVdb(new sprXab<spreBb>(null, spreBb.spr___13(new sprjBb())));
    }

    @Override
    public sprXab<spreBb> spr___32(IGenericList<sprTCb> tokens) {
        // Reading the value from tokens always throws sprlbb, so the value can only be given
        // directly.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<spreBb>> spr___36() {
        // A fresh instance with no value set.
        return new sprVdb();
    }
}
