package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryeb extends sprBBb<sprwBb> {
    private spryeb() { }

    public spryeb(sprwBb value) {
        super(sprYGb.spr______93, value);
    }

    public spryeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______93, token, tokens);
    }

    /** The property with its initial value. */
    public static spryeb spr___33() {
        return new spryeb(new sprwBb());
    }

    /**
     * Always throws sprlbb with the property name from spr___16(), so this property is never read
     * from tokens.
     */
    @Override
    public sprwBb spr___32(IGenericList<sprTCb> tokens) {
        throw new sprlbb(spr___16());
    }

    /**
     * A fresh instance made through the private constructor, which sets no value.
     */
    @Override
    public sprBBb<sprwBb> spr___36() {
        return new spryeb();
    }
}
