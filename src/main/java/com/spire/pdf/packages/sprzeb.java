package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// CSS property set by the shorthand of spradb: its value is the tokens of its group (none for the initial value)
public class sprzeb extends CssTokensProperty {
    /**
     * Used only by spr___36 to make an empty instance.
     */
    private sprzeb() { }

    public sprzeb(IGenericList<sprTCb> value) {
        super(sprYGb.spr___zeb, value);
    }

    public sprzeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr___zeb, token, tokens);
    }

    // the property with its initial value
    public static sprzeb spr___33() {
        // The initial value is an empty token list, matching the "none" of the class comment.
        return new sprzeb(new List<sprTCb>());
    }

    @Override
    public sprBBb<IGenericList<sprTCb>> spr___36() {
        return new sprzeb();
    }
}
