package com.spire.pdf.security;

/**
 * Changes a certifying signature allows (DocMDP /P value).
 */
public enum PdfCertificationFlags {
    /** No changes. */
    Forbid_Changes(1),
    /** Filling forms and signing. */
    Allow_Form_Fill(2),
    /** Filling forms, signing and annotating. */
    Allow_Form_Fill_And_Annotation(3);

    private final int value;

    PdfCertificationFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
