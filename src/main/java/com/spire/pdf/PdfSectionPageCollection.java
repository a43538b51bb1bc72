package com.spire.pdf;

/**
 * The pages of a section.
 */
public class PdfSectionPageCollection {

    private final PdfSection section;

    /**
     * Keeps no pages of its own; every call goes through to the section.
     */
    public PdfSectionPageCollection(PdfSection section) {
        this.section = section;
    }

    public int getCount() {
        return section.getCount();
    }

    public PdfNewPage get(int index) {
        return section.spr___42(index);
    }

    /** Adds a new page to the section. */
    public PdfNewPage add() {
        // Throws ClassCastException if the section hands back a page that is not a PdfNewPage.
        return (PdfNewPage) section.spr___41();
    }
}
