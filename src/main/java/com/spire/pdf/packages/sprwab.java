package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwab extends sprBBb<sprzAb> {
    private sprwab() { }

    public sprwab(sprzAb value) {
        super(sprYGb.spr_______174, value);
    }

    public sprwab(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______174, token, tokens);
    }

    /** The property with its initial value. */
    public static sprwab spr___33() {
        return new sprwab(new sprzAb());
    }

    @Override
    public sprzAb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, built from spr___16(); only the value
        // constructors give a usable property.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprzAb> spr___36() {
        // A fresh instance through the private constructor, with no value passed.
        return new sprwab();
    }
}
