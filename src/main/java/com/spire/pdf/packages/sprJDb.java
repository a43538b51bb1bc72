package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJDb extends sprBBb<sprqbb> {
    /**
     * Argument-free form, used only by spr___36 to make a fresh instance.
     */
    private sprJDb() { }

    public sprJDb(sprqbb value) {
        super(sprYGb.spr_____28, value);
    }

    public sprJDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____28, token, tokens);
    }

    /** The property with its initial value. */
    public static sprJDb spr___33() {
        // A new sprqbb each call, so no instance is shared.
        return new sprJDb(new sprqbb());
    }

    @Override
    public sprqbb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws, so a value comes only from the value constructor or spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprqbb> spr___36() {
        return new sprJDb();
    }
}
