package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand PaintOperator from one of its tokens: its value is its tokens (none for the initial value), like sprzeb
public class sprFfb extends CssTokensProperty {
    private sprFfb() { }

    public sprFfb(IGenericList<sprTCb> value) {
        super(sprYGb.spr___Ffb, value);
    }

    public sprFfb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___Ffb, token, tokens);
    }

    // the property with its initial value
    public static sprFfb spr___33() {
        // The initial value is an empty token list, made new on each call so no two properties
        // share it.
        return new sprFfb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        // Built with the private constructor, so no id or value reaches the base class.
        return new sprFfb();
    }
}
