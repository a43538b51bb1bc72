package com.spire.pdf.packages;

// keyword converter of the property whose values are sprCGb (its keyword table is hidden: see CssKeywordStandIn)
public class sprsJb extends CssKeywordStandIn<sprCGb> {
    /**
     * Adds nothing to its base class; the constructor is empty.
     */
    public sprsJb() { }
}
