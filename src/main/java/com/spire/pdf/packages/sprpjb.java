package com.spire.pdf.packages;
// Stand-in: keyword converter of TypedValueList (values sprUib); the keyword table is not in the tree, so it
// recognises no keyword, like CssKeywordStandIn of the computed-style stand-in (see sprwHb).

public class sprpjb extends CssKeywordStandIn<sprUib> {
    /**
     * Adds no behaviour; keyword conversion is wholly inherited from CssKeywordStandIn.
     */
    public sprpjb() { }
}
