/*
 * URI action: initialisation sets the action type entry, and the setter keeps the string field and
 * the dictionary's URI entry in step.
 */
package com.spire.pdf.packages;

import com.spire.pdf.actions.PdfAction;

/**
 * Action that opens a URI.
 */
public class sprkrb extends PdfAction {
    private String uri = "";

    @Override
    public void spr___2() {
        super.spr___2();
        getDictionary().spr___71("S", new PdfName("URI"));
    }

    /** The URI. */
    public String spr___5() {
        return uri;
    }

    public void spr__(String value) {
        // Null is rejected before anything changes, so both keep their old value.
        if (value == null) {
            throw new NullPointerException("value");
        }
        uri = value;
        getDictionary().spr___71("URI", new PdfString(value, "Auto"));
    }
}
