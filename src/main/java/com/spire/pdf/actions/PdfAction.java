/*
 * Wraps a PDF action dictionary. The base constructor calls the overridable spr___2, which writes
 * Type /Action; subclasses override it to add their S entry, and since it runs during base
 * construction an override must not rely on its own class's fields. setNextAction keeps the field
 * and the Next entry in step.
 */
package com.spire.pdf.actions;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

/**
 * Base class of the actions: an action dictionary with an optional next action.
 */
public abstract class PdfAction implements IPdfWrapper {
    private final PdfDictionary dictionary = new PdfDictionary();
    private PdfAction nextAction;

    protected PdfAction() {
        spr___2();
    }

    /** Initializes the action dictionary. */
    public void spr___2() {
        dictionary.spr___71("Type", new PdfName("Action"));
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public PdfAction getNextAction() {
        return nextAction;
    }

    public void setNextAction(PdfAction value) {
        // Setting the same action again is a no-op, so the dictionary is not rewritten; null
        // removes Next, any other value stores a reference to it.
        if (nextAction != value) {
            nextAction = value;
            if (value == null) {
                dictionary.spr___45("Next");
            } else {
                dictionary.spr___71("Next", new PdfReference(value));
            }
        }
    }

    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
