package com.spire.pdf.packages;

// Stand-in: for the PDF-to-SVG converter. Each page becomes an SVG document of the page's size holding the page's
// text pieces at their places (text only: no paths, images or embedded fonts).

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;
import com.spire.ms.System.Collections.Generic.List;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class sprdqb {

    /** Saves the pages from..to (inclusive) as SVG files: the name itself for one page, else name-N.svg per page. */
    public static void spr___6(PdfDocumentBase document, String fileName, boolean embedFonts, int from, int to) {
        // Bounds clamp to the document's pages; from after to writes nothing.
        int last = Math.min(to, document.getPages().getCount() - 1);
        int first = Math.max(0, from);
        for (int i = first; i <= last; i++) {
            // One page keeps the name as given; several get "-N" with the 1-based page number.
            String name = first == last ? fileName : numbered(fileName, i + 1);
            byte[] svg = page(document.getPages().get(i));
            File file = new File(name).getAbsoluteFile();
            // Missing folders are created; a failure there shows up when the file is opened.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    out.write(svg);
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                // I/O failures surface unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The SVG documents of the pages startIndex..endIndex (inclusive), as byte arrays. */
    public static List spr__(PdfDocumentBase document, Object name, boolean embedFonts, int startIndex, int endIndex) {
        List pages = new List();
        int last = Math.min(endIndex, document.getPages().getCount() - 1);
        for (int i = Math.max(0, startIndex); i <= last; i++) {
            pages.add(page(document.getPages().get(i)));
        }
        return pages;
    }

    /** The SVG documents of the pages startIndex..endIndex (inclusive), as byte arrays, for an export to the stream. */
    public static List spr___7(PdfDocumentBase document, String name, boolean embedFonts, int startIndex, int endIndex, spraNa stream) {
        return spr__(document, name, embedFonts, startIndex, endIndex);
    }

    /** The SVG documents of all pages, as byte arrays, for an export to the file. */
    public static List spr___16(PdfDocumentBase document, String fileName, boolean embedFonts, sprGFc stream) {
        return spr__(document, fileName, embedFonts, 0, document.getPages().getCount() - 1);
    }

    private static String numbered(String fileName, int number) {
        // Only a dot after the last separator counts as an extension: "out/a.svg" gives
        // "out/a-2.svg", "dir.v/a" gives "dir.v/a-2".
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        int dot = fileName.lastIndexOf('.');
        if (dot <= slash) {
            return fileName + "-" + number;
        }
        return fileName.substring(0, dot) + "-" + number + fileName.substring(dot);
    }

    /** The SVG document of the page. */
    static byte[] page(PdfPageBase page) {
        double width = page.getSize().getWidth();
        double height = page.getSize().getHeight();
        StringBuilder svg = new StringBuilder();
        svg.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        // Locale.ROOT keeps a dot as the decimal separator whatever the default locale.
        svg.append(String.format(Locale.ROOT,
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"%.2fpt\" height=\"%.2fpt\" viewBox=\"0 0 %.2f %.2f\">\n",
                width, height, width, height));
        for (sprPmb.Run run : new sprPmb().runsOf(page)) {
            // PDF y grows upward and SVG y downward, so y is flipped against the page height; size
            // is made positive and at least 0.1.
            svg.append(String.format(Locale.ROOT, "<text x=\"%.2f\" y=\"%.2f\" font-family=\"sans-serif\" font-size=\"%.2f\" xml:space=\"preserve\">",
                    run.x, height - run.y, Math.max(0.1f, Math.abs(run.size))));
            svg.append(escape(run.text)).append("</text>\n");
        }
        svg.append("</svg>\n");
        // The XML declaration states UTF-8, so the bytes must match.
        return svg.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String escape(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                default:
                    // Characters below 0x20 except tab are dropped, line breaks included; most of
                    // them are not allowed in XML 1.0.
                    if (c >= 0x20 || c == '\t') {
                        b.append(c);
                    }
            }
        }
        return b.toString();
    }
}
