package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand of PaintOperator from its second argument (and a lone 325 token): its value is the tokens (none for the initial value)
public class sprUDb extends CssTokensProperty {
    private sprUDb() { }

    public sprUDb(IGenericList<sprTCb> value) {
        // The value list is stored as the property's value.
        super(sprYGb.spr___UDb, value);
    }

    public sprUDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___UDb, token, tokens);
    }

    // the property with its initial value
    public static sprUDb spr___33() {
        return new sprUDb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        // Uses the private no-argument constructor, unlike spr___33, which passes an empty list.
        return new sprUDb();
    }
}
