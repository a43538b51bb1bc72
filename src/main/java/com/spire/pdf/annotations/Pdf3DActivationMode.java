package com.spire.pdf.annotations;

/**
 * When a 3D annotation is activated: page opened, page visible or explicitly.
 */
public enum Pdf3DActivationMode {
    /**
     * PO, PV and XA are the activation names the PDF format defines.
     */
    Page_Open("PO"),
    Page_Visible("PV"),
    Explicit_Activation("XA");

    private final String name;

    Pdf3DActivationMode(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }
}
