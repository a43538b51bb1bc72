package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqEb extends sprMCb<sprAGb> {
    /**
     * Private, so only spr___36 creates an instance without a value.
     */
    private sprqEb() { }

    public sprqEb(sprAGb value) {
        super(sprYGb.spr______15, value);
    }

    public sprqEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______15, token, tokens);
    }

    /** The property with its initial value. */
    public static sprqEb spr___34() {
        // A fresh sprAGb each call, so callers never share an initial value.
        return new sprqEb(new sprAGb());
    }

    @Override
    public sprGHb<sprAGb> spr___33() {
        // A new converter on each call, recognising no keyword.
        return new CssKeywordStandIn<sprAGb>();
    }

    @Override
    public sprBBb<sprXab<sprAGb>> spr___36() {
        return new sprqEb();
    }
}
