package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprJtb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.packages.sprylA;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

public class PdfSectionPageNumberField extends PdfMultipleNumberValueField {
    public PdfSectionPageNumberField(PdfFontBase font, Rectangle2D bounds) {
        this(font, sprQGc.spr___7(bounds));
    }

    private PdfSectionPageNumberField(PdfFontBase font, sprQGc bounds) {
        super(font, sprQGc.spr__(bounds));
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
            sectionPageNumber = sprJtb.spr___2(section.spr___43(newPage) + 1, getNumberStyle());
        } else if (graphics.spr___132() instanceof PdfPageWidget) {
            PdfPageWidget page = sprPTb.spr___29(graphics.spr___132(), PdfPageWidget.class);
            PdfDocumentWidget documentWrapper = sprPTb.spr___29(page.getDocument(), PdfDocumentWidget.class);
            sprpKa catalog = sprPTb.spr___29(page.getDocument().spr___106(), sprpKa.class);
            sprpKa pages = sprPTb.spr___29(page.spr___44().spr___44(catalog.spr___59("Pages")), sprpKa.class);
            sprvka kids = sprPTb.spr___29(pages.spr___59("Kids"), sprvka.class);
            sprwka pageRef = null;
            for (int i = 0; i < kids.spr___62(); i++) {
                pageRef = new sprwka(page);
                sprpKa p = sprPTb.spr___29(sprVla.spr___24(kids.spr___18(i)), sprpKa.class);
                String type = p.spr___59("Type").toString();
                if (sprylA.spr___2("").equals(type)) {
                    sprvka kids1 = sprPTb.spr___29(page.spr___44().spr___44(p.spr___59("Kids")), sprvka.class);
                    for (int j = 0; j < kids1.spr___62(); j++) {
                        sprsC pageRef1 = sprVla.spr___24(kids1.spr___18(j));
                        if (pageRef.spr___18().equals(pageRef1)) {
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
