/*
 * Loads a catalog with a page mode and an XMP metadata stream and checks that both read back, that
 * the page mode can be changed, and that a font name in the font struct namespace is read through
 * sprHha. It then sets page size, orientation, margins and rotation on a new document and checks
 * that an added page takes them.
 */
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
import com.spire.pdf.packages.sprHha;
import com.spire.pdf.packages.sprzRB;
import com.spire.pdf.xmp.XmpMetadata;

import org.junit.jupiter.api.Test;

/** Page mode and XMP packet (with a font struct) of a loaded catalog read back; new pages take the page settings. */
class DocumentSettingsTest {

    @Test
    void pageModeXmpAndPageSettings() {
        // The packet holds one font name in the stFnt namespace, which sprHha reads below.
        String xmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF"
            + " xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"><rdf:Description rdf:about=\"\""
            + " xmlns:stFnt=\"http://ns.adobe.com/xap/1.0/sType/Font#\"><stFnt:fontName>Arial</stFnt:fontName>"
            + "</rdf:Description></rdf:RDF></x:xmpmeta>";
        PdfDocument doc = new PdfDocument();
        // The Length uses xmp.length(), which matches the byte count only because the packet is
        // all ASCII.
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R /PageMode /UseOutlines /Metadata 4 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
            "<< /Type /Metadata /Subtype /XML /Length " + xmp.length() + " >>\nstream\n" + xmp + "\nendstream",
        }, ""));
        assertEquals(PdfPageMode.Use_Outlines, doc.getViewerPreferences().getPageMode());
        // The setter is checked by reading the value back.
        doc.getViewerPreferences().setPageMode(PdfPageMode.Full_Screen);
        assertEquals(PdfPageMode.Full_Screen, doc.getViewerPreferences().getPageMode());
        assertTrue(doc.getXmpMetaData().getXmlString().contains("22-rdf-syntax-ns#"));
        // a font struct in the standard font namespace is read by the font schema
        String rdf = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
        XmpMetadata meta = doc.getXmpMetaData();
        // Elements are looked up by local name and namespace URI: RDF under the root, then
        // Description under RDF.
        sprzRB description = meta.getXmlDocument().getDocumentElement().get_Item("RDF", rdf)
            .get_Item("Description", rdf);
        // Only the "stFnt" prefix and the description element are given; spr_____2 is expected to
        // yield the font name.
        assertEquals("Arial", new sprHha(meta, description, "stFnt", null, "", true).spr_____2());

        PdfDocument created = new PdfDocument();
        created.getPageSettings().setSize(PdfPageSize.A5);
        created.getPageSettings().setOrientation(PdfPageOrientation.Landscape);
        created.getPageSettings().setMargins(20f);
        created.getPageSettings().setRotate(PdfPageRotateAngle.Rotate_Angle_90);
        PdfPageBase page = created.getPages().add();
        // A5 is about 421 by 595 points; landscape swaps it to 595 wide and 421 high.
        assertEquals(595f, page.getSize().getWidth(), 0.5f);
        assertEquals(421f, page.getSize().getHeight(), 0.5f);
        // Margins of 20 on top and bottom leave 421 - 40 = 381 for the client height.
        assertEquals(381f, page.getClientSize().getHeight(), 0.5f);
        assertEquals(PdfPageRotateAngle.Rotate_Angle_90, page.getRotation());
    }
}
