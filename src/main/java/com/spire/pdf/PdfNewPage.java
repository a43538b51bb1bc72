package com.spire.pdf;

import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.packages.sprRlc;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvka;

import java.awt.geom.Dimension2D;

/**
 * A page of a new document; it belongs to a section, whose page settings it uses.
 */
public class PdfNewPage extends PdfPageBase {

    public PdfNewPage() {
        super(new sprpKa("Page"));
    }

    /** The page size: that of the section's page settings (A4 while the page has no section). */
    @Override
    public Dimension2D getSize() {
        PdfSection section = getSection();
        return section == null ? PdfPageSize.A4 : section.getPageSettings().getSize();
    }

    /** The location of the client area: the left and top margins. */
    @Override
    public sprRlc spr___92() {
        PdfSection section = getSection();
        if (section == null) {
            return new sprRlc();
        }
        PdfMargins margins = section.getPageSettings().getMargins();
        return new sprRlc(margins.getLeft(), margins.getTop());
    }

    /** Writes the page geometry of its section (media box, rotation) into the page dictionary. */
    public void spr___17(PdfNewDocument document) {
        Dimension2D size = getSize();
        spr___79().spr___43("MediaBox",
                new sprvka(new float[] { 0f, 0f, (float) size.getWidth(), (float) size.getHeight() }));
        PdfSection section = getSection();
        if (section != null) {
            int rotate = PdfSection.rotationDegrees(section.getPageSettings().getRotate());
            if (rotate != 0) {
                spr___79().spr___48("Rotate", rotate);
            }
        }
    }

    /** The annotations of the page. */
    public PdfAnnotationCollection getAnnotations() {
        return getAnnotationsWidget();
    }
}
