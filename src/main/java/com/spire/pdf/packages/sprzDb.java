package com.spire.pdf.packages;
// Stand-in: the CSS color property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;
import java.awt.Color;

public class sprzDb extends sprBBb<CssColorValue> {
    private sprzDb() { }

    public sprzDb(CssColorValue value) {
        super(sprYGb.spr_____62, value);
    }

    public sprzDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_____62, token, tokens);
    }

    /** The property with its initial value: black, taken from the parent style. */
    public static sprzDb spr___33() {
        // Black is the initial value. The second argument is passed as true.
        return new sprzDb(new CssColorValue(Color.BLACK, true));
    }

    @Override
    public CssColorValue spr___32(IGenericList<sprTCb> tokens) {
        // Reading from tokens always throws, with spr___16() as the argument.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<CssColorValue> spr___36() {
        // A new instance is built through the private constructor, with no property id or value
        // given.
        return new sprzDb();
    }
}
