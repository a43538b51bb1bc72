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
            PdfNewPage newPage = PdfCasts.spr___29(graphics.spr___132(), PdfNewPage.class);


            if (newPage.getSection().spr___4 instanceof PdfDocumentWidget) {
                PdfReference objectID = PdfCasts.spr___29(newPage.spr___79().spr___59("Parent"), PdfReference.class);
                PdfDictionary parent = PdfCasts.spr___29(newPage.getSection().spr___4.spr___46().spr___44(objectID), PdfDictionary.class);
                PdfDocumentWidget documentWrapper = PdfCasts.spr___29(newPage.getSection().spr___4, PdfDocumentWidget.class);
                PdfDictionary catalog = PdfCasts.spr___29(documentWrapper.spr___106(), PdfDictionary.class);
                PdfDictionary pages = PdfCasts.spr___29(documentWrapper.spr___46().spr___44(catalog.spr___59("Pages")), PdfDictionary.class);
                PdfArray kids = PdfCasts.spr___29(pages.spr___59("Kids"), PdfArray.class);
                for (int i = 0; i < kids.spr___62(); i++) {
                    PdfDictionary kidsObj = PdfCasts.spr___29(PdfObjectWriter.spr___24(kids.spr___18(i)), PdfDictionary.class);
                    if (kidsObj.equals(parent)) {
                        sectionNumber = sprJtb.spr___2(i + 1, this.getNumberStyle());
                    }
                }

            } else {
                PdfDocumentBase document = newPage.getDocument();
                int indexSection = document.spr___25().spr___25(newPage.getSection());
                sectionNumber = sprJtb.spr___2(indexSection + 1, this.getNumberStyle());
            }
        } else if (graphics.spr___132() instanceof PdfPageWidget) {
            PdfPageWidget page = PdfCasts.spr___29(graphics.spr___132(), PdfPageWidget.class);
            PdfDocumentWidget documentWrapper = PdfCasts.spr___29(
                    page.getDocument(), PdfDocumentWidget.class);
            PdfDictionary catalog = PdfCasts.spr___29(page.getDocument().spr___106(), PdfDictionary.class);
            PdfDictionary pages = PdfCasts.spr___29(page.spr___44().spr___44(catalog.spr___59("Pages")), PdfDictionary.class);
            PdfArray kids = PdfCasts.spr___29(pages.spr___59("Kids"), PdfArray.class);
            PdfDictionary pageElement = PdfCasts.spr___29(page.spr___79(), PdfDictionary.class);
            PdfReference parent = PdfCasts.spr___29(pageElement.spr___59("Parent"), PdfReference.class);
            int indirectParent = (int) parent.spr__().spr___2;
            for (int i = 0; i < kids.spr___62(); i++) {
                PdfReference node = PdfCasts.spr___29(kids.spr___18(i), PdfReference.class);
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
