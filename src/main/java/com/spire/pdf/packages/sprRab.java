package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRab extends sprBBb<sprXab<sprEIb>> {
    private sprRab() { }

    public sprRab(sprXab<sprEIb> value) {
        super(sprYGb.spr_______207, value);
    }

    public sprRab(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______207, token, tokens);
    }

    /** The property with its initial value. */
    public static sprRab spr___33() {
        // The first constructor argument is null; the second is a new default sprEIb.
        return new sprRab(new sprXab<sprEIb>(null, new sprEIb()));
    }

    @Override
    public sprXab<sprEIb> spr___32(IGenericList<sprTCb> tokens) {
        // Always throws, so this property can only be built from a value, never parsed from
        // tokens.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprXab<sprEIb>> spr___36() {
        // Returns an instance with no value set, through the private constructor.
        return new sprRab();
    }
}
