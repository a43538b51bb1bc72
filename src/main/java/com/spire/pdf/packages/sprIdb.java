package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIdb extends sprBBb<sprOAb> {
    private sprIdb() { }

    public sprIdb(sprOAb value) {
        super(sprYGb.spr______8, value);
    }

    public sprIdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______8, token, tokens);
    }

    /** The property with its initial value. */
    public static sprIdb spr___33() {
        // The initial value is a newly created default sprOAb.
        return new sprIdb(new sprOAb());
    }

    @Override
    public sprOAb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, carrying this property's spr___16() value.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprOAb> spr___36() {
        // A new instance made through the private constructor, with no value given.
        return new sprIdb();
    }
}
