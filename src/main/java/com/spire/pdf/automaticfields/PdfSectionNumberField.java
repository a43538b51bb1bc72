package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprJtb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

public class PdfSectionNumberField extends PdfMultipleNumberValueField {
    public PdfSectionNumberField(PdfFontBase font, Rectangle2D bounds) {
        this(font, sprQGc.spr___7(bounds));
    }

    private PdfSectionNumberField(PdfFontBase font, sprQGc bounds) {
        super(font, sprQGc.spr__(bounds));
    }

    @Override
    public String spr___19(PdfCanvas graphics) {
        String sectionNumber = null;
        if ((graphics.spr___132() instanceof PdfNewPage)) {
            PdfNewPage newPage = sprPTb.spr___29(graphics.spr___132(), PdfNewPage.class);


            if (newPage.getSection().spr___4 instanceof PdfDocumentWidget) {
                sprwka objectID = sprPTb.spr___29(newPage.spr___79().spr___59("Parent"), sprwka.class);
                sprpKa parent = sprPTb.spr___29(newPage.getSection().spr___4.spr___46().spr___44(objectID), sprpKa.class);
                PdfDocumentWidget documentWrapper = sprPTb.spr___29(newPage.getSection().spr___4, PdfDocumentWidget.class);
                sprpKa catalog = sprPTb.spr___29(documentWrapper.spr___106(), sprpKa.class);
                sprpKa pages = sprPTb.spr___29(documentWrapper.spr___46().spr___44(catalog.spr___59("Pages")), sprpKa.class);
                sprvka kids = sprPTb.spr___29(pages.spr___59("Kids"), sprvka.class);
                for (int i = 0; i < kids.spr___62(); i++) {
                    sprpKa kidsObj = sprPTb.spr___29(sprVla.spr___24(kids.spr___18(i)), sprpKa.class);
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
            PdfPageWidget page = sprPTb.spr___29(graphics.spr___132(), PdfPageWidget.class);
            PdfDocumentWidget documentWrapper = sprPTb.spr___29(
                    page.getDocument(), PdfDocumentWidget.class);
            sprpKa catalog = sprPTb.spr___29(page.getDocument().spr___106(), sprpKa.class);
            sprpKa pages = sprPTb.spr___29(page.spr___44().spr___44(catalog.spr___59("Pages")), sprpKa.class);
            sprvka kids = sprPTb.spr___29(pages.spr___59("Kids"), sprvka.class);
            sprpKa pageElement = sprPTb.spr___29(page.spr___79(), sprpKa.class);
            sprwka parent = sprPTb.spr___29(pageElement.spr___59("Parent"), sprwka.class);
            int indirectParent = (int) parent.spr__().spr___2;
            for (int i = 0; i < kids.spr___62(); i++) {
                sprwka node = sprPTb.spr___29(kids.spr___18(i), sprwka.class);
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
