package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand of PaintOperator from the third argument: its value is the tokens (none for the initial value)
public class sprTdb extends CssTokensProperty {
    private sprTdb() { }

    public sprTdb(IGenericList<sprTCb> value) {
        super(sprYGb.spr___Tdb, value);
    }

    public sprTdb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___Tdb, token, tokens);
    }

    // the property with its initial value
    public static sprTdb spr___33() {
        return new sprTdb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        return new sprTdb();
    }
}
