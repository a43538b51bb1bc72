/*
 * Two checks: saving an empty PdfDocument to a byte stream as XLSX must produce a ZIP-based
 * workbook, and reading a PNG through PdfImage.fromFile must leave that file's size unchanged.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.FileFormat;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.graphics.PdfImage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Saving to a stream runs the writer of the format asked for; loading from a file leaves the file as it was. */
class ConversionStreamTest {

    @Test
    void xlsxStreamIsAWorkbook() {
        PdfDocument doc = new PdfDocument();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.saveToStream(out, FileFormat.XLSX);
        // An XLSX workbook is a ZIP package, and ZIP data starts with the letters PK.
        assertEquals("PK", new String(out.toByteArray(), 0, 2));
    }

    @Test
    void imageFileKeepsItsBytes(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("a.png");
        // ImageIO writes a real 3 by 2 PNG, so the width read back has a known value of 3.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", file.toFile());
        long length = Files.size(file);
        assertEquals(3, PdfImage.fromFile(file.toString()).getWidth());
        assertEquals(length, Files.size(file));
    }
}
