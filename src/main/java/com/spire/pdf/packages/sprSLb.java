package com.spire.pdf.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfUnitConvertor;

// converts an XPS document to PDF: the package reader (XpsPackage) reads the fixed pages in document order, and each
// is drawn by the page converter (sprvnb) on a new page of its size
public class sprSLb {
    private final boolean highQualityImages;

    public sprSLb(boolean highQualityImages) {
        this.highQualityImages = highQualityImages;
    }

    /** Converts the XPS document read from the stream to a PDF document. */
    public PdfDocumentBase spr___19(spraNa xpsStream, PdfConformanceLevel conformance) {
        PdfNewDocument pdf = new PdfNewDocument(conformance);
        PdfUnitConvertor units = new PdfUnitConvertor();
        XpsPackage xps = new XpsPackage(xpsStream, pdf);
        try {
            xps.load();
            // Pages are converted in the order the package lists them.
            for (Object source : xps.getPages()) {
                FixedPage fixedPage = (FixedPage) xps.loadPart(((sprtLb) source).spr___2(), PdfCasts.spr___5(FixedPage.class));
                sprPHc size = new sprPHc(units.spr___6((float) fixedPage.Width, PdfGraphicsUnit.Point),
                        units.spr___6((float) fixedPage.Height, PdfGraphicsUnit.Point));
                // Zero margins make the usable area exactly the fixed page size, converted to
                // points.
                PdfPageBase page = pdf.getPages().spr___51(size, new PdfMargins(0f, 0f));
                sprvnb converter = new sprvnb(page, xps, fixedPage, highQualityImages, pdf);
                sprZnb walker = new sprZnb(fixedPage, converter);
                walker.spr___5();
                walker.spr___11();
                // Runs only after both walker passes over this page.
                converter.spr___59();
            }
        } finally {
            // The package is released even when a page fails; in that case no document is
            // returned.
            xps.dispose();
        }
        return pdf;
    }
}
