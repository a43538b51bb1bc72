package com.spire.pdf.packages;

import com.spire.pdf.actions.PdfAction;

/**
 * Action that goes to a named destination of the current document.
 */
public class sprcpb extends PdfAction {
    public sprcpb(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        // D holds the destination name as a PDF string. A null name is rejected before any entry
        // is written.
        getDictionary().spr___71("D", new PdfString(name));
    }

    @Override
    public void spr___2() {
        super.spr___2();
        // S is written after the base step runs, so it comes last.
        getDictionary().spr___71("S", new PdfName("GoTo"));
    }
}
