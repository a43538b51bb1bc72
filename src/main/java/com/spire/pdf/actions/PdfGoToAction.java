/*
 * Builds a GoTo action: the base constructor's call to the overridden spr___2 adds S /GoTo, then
 * the constructor stores the destination under D. The page constructor wraps the page in a new
 * PdfDestination.
 */
package com.spire.pdf.actions;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.packages.PdfName;

/**
 * Action that goes to a destination in the current document.
 */
public class PdfGoToAction extends PdfAction {
    private PdfDestination destination;

    public PdfGoToAction(PdfDestination destination) {
        if (destination == null) {
            throw new NullPointerException("destination");
        }
        setDestination(destination);
    }

    public PdfGoToAction(PdfPageBase page) {
        this(new PdfDestination(page));
    }

    @Override
    public void spr___2() {
        super.spr___2();
        getDictionary().spr___71("S", new PdfName("GoTo"));
    }

    public PdfDestination getDestination() {
        return destination;
    }

    /**
     * Null is rejected, so once constructed the action always has both a destination and a D
     * entry.
     */
    public void setDestination(PdfDestination value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        destination = value;
        getDictionary().spr___18("D", value);
    }
}
