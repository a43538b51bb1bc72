package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZeb extends sprBBb<sprqbb> {
    private sprZeb() { }

    public sprZeb(sprqbb value) {
        super(sprYGb.spr______89, value);
    }

    public sprZeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______89, token, tokens);
    }

    /** The property with its initial value. */
    public static sprZeb spr___33() {
        // The initial value is a default-constructed instance.
        return new sprZeb(new sprqbb());
    }

    @Override
    public sprqbb spr___32(IGenericList<sprTCb> tokens) {
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprqbb> spr___36() {
        return new sprZeb();
    }
}
