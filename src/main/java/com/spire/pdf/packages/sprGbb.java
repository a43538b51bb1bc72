package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGbb extends sprBBb<sprZcb> {
    private sprGbb() { }

    public sprGbb(sprZcb value) {
        super(sprYGb.spr_____68, value);
    }

    public sprGbb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____68, token, tokens);
    }

    /** The property with its initial value. */
    public static sprGbb spr___33() {
        return new sprGbb(new sprZcb());
    }

    @Override
    public sprZcb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws: this property is built only from a value, never from tokens.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprZcb> spr___36() {
        // The copy is made through the private constructor, with no value of its own.
        return new sprGbb();
    }
}
