package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spreFb extends sprBBb<sprsAb> {
    private spreFb() { }

    public spreFb(sprsAb value) {
        super(sprYGb.spr_______218, value);
    }

    public spreFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______218, token, tokens);
    }

    /** The property with its initial value. */
    public static spreFb spr___33() {
        // The initial value is whatever a new value object holds by default.
        return new spreFb(new sprsAb());
    }

    @Override
    public sprsAb spr___32(IGenericList<sprTCb> tokens) {
        // Reading this value from tokens always throws, with the result of spr___16() as the
        // message.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprsAb> spr___36() {
        // The copy is built by the private constructor, which passes no name or value to the base
        // class.
        return new spreFb();
    }
}
