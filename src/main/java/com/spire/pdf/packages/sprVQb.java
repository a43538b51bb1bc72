/*
 * Renders a range of pages through the document's bitmap renderer and writes each one with
 * ImageIO. The file extension picks the image format, alpha is flattened onto white for formats
 * that take none, and each page after the first gets a numbered file name. A range clipped to
 * nothing writes no file.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.PdfImageType;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageIO;

// exports pages as image files
public class sprVQb {
    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }

    /**
     * Saves the pages from..to (inclusive) as images drawn at 96 dpi, in the format the file extension names
     * (PNG when it names none the JDK writes): the name itself for one page, else name-N.ext per page.
     */
    public static void spr___7(PdfDocumentBase document, String fileName, boolean unused, int from, int to) {
        // Clamps the end to the last page, so for a 3-page document to = 10 stops at index 2. An
        // empty document gives -1, so no file is written.
        int last = Math.min(to, document.getPages().getCount() - 1);
        int first = Math.max(0, from);
        String format = format(fileName);
        for (int i = first; i <= last; i++) {
            sprAJc image = document.spr___109(i, PdfImageType.Bitmap, 96, 96);
            BufferedImage bitmap = image.spr___43();
            // The JDK's JPEG and BMP writers do not take an alpha channel, so such pages are
            // copied onto an opaque RGB image first.
            if (("jpeg".equals(format) || "bmp".equals(format)) && bitmap.getColorModel().hasAlpha()) {
                BufferedImage rgb = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = rgb.createGraphics();
                // The white fill makes transparent areas come out white rather than black.
                g.setColor(java.awt.Color.WHITE);
                g.fillRect(0, 0, rgb.getWidth(), rgb.getHeight());
                g.drawImage(bitmap, 0, 0, null);
                g.dispose();
                bitmap = rgb;
            }
            // A single page keeps the name as given. For a range 0..2, "out/page.png" gives
            // out/page-1.png to out/page-3.png, since pages are numbered from one.
            File file = new File(first == last ? fileName : numbered(fileName, i + 1)).getAbsoluteFile();
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try {
                ImageIO.write(bitmap, format, file);
            } catch (IOException e) {
                // Wraps the checked exception, so a write failure stops the remaining pages.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Maps the extension case-insensitively, so "Scan.TIF" gives "tiff" and "a.jpg" gives "jpeg".
     * No extension, or any other one, falls back to "png".
     */
    private static String format(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        if ("jpg".equals(ext) || "jpeg".equals(ext)) {
            return "jpeg";
        }
        if ("bmp".equals(ext) || "gif".equals(ext) || "tif".equals(ext) || "tiff".equals(ext)) {
            return "tif".equals(ext) ? "tiff" : ext;
        }
        return "png";
    }

    private static String numbered(String fileName, int number) {
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        int dot = fileName.lastIndexOf('.');
        // A dot before the last separator belongs to a folder name, so "out.d/page" becomes
        // "out.d/page-3".
        if (dot <= slash) {
            return fileName + "-" + number;
        }
        return fileName.substring(0, dot) + "-" + number + fileName.substring(dot);
    }
}
