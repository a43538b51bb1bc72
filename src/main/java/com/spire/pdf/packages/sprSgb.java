package com.spire.pdf.packages;

// keyword converter of the property whose values are sprDIb (its keyword table is hidden: see CssKeywordStandIn)
public class sprSgb extends CssKeywordStandIn<sprDIb> {
    /**
     * This has no state of its own; all conversion comes from the base.
     */
    public sprSgb() { }
}
