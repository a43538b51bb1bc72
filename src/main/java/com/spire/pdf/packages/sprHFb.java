package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand of spradb from its first value group (the top side): its value is its tokens (none for the initial value), like sprzeb
public class sprHFb extends CssTokensProperty {
    private sprHFb() { }

    public sprHFb(IGenericList<sprTCb> value) {
        super(sprYGb.spr___HFb, value);
    }

    public sprHFb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___HFb, token, tokens);
    }

    // the property with its initial value
    public static sprHFb spr___33() {
        return new sprHFb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        // Returns a new empty instance built by the private no-argument constructor, not a copy of
        // this property's tokens.
        return new sprHFb();
    }
}
