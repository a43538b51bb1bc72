package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprodb extends sprBBb<CssComputedValue<sprjBb>> {
    private sprodb() { }

    public sprodb(CssComputedValue<sprjBb> value) {
        super(sprYGb.spr_______4, value);
    }

    public sprodb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______4, token, tokens);
    }

    /** The property with its initial value. */
    public static sprodb spr___33() {
        // The initial value wraps a default-built sprjBb.
        return new sprodb(new CssComputedValue<sprjBb>(new sprjBb()));
    }

    @Override
    public CssComputedValue<sprjBb> spr___32(IGenericList<sprTCb> tokens) {
        // Always throws with the text from spr___16, so this property is made only from a ready
        // value.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<CssComputedValue<sprjBb>> spr___36() {
        return new sprodb();
    }
}
