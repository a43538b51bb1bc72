package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand of spradb from its second value group (the right side): its value is its tokens (none for the initial value), like sprzeb
public class sprPDb extends CssTokensProperty {
    /**
     * spr___36 uses this to make a fresh instance with no tokens.
     */
    private sprPDb() { }

    public sprPDb(IGenericList<sprTCb> value) {
        super(sprYGb.spr___PDb, value);
    }

    public sprPDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___PDb, token, tokens);
    }

    // the property with its initial value
    public static sprPDb spr___33() {
        // The initial value is an empty token list, not null.
        return new sprPDb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        return new sprPDb();
    }
}
