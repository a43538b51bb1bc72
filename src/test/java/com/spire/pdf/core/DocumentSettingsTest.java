package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageMode;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageSize;
import com.spire.pdf.TestPdfs;

import org.junit.jupiter.api.Test;

/** Page mode and XMP packet of a loaded catalog read back; page settings apply to pages added after. */
class DocumentSettingsTest {

    @Test
    void pageModeXmpAndPageSettings() {
        String xmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF"
            + " xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"/></x:xmpmeta>";
        PdfDocument doc = new PdfDocument();
        // The stream's /Length is the string length. It matches the byte count because the packet
        // is ASCII.
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R /PageMode /UseOutlines /Metadata 4 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
            "<< /Type /Metadata /Subtype /XML /Length " + xmp.length() + " >>\nstream\n" + xmp + "\nendstream",
        }, ""));
        assertEquals(PdfPageMode.Use_Outlines, doc.getViewerPreferences().getPageMode());
        doc.getViewerPreferences().setPageMode(PdfPageMode.Full_Screen);
        assertEquals(PdfPageMode.Full_Screen, doc.getViewerPreferences().getPageMode());
        assertTrue(doc.getXmpMetaData().getXmlString().contains("22-rdf-syntax-ns#"));

        PdfDocument created = new PdfDocument();
        created.getPageSettings().setSize(PdfPageSize.A5);
        created.getPageSettings().setOrientation(PdfPageOrientation.Landscape);
        created.getPageSettings().setMargins(20f);
        // Rotation is stored on the page and does not swap the size a second time.
        created.getPageSettings().setRotate(PdfPageRotateAngle.Rotate_Angle_90);
        PdfPageBase page = created.getPages().add();
        // A5 in landscape swaps width and height, giving about 595 by 421 points.
        assertEquals(595f, page.getSize().getWidth(), 0.5f);
        assertEquals(421f, page.getSize().getHeight(), 0.5f);
        // The client height is the page height less 20-point margins at the top and bottom: 421 -
        // 40 = 381.
        assertEquals(381f, page.getClientSize().getHeight(), 0.5f);
        assertEquals(PdfPageRotateAngle.Rotate_Angle_90, page.getRotation());
    }
}
