package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDDb extends sprBBb<sprXab<spreBb>> {
    /**
     * Leaves the value unset; spr___36 uses it to make a blank instance.
     */
    private sprDDb() { }

    public sprDDb(sprXab<spreBb> value) {
        super(sprYGb.spr____2, value);
    }

    public sprDDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr____2, token, tokens);
    }

    /** The property with its initial value. */
    public static sprDDb spr___33() {
        // The initial value has a null first part.
        return new sprDDb(new sprXab<spreBb>(null, spreBb.spr___13(new sprjBb())));
    }

    @Override
    public sprXab<spreBb> spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb, whatever the tokens.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<spreBb>> spr___36() {
        return new sprDDb();
    }
}
