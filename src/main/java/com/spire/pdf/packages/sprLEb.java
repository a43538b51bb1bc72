package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * @Namespace com.spire.pdf.packages
 */
public class sprLEb extends sprMCb<sprDIb> {
    private sprLEb() {}

    public sprLEb(sprDIb o)
    {
        super(sprYGb.spr_______221, o);
    }

    public sprLEb(sprTCb token, IGenericList<sprTCb> tokens)
    {
        super(sprYGb.spr_______221, token, tokens);
    }

    @Override
    public sprGHb<sprDIb> spr___33() {
        return new sprSgb();
    }

    @Override
    public sprBBb<sprXab<sprDIb>> spr___36() {
        return new sprLEb();
    }

    public static sprLEb spr___34()
    {
        return new sprLEb(sprDIb.spr___3);
    }
}
