package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprsdb extends sprBBb<sprIcb> {
    /**
     * Reached only through spr___36; the instance it makes has no value set.
     */
    private sprsdb() { }

    public sprsdb(sprIcb value) {
        super(sprYGb.spr______44, value);
    }

    public sprsdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______44, token, tokens);
    }

    /** The property with its initial value. */
    public static sprsdb spr___33() {
        return new sprsdb(new sprIcb());
    }

    @Override
    public sprIcb spr___32(IGenericList<sprTCb> tokens) {
        // Parsing from tokens always throws sprlbb carrying spr___16(); a value comes only from a
        // constructor.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprIcb> spr___36() {
        // Gives a fresh instance with no value.
        return new sprsdb();
    }
}
