package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUdb extends sprBBb<sprDcb> {
    /**
     * Used only by spr___36 to make an empty instance.
     */
    private sprUdb() { }

    public sprUdb(sprDcb value) {
        super(sprYGb.spr______32, value);
    }

    public sprUdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______32, token, tokens);
    }

    /** The property with its initial value. */
    public static sprUdb spr___33() {
        return new sprUdb(new sprDcb());
    }

    @Override
    public sprDcb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws; values come only from the constructors.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprDcb> spr___36() {
        return new sprUdb();
    }
}
