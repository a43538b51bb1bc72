package com.spire.pdf.actions;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.packages.sprxja;

/**
 * Base class of the actions: an action dictionary with an optional next action.
 */
public abstract class PdfAction implements IPdfWrapper {
    private final sprpKa dictionary = new sprpKa();
    private PdfAction nextAction;

    protected PdfAction() {
        spr___2();
    }

    /** Initializes the action dictionary. */
    public void spr___2() {
        dictionary.spr___71("Type", new sprxja("Action"));
    }

    public sprpKa getDictionary() {
        return dictionary;
    }

    public PdfAction getNextAction() {
        return nextAction;
    }

    public void setNextAction(PdfAction value) {
        if (nextAction != value) {
            nextAction = value;
            if (value == null) {
                dictionary.spr___45("Next");
            } else {
                dictionary.spr___71("Next", new sprwka(value));
            }
        }
    }

    public sprsC spr___4() {
        return dictionary;
    }
}
