package com.spire.pdf.packages;

/** How text is measured for drawing: the device transform and whether glyphs are anti-aliased. */
public class sprlHA {
    private final PdfMatrix transform;
    private final boolean antiAliased;

    public sprlHA() {
        // The default has an identity-constructed matrix and no anti-aliasing.
        this(new PdfMatrix(), false);
    }

    public sprlHA(PdfMatrix transform, boolean antiAliased) {
        // A null transform becomes a new matrix, so getTransform never returns null.
        this.transform = transform == null ? new PdfMatrix() : transform;
        this.antiAliased = antiAliased;
    }

    public PdfMatrix getTransform() {
        return transform;
    }

    public boolean isAntiAliased() {
        return antiAliased;
    }
}
