package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGeb extends sprBBb<sprPab> {
    private sprGeb() { }

    public sprGeb(sprPab value) {
        super(sprYGb.spr______11, value);
    }

    public sprGeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr______11, token, tokens);
    }

    /** The property with its initial value. */
    public static sprGeb spr___33() {
        return new sprGeb(new sprPab());
    }

    @Override
    public sprPab spr___32(IGenericList<sprTCb> tokens) {
        // Always throws: this property is built only from a value, never from tokens.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprPab> spr___36() {
        // The copy is made through the private constructor, with no value of its own.
        return new sprGeb();
    }
}
