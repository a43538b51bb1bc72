package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjdb extends sprBBb<sprGBb> {
    /**
     * Private: only spr___36 uses it, to make an empty instance.
     */
    private sprjdb() { }

    public sprjdb(sprGBb value) {
        super(sprYGb.spr______61, value);
    }

    public sprjdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______61, token, tokens);
    }

    /** The property with its initial value. */
    public static sprjdb spr___33() {
        return new sprjdb(new sprGBb());
    }

    @Override
    public sprGBb spr___32(IGenericList<sprTCb> tokens) {
        // Values can't be read from tokens: this always throws, with spr___16's result as the
        // argument.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprGBb> spr___36() {
        return new sprjdb();
    }
}
