package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Reading from tokens goes through the keyword reader returned by spr___33.
 */
public class sprnFb extends sprMCb<sprVib> {
    private sprnFb() { }

    public sprnFb(sprVib value) {
        super(sprYGb.spr____10, value);
    }

    public sprnFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr____10, token, tokens);
    }

    /** The property with its initial value. */
    public static sprnFb spr___34() {
        // The initial value is a freshly constructed value object, made anew on every call.
        return new sprnFb(new sprVib());
    }

    @Override
    public sprGHb<sprVib> spr___33() {
        // A new reader is made on each call, so none is shared between properties.
        return new CssKeywordStandIn<sprVib>();
    }

    @Override
    public sprBBb<sprXab<sprVib>> spr___36() {
        // This gives an empty instance through the private constructor.
        return new sprnFb();
    }
}
