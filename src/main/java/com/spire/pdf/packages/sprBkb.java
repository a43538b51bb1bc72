package com.spire.pdf.packages;
// Stand-in: the keyword converter of a CSS property of the computed-style stand-in (see sprwHb, CssKeywordStandIn).

public class sprBkb extends CssKeywordStandIn<sprChb> {
    /**
     * Empty constructor; all keyword conversion comes from CssKeywordStandIn.
     */
    public sprBkb() { }
}
