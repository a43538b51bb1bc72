/*
 * Produces the 1-based section number of the page a field is drawn on, as text in the field's
 * number style. When the page's section has a PdfDocumentWidget, or the page is a PdfPageWidget, a
 * section is a direct child of the root page tree. The catalog's Pages entry is resolved, its Kids
 * array is walked, and the position of the kid that is the page's Parent becomes the number. For
 * other pages, the number is the section's index in the document's spr___25() collection. If no
 * kid matches, or spr___132() returns neither page type, null is returned.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprJtb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

public class PdfSectionNumberField extends PdfMultipleNumberValueField {
    public PdfSectionNumberField(PdfFontBase font, Rectangle2D bounds) {
        this(font, RectF.spr___7(bounds));
    }

    private PdfSectionNumberField(PdfFontBase font, RectF bounds) {
        super(font, RectF.spr__(bounds));
    }

    @Override
    public String spr___19(PdfCanvas graphics) {
        String sectionNumber = null;
        if ((graphics.spr___132() instanceof PdfNewPage)) {
            PdfNewPage newPage = PdfCasts.cast(graphics.spr___132(), PdfNewPage.class);


            if (newPage.getSection().spr___4 instanceof PdfDocumentWidget) {
                // The page dictionary's Parent entry is taken as an indirect reference. It is
                // resolved through spr___46().spr___44 into the dictionary that each kid is
                // compared against below.
                PdfReference objectID = PdfCasts.cast(newPage.spr___79().spr___59("Parent"), PdfReference.class);
                PdfDictionary parent = PdfCasts.cast(newPage.getSection().spr___4.spr___46().spr___44(objectID), PdfDictionary.class);
                PdfDocumentWidget documentWrapper = PdfCasts.cast(newPage.getSection().spr___4, PdfDocumentWidget.class);
                PdfDictionary catalog = PdfCasts.cast(documentWrapper.spr___106(), PdfDictionary.class);
                PdfDictionary pages = PdfCasts.cast(documentWrapper.spr___46().spr___44(catalog.spr___59("Pages")), PdfDictionary.class);
                PdfArray kids = PdfCasts.cast(pages.spr___59("Kids"), PdfArray.class);
                for (int i = 0; i < kids.spr___62(); i++) {
                    // Each Kids entry is dereferenced before the equality test with the parent
                    // dictionary, so a match at i = 1, the second kid, gives 2. The loop keeps
                    // going, so a later equal kid would overwrite the result.
                    PdfDictionary kidsObj = PdfCasts.cast(PdfObjectWriter.dereference(kids.spr___18(i)), PdfDictionary.class);
                    if (kidsObj.equals(parent)) {
                        sectionNumber = sprJtb.spr___2(i + 1, this.getNumberStyle());
                    }
                }

            } else {
                PdfDocumentBase document = newPage.getDocument();
                // The section index starts at zero, so the first section of the document yields 1.
                int indexSection = document.spr___25().spr___25(newPage.getSection());
                sectionNumber = sprJtb.spr___2(indexSection + 1, this.getNumberStyle());
            }
        } else if (graphics.spr___132() instanceof PdfPageWidget) {
            PdfPageWidget page = PdfCasts.cast(graphics.spr___132(), PdfPageWidget.class);
            PdfDocumentWidget documentWrapper = PdfCasts.cast(
                    page.getDocument(), PdfDocumentWidget.class);
            PdfDictionary catalog = PdfCasts.cast(page.getDocument().spr___106(), PdfDictionary.class);
            PdfDictionary pages = PdfCasts.cast(page.spr___44().spr___44(catalog.spr___59("Pages")), PdfDictionary.class);
            PdfArray kids = PdfCasts.cast(pages.spr___59("Kids"), PdfArray.class);
            PdfDictionary pageElement = PdfCasts.cast(page.spr___79(), PdfDictionary.class);
            PdfReference parent = PdfCasts.cast(pageElement.spr___59("Parent"), PdfReference.class);
            // For page widgets, kids are not matched by resolved dictionary. The int from
            // spr__().spr___2 of the page's Parent reference is compared with the same value of
            // each kid reference.
            int indirectParent = (int) parent.spr__().spr___2;
            for (int i = 0; i < kids.spr___62(); i++) {
                PdfReference node = PdfCasts.cast(kids.spr___18(i), PdfReference.class);
                // Kid references whose spr__() is null are skipped, because they have no value to
                // compare.
                if (node.spr__() != null) {
                    int indirectNode = (int) node.spr__().spr___2;
                    if (indirectNode == indirectParent) {
                        sectionNumber = sprJtb.spr___2(i + 1, this.getNumberStyle());
                    }
                }
            }
        }
        return sectionNumber;
    }

    public PdfSectionNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    public PdfSectionNumberField(PdfFontBase font) {
        super(font);
    }

    public PdfSectionNumberField() {
    }
}
