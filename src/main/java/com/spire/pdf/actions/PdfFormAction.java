package com.spire.pdf.actions;

/**
 * Base class of the actions that act on form fields (submit, reset, import).
 */
public abstract class PdfFormAction extends PdfAction {
    /**
     * Defaults to false, so the listed fields are excluded until set.
     */
    private boolean include;

    protected PdfFormAction() {
        super();
    }

    /** Whether the listed fields are included (true) or excluded (false). */
    public boolean getInclude() {
        return include;
    }

    public void setInclude(boolean value) {
        include = value;
    }
}
