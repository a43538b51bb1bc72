package com.spire.pdf.packages;
// Stand-in: keyword converter of a CSS property of the computed-style stand-in (see CssKeywordStandIn); the
// keyword table of the CSS engine is not in the tree, so no keyword is recognised.

public class sprfJb extends CssKeywordStandIn<sprZgb> {
    /**
     * Holds no state. All conversion comes from the base class.
     */
    public sprfJb() { }
}
