package com.spire.pdf.packages;
// Stand-in: a CSS property of the computed-style stand-in (see sprwHb); reading it from style-sheet tokens is not available.

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOeb extends sprBBb<sprKbb> {
    /**
     * Private; only spr___36 uses it, to make a blank instance.
     */
    private sprOeb() { }

    public sprOeb(sprKbb value) {
        super(sprYGb.spr_, value);
    }

    public sprOeb(sprTCb token, IGenericList<sprTCb> tokens) {
        super(sprYGb.spr_, token, tokens);
    }

    /** The property with its initial value under the style sheet. */
    public static sprOeb spr___33(sprskb styleSheet) {
        // The initial value depends on the style sheet passed in.
        return new sprOeb(new sprKbb(styleSheet));
    }

    @Override
    public sprKbb spr___32(IGenericList<sprTCb> tokens) {
        // Always throws, whatever the tokens are; values come only from the constructors.
        throw new sprlbb(spr___16());
    }

    @Override
    public sprBBb<sprKbb> spr___36() {
        return new sprOeb();
    }
}
