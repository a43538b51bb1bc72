package com.spire.pdf.packages;
// Stand-in: keyword converter of the property sprjDb (values sprKHb); the keyword table is not in the tree, so it
// recognises no keyword, like CssKeywordStandIn of the computed-style stand-in (see sprwHb).

public class sprElb extends CssKeywordStandIn<sprKHb> {
    /**
     * No state of its own; all behaviour comes from the base class.
     */
    public sprElb() { }
}
