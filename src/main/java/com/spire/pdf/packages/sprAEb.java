package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Reading this property from tokens always throws, so a value comes only from a constructor or
 * spr___33.
 */
public class sprAEb extends sprBBb<sprnCb> {
    private sprAEb() { }

    public sprAEb(sprnCb value) {
        super(sprYGb.spr_____12, value);
    }

    public sprAEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____12, token, tokens);
    }

    /** The property with its initial value. */
    public static sprAEb spr___33() {
        return new sprAEb(new sprnCb());
    }

    @Override
    public sprnCb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws sprlbb with the message from spr___16, whatever the tokens.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprnCb> spr___36() {
        return new sprAEb();
    }
}
