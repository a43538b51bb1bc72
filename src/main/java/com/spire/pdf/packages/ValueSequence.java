/*
 * Specialises sprMCb for sprDIb values, built with sprYGb.spr_______221 from either one value or a
 * token and a token list. Its overrides return a new sprSgb and a new empty ValueSequence, and
 * spr___34 builds one around sprDIb.spr___3.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * @Namespace com.spire.pdf.packages
 */
public class ValueSequence extends sprMCb<sprDIb> {
    /**
     * Used only by spr___36, to make an empty instance.
     */
    private ValueSequence() {}

    public ValueSequence(sprDIb o)
    {
        super(sprYGb.spr_______221, o);
    }

    public ValueSequence(sprTCb token, IGenericList<sprTCb> tokens)
    {
        super(sprYGb.spr_______221, token, tokens);
    }

    @Override
    public sprGHb<sprDIb> spr___33() {
        return new sprSgb();
    }

    @Override
    public sprBBb<sprXab<sprDIb>> spr___36() {
        return new ValueSequence();
    }

    public static ValueSequence spr___34()
    {
        return new ValueSequence(sprDIb.spr___3);
    }
}
