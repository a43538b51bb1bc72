package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprzbb extends sprBBb<CssComputedValue<IGenericList>> {
    /**
     * Used only by spr___36 to make an empty instance of the same property.
     */
    private sprzbb() { }

    public sprzbb(CssComputedValue<IGenericList> value) {
        super(sprYGb.spr_______41, value);
    }

    public sprzbb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______41, token, tokens);
    }

    /** The property with its initial value. */
    public static sprzbb spr___33() {
        // The initial value is an empty list.
        return new sprzbb(new CssComputedValue<IGenericList>(new List<Object>()));
    }

    @Override
    public CssComputedValue<IGenericList> spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws sprlbb with spr___16(), so values come only through
        // the constructors.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<CssComputedValue<IGenericList>> spr___36() {
        return new sprzbb();
    }
}
