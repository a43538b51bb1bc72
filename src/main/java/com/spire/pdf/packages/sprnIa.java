package com.spire.pdf.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;

/**
 * Base class of the layouters that lay an element (grid, list, table) out over one or more pages.
 */
public abstract class sprnIa {
    /**
     * This is never null, because the constructor rejects null.
     */
    private final PdfLayoutWidget element;

    public sprnIa(PdfLayoutWidget element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        this.element = element;
    }

    /** The element being laid out. */
    public PdfLayoutWidget spr___4() {
        return element;
    }

    /** Lays the element out with the given parameters. */
    public PdfLayoutResult spr___11(sprxka param) {
        // Null parameters are rejected here, so subclasses implementing spr___2 through this entry
        // never see null.
        if (param == null) {
            throw new NullPointerException("param");
        }
        return spr___2(param);
    }

    public abstract PdfLayoutResult spr___2(sprxka param);

    /** The page after the given one in its section; a new page is added when it is the last. */
    public PdfNewPage spr__(PdfPageBase currentPage) {
        PdfNewPage page = PdfCasts.cast(currentPage, PdfNewPage.class);
        // Only pages that belong to a section can continue the layout, and any other page type is
        // rejected.
        if (page == null || page.getSection() == null) {
            throw new IllegalStateException("The element can only continue on a page of a section.");
        }
        PdfSection section = page.getSection();
        int index = section.spr___13(page);
        // When the page is the section's last, spr___41 is used, which adds a page. Otherwise the
        // following page by index is used.
        return PdfCasts.cast(index == section.getCount() - 1 ? section.spr___41() : section.spr___42(index + 1), PdfNewPage.class);
    }
}
