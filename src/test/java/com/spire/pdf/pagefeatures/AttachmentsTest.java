/*
 * Attachments are added to a new document's collection, found by index, identity and count, then
 * removed. Two portfolio tests add files through folders: one in a new document, and one in a
 * loaded document whose collection dictionary has no folders.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.attachments.PdfAttachment;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.collections.PdfFolder;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

/** Attachments and a portfolio of a new document: added, found and removed in memory. */
class AttachmentsTest {

    @Test
    void attachmentsAddedFoundAndRemoved() {
        PdfAttachmentCollection attachments = new PdfDocument().getAttachments();
        PdfAttachment b = new PdfAttachment("b.txt", "bee".getBytes());
        attachments.add(b);
        // a.txt is added second yet ends up at index 0, so here the collection is ordered by file
        // name rather than by the order of adding.
        attachments.add(new PdfAttachment("a.txt", "ay".getBytes()));
        assertEquals("a.txt", attachments.get(0).getFileName());
        assertEquals(1, attachments.indexOf(b));
        // Removing index 0 takes out a.txt and leaves b.txt as the only entry.
        attachments.removeAt(0);
        assertEquals(1, attachments.getCount());
        assertTrue(attachments.contains(b));
        attachments.remove(b);
        assertEquals(0, attachments.getCount());
    }

    @Test
    void portfolioFoldersAndFiles() throws Exception {
        PdfDocument doc = new PdfDocument();
        PdfFolder root = doc.getCollection().getFolders();
        PdfFolder docs = root.createSubfolder("Docs");
        docs.addFile("notes.txt", new ByteArrayInputStream("text".getBytes()));
        assertEquals("Docs", root.getSubfolders().get(0).getName());
        assertEquals("notes.txt", docs.getFiles().get(0).getFileName());
        // A file added to a portfolio folder also counts as one of the document's attachments.
        assertEquals(1, doc.getAttachments().getCount());
    }

    @Test
    void fileAddedToALoadedPortfolioWithoutFolders() throws Exception {
        PdfDocument doc = new PdfDocument();
        // The catalog's /Collection has a view entry but no folders.
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R /Collection << /Type /Collection /View /T >> >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
        }, ""));
        doc.getCollection().addFile("notes.txt", new ByteArrayInputStream("text".getBytes()));
        // With no folders stored, the file lands among the root folder's files.
        assertEquals("notes.txt", doc.getCollection().getFolders().getFiles().get(0).getFileName());
    }
}
