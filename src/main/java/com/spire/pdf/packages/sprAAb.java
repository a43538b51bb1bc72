package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Reading this property from tokens always throws, so a value comes only from a constructor or
 * spr___34.
 */
public class sprAAb extends sprBBb<sprDcb> {
    private sprAAb() { }

    public sprAAb(sprDcb value) {
        super(sprYGb.spr_______217, value);
    }

    public sprAAb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______217, token, tokens);
    }

    /** The property with its initial value. */
    public static sprAAb spr___34() {
        return new sprAAb(new sprDcb());
    }

    @Override
    public sprDcb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws sprlbb with the message from spr___16, whatever the tokens.
        throw new sprlbb(spr___16());
    }

    /**
     * Gives a fresh instance from the private no-argument constructor, not a copy of this one.
     */
    @Override
    public sprBBb<sprDcb> spr___36() {
        return new sprAAb();
    }
}
