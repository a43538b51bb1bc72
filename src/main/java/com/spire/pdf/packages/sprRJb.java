package com.spire.pdf.packages;

// keyword converter of the property whose values are sprDHb (its keyword table is hidden: see CssKeywordStandIn)
public class sprRJb extends CssKeywordStandIn<sprDHb> {
    /**
     * Adds nothing of its own; all conversion of sprDHb values is done by the base class.
     */
    public sprRJb() { }
}
