package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import java.util.Arrays;

public class spraEb extends sprBBb<sprcBb> {
    private spraEb() { }

    public spraEb(sprcBb value) {
        super(sprYGb.spr_______12, value);
    }

    public spraEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______12, token, tokens);
    }

    public spraEb(sprTCb token, sprTCb[] tokens) {
        // Same as the list form, with the token array turned into a list first.
        super(sprYGb.spr_______12, token, List.fromJava(Arrays.asList(tokens)));
    }

    /** The property with its initial value. */
    public static spraEb spr___33() {
        // A fresh sprcBb is made on each call.
        return new spraEb(new sprcBb());
    }

    @Override
    public sprcBb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws, with the value of spr___16; a value comes only from a constructor.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprcBb> spr___36() {
        return new spraEb();
    }
}
