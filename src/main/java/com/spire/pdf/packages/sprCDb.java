package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand of spradb from its second or fourth value group (the left side): its value is its tokens (none for the initial value), like sprzeb
public class sprCDb extends CssTokensProperty {
    /**
     * Used only by spr___36 to give a new instance of the same property.
     */
    private sprCDb() { }

    public sprCDb(IGenericList<sprTCb> value) {
        super(sprYGb.spr___CDb, value);
    }

    public sprCDb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___CDb, token, tokens);
    }

    // the property with its initial value
    public static sprCDb spr___33() {
        // The initial value is an empty token list, with no tokens.
        return new sprCDb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        // The returned instance is made with the private constructor, with no value passed.
        return new sprCDb();
    }
}
