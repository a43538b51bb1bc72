/*
 * Produces the 1-based position of a page within its section, as text in the field's number style.
 * For a PdfNewPage, it uses the section's spr___43 index of the page. For a PdfPageWidget, it
 * walks the root Kids array of the catalog's Pages. For each kid whose Type matches the value from
 * sprylA.spr___2, it scans that kid's Kids array for an entry equal to spr___18() of a
 * PdfReference built from the page. That entry's position becomes the number, and if nothing
 * matches, null is returned.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprJtb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.sprylA;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

public class PdfSectionPageNumberField extends PdfMultipleNumberValueField {
    public PdfSectionPageNumberField(PdfFontBase font, Rectangle2D bounds) {
        this(font, RectF.spr___7(bounds));
    }

    private PdfSectionPageNumberField(PdfFontBase font, RectF bounds) {
        super(font, RectF.spr__(bounds));
    }

    public PdfSectionPageNumberField(PdfFontBase font) {
        super(font);
    }

    @Override
    public String spr___19(PdfCanvas graphics) {
        String sectionPageNumber = null;
        if ((graphics.spr___132() instanceof PdfNewPage)) {
            PdfNewPage newPage = spr___5(graphics);
            PdfSection section = newPage.getSection();
            // One is added to the index from spr___43, so index 0 is shown as 1.
            sectionPageNumber = sprJtb.spr___2(section.spr___43(newPage) + 1, getNumberStyle());
        } else if (graphics.spr___132() instanceof PdfPageWidget) {
            PdfPageWidget page = PdfCasts.cast(graphics.spr___132(), PdfPageWidget.class);
            PdfDocumentWidget documentWrapper = PdfCasts.cast(page.getDocument(), PdfDocumentWidget.class);
            PdfDictionary catalog = PdfCasts.cast(page.getDocument().spr___106(), PdfDictionary.class);
            PdfDictionary pages = PdfCasts.cast(page.spr___44().spr___44(catalog.spr___59("Pages")), PdfDictionary.class);
            PdfArray kids = PdfCasts.cast(pages.spr___59("Kids"), PdfArray.class);
            PdfReference pageRef = null;
            for (int i = 0; i < kids.spr___62(); i++) {
                pageRef = new PdfReference(page);
                PdfDictionary p = PdfCasts.cast(PdfObjectWriter.dereference(kids.spr___18(i)), PdfDictionary.class);
                String type = p.spr___59("Type").toString();
                // Only root kids with the matching Type are searched; their own Kids entry is
                // resolved through spr___44 before it is cast.
                if (sprylA.spr___2("").equals(type)) {
                    PdfArray kids1 = PdfCasts.cast(page.spr___44().spr___44(p.spr___59("Kids")), PdfArray.class);
                    for (int j = 0; j < kids1.spr___62(); j++) {
                        // Each inner entry is dereferenced, so it is compared as the object it
                        // refers to rather than as a reference.
                        IPdfPrimitive pageRef1 = PdfObjectWriter.dereference(kids1.spr___18(j));
                        if (pageRef.spr___18().equals(pageRef1)) {
                            // The position counts only within the inner Kids array: a page that is
                            // the third entry of its node gives 3, however many pages earlier
                            // nodes hold.
                            sectionPageNumber = sprJtb.spr___2(j + 1, getNumberStyle());
                        }
                    }
                }

            }
        }
        return sectionPageNumber;
    }

    public PdfSectionPageNumberField() {
    }

    public PdfSectionPageNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }
}
