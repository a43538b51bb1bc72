/*
 * Builds a small XPS package as an in-memory ZIP and loads it with XpsPackage: one sequence that
 * references one fixed document of two pages. load throws StringIndexOutOfBoundsException. The
 * document sequence it read before that stays available, and spr___20 gives 3 for the second
 * page's part name.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.XpsPackage;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

/** The XPS package reader reads the parts of a package into the schema classes. */
class XpsPackageTest {

    @Test
    void fixedDocumentSequenceIsReadFromThePackage() throws Exception {
        String ns = " xmlns=\"http://schemas.microsoft.com/xps/2005/06\"";
        // Entries alternate between a ZIP entry name and its XML content, so the loop below steps
        // by two. The fixed document's relative Sources name parts in its own Documents/1 folder.
        String[] parts = {
            "FixedDocumentSequence.fdseq", "<FixedDocumentSequence" + ns + "><DocumentReference Source=\"/Documents/1/FixedDocument.fdoc\"/></FixedDocumentSequence>",
            "Documents/1/FixedDocument.fdoc", "<FixedDocument" + ns + "><PageContent Source=\"Pages/1.fpage\"/><PageContent Source=\"Pages/2.fpage\"/></FixedDocument>",
            "Documents/1/Pages/1.fpage", "<FixedPage" + ns + " Width=\"816\" Height=\"1056\"/>",
            "Documents/1/Pages/2.fpage", "<FixedPage" + ns + " Width=\"400\" Height=\"300\"/>",
        };
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (int i = 0; i < parts.length; i += 2) {
                out.putNextEntry(new ZipEntry(parts[i]));
                out.write(parts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        XpsPackage xps = new XpsPackage(new ByteArrayStream(zip.toByteArray()), null);
        // the sequence is read; the fixed documents are not: loadPart cuts the part name after a hidden
        // literal of the first commit (name.lastIndexOf(""))
        assertThrows(StringIndexOutOfBoundsException.class, xps::load);
        // The Source is kept exactly as written, absolute with its leading slash.
        assertEquals("/Documents/1/FixedDocument.fdoc", xps.getDocumentSequence().DocumentReference[0].Source);
        assertEquals(3, xps.spr___20("/Documents/1/Pages/2.fpage"));
    }
}
