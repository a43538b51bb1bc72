package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand PaintOperator from one of its tokens: its value is its tokens (none for the initial value), like sprzeb
public class sprJeb extends CssTokensProperty {
    private sprJeb() { }

    public sprJeb(IGenericList<sprTCb> value) {
        super(sprYGb.spr___Jeb, value);
    }

    public sprJeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___Jeb, token, tokens);
    }

    // the property with its initial value
    public static sprJeb spr___33() {
        // The initial value is an empty token list, not null.
        return new sprJeb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        // A new instance from the private no-argument constructor, carrying none of this one's
        // tokens.
        return new sprJeb();
    }
}
