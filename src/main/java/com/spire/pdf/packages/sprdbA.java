package com.spire.pdf.packages;

/** The underline of a run; written as an attribute of the run element. */
public class sprdbA {
    private final sprJeA$1 kind;

    public sprdbA(sprJeA$1 kind) { this.kind = kind; }

    /** Writes the underline to the element (nothing for no underline). */
    public void spr__(sprXCA parent) {
        if (kind != sprJeA$1.spr___11) {
            // spr___11 writes nothing; spr___12 gets an empty value, and any other kind gets the
            // sprLR text.
            parent.spr___6(new spryCA(sprQV.spr__(""), kind == sprJeA$1.spr___12 ? "" : sprLR.spr__("")));
        }
    }

    @Override
    public String toString() { return kind.name(); }
}
