package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import java.util.Arrays;

public class sproEb extends sprBBb<sprcBb> {
    /**
     * Used only by spr___36, which returns an instance without a value.
     */
    private sproEb() { }

    public sproEb(sprcBb value) {
        super(sprYGb.spr_______292, value);
    }

    public sproEb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_______292, token, tokens);
    }

    public sproEb(sprTCb token, sprTCb[] tokens) {
        // A null tokens array makes Arrays.asList throw NullPointerException.
        super(sprYGb.spr_______292, token, List.fromJava(Arrays.asList(tokens)));
    }

    /** The property with its initial value. */
    public static sproEb spr___33() {
        return new sproEb(new sprcBb());
    }

    @Override
    public sprcBb spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws, so values come only from the constructors or
        // spr___33.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprcBb> spr___36() {
        return new sproEb();
    }
}
