package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import com.spire.pdf.packages.sprGkB;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

/** A booklet has sides of the size asked for; a loaded document knows its page count for printing. */
class BookletAndPrintTest {

    @Test
    void bookletSidesHaveTheSizeAsked(@TempDir Path dir) throws Exception {
        String page = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>";
        Path file = dir.resolve("in.pdf");
        Files.write(file, TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R 4 0 R 5 0 R 6 0 R] /Count 4 >>", page, page, page, page,
        }, ""));
        PdfDocument doc = new PdfDocument();
        // 1224 by 792 holds two 612-wide Letter pages side by side, so four pages make two sides.
        doc.createBooklet(file.toString(), 1224f, 792f, true);
        assertEquals(2, doc.getPages().getCount());
        assertEquals(1224f, doc.getPages().get(1).getSize().getWidth(), 0.01f);
        assertEquals(792f, doc.getPages().get(1).getSize().getHeight(), 0.01f);
    }

    @Test
    void loadedDocumentKeepsItsPageCountForPrinting() {
        PdfDocument doc = new PdfDocument(DocumentLoadTest.twoPagePdf());
        // The count comes from the loaded file, here the two pages of twoPagePdf.
        assertEquals(2, doc.getDocument().getOriginalPagesCount());
    }

    @Test
    void eSheetIsPaperKind26() {
        // Paper kind 26 maps to the engineering E sheet in both directions.
        assertEquals(MediaSize.Engineering.E, sprGkB.spr__(26));
        assertEquals(26, sprGkB.kindOf(MediaSizeName.E));
    }
}
