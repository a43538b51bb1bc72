/*
 * Writes a range of PDF pages as an OFD zip package. Each page becomes one Content.xml holding a
 * text object per run from sprPmb, placed in millimetres. OFD.xml, Document.xml and PublicRes.xml
 * are written after the page loop. One counter gives IDs to the single font, the pages, the layers
 * and the text objects, and Document.xml's MaxUnitID needs its final value.
 */
package com.spire.pdf.packages;

// Stand-in: for the PDF-to-OFD converter. It writes an OFD package (GB/T 33190) with one page per page of the
// document, of the page's size, holding the page's text pieces at their places (text only: no paths, images or
// embedded fonts).

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class sprbqb {
    private static final String NS = "http://www.ofdspec.org/2016";

    /** Writes the pages startIndex..endIndex (inclusive) to the stream as OFD. */
    public void spr___4(PdfDocumentBase document, spraNa stream, int startIndex, int endIndex) {
        // The range is clamped to the document. If start is past end, or there are no pages, no
        // page is written and the page area keeps the 210 × 297 mm default.
        int last = Math.min(endIndex, document.getPages().getCount() - 1);
        int first = Math.max(0, startIndex);
        OutputStream out = stream.spr__();
        try {
            ZipOutputStream zip = new ZipOutputStream(out);
            // ID 1 goes to the shared font. Each page then takes two IDs (page, layer), and each
            // text object takes one.
            int id = 1;
            int fontId = id++;
            StringBuilder pages = new StringBuilder();
            int pageNumber = 0;
            double firstWidth = 210, firstHeight = 297;
            for (int i = first; i <= last; i++) {
                PdfPageBase page = document.getPages().get(i);
                // Page size is converted from points to millimetres; for example, 612 pt becomes
                // 215.9 mm.
                double width = mm(page.getSize().getWidth());
                double height = mm(page.getSize().getHeight());
                if (i == first) {
                    firstWidth = width;
                    firstHeight = height;
                }
                int pageId = id++;
                int layerId = id++;
                pages.append("<ofd:Page ID=\"").append(pageId).append("\" BaseLoc=\"Pages/Page_").append(pageNumber)
                        .append("/Content.xml\"/>");
                StringBuilder content = new StringBuilder();
                content.append(head()).append("<ofd:Page xmlns:ofd=\"").append(NS).append("\"><ofd:Area><ofd:PhysicalBox>")
                        .append(box(0, 0, width, height)).append("</ofd:PhysicalBox></ofd:Area><ofd:Content><ofd:Layer ID=\"")
                        .append(layerId).append("\">");
                for (sprPmb.Run run : new sprPmb().runsOf(page)) {
                    // The absolute size is taken, raised to at least 0.1, then converted; for
                    // example, 12 pt becomes 4.233 mm.
                    double size = mm(Math.max(0.1f, Math.abs(run.size)));
                    double x = mm(run.x);
                    // PDF y grows upward from the bottom and OFD y grows downward from the top, so
                    // the baseline is the page height minus y; for example, 279.4 − mm(700) =
                    // 32.456.
                    double baseline = height - mm(run.y);
                    // The top is clamped at 0 so a run near the page top keeps a box inside the
                    // page.
                    double top = Math.max(0, baseline - size);
                    // The width is at least half the size per character; for example, 10
                    // characters at 4.233 mm give 21.167 mm.
                    double runWidth = Math.max(mm(run.width), size * run.text.length() * 0.5);
                    // The box is 1.2 × size tall, and the TextCode Y is the baseline's distance
                    // below the box top.
                    content.append("<ofd:TextObject ID=\"").append(id++).append("\" Boundary=\"")
                            .append(box(x, top, runWidth, size * 1.2)).append("\" Font=\"").append(fontId)
                            .append("\" Size=\"").append(fmt(size)).append("\"><ofd:TextCode X=\"0\" Y=\"")
                            .append(fmt(baseline - top)).append("\">").append(sprdqb.escape(run.text))
                            .append("</ofd:TextCode></ofd:TextObject>");
                }
                content.append("</ofd:Layer></ofd:Content></ofd:Page>");
                put(zip, "Doc_0/Pages/Page_" + pageNumber + "/Content.xml", content.toString());
                pageNumber++;
            }
            // Written after the pages, with a random ID and the current date.
            put(zip, "OFD.xml", head() + "<ofd:OFD xmlns:ofd=\"" + NS + "\" Version=\"1.0\" DocType=\"OFD\"><ofd:DocBody>"
                    + "<ofd:DocInfo><ofd:DocID>" + UUID.randomUUID().toString().replace("-", "") + "</ofd:DocID>"
                    + "<ofd:CreationDate>" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date())
                    + "</ofd:CreationDate></ofd:DocInfo><ofd:DocRoot>Doc_0/Document.xml</ofd:DocRoot></ofd:DocBody></ofd:OFD>");
            // id points one past the last ID handed out, so MaxUnitID is id − 1; this line must
            // follow the loop.
            put(zip, "Doc_0/Document.xml", head() + "<ofd:Document xmlns:ofd=\"" + NS + "\"><ofd:CommonData>"
                    + "<ofd:MaxUnitID>" + (id - 1) + "</ofd:MaxUnitID><ofd:PageArea><ofd:PhysicalBox>"
                    + box(0, 0, firstWidth, firstHeight) + "</ofd:PhysicalBox></ofd:PageArea>"
                    + "<ofd:PublicRes>PublicRes.xml</ofd:PublicRes></ofd:CommonData><ofd:Pages>" + pages
                    + "</ofd:Pages></ofd:Document>");
            put(zip, "Doc_0/PublicRes.xml", head() + "<ofd:Res xmlns:ofd=\"" + NS + "\" BaseLoc=\"Res\"><ofd:Fonts>"
                    + "<ofd:Font ID=\"" + fontId + "\" FontName=\"SimSun\" FamilyName=\"SimSun\"/></ofd:Fonts></ofd:Res>");
            // finish completes the zip without closing the caller's stream.
            zip.finish();
            out.flush();
        } catch (IOException e) {
            // Write failures surface as unchecked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /** Writes the whole document to the stream as OFD. */
    public void spr___2(PdfDocumentBase document, spraNa stream) {
        spr___4(document, stream, 0, document.getPages().getCount() - 1);
    }

    private static String head() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    }

    /**
     * One inch is 72 pt and 25.4 mm, so 72 pt becomes 25.4 mm.
     */
    private static double mm(double points) {
        return points * 25.4 / 72.0;
    }

    private static String fmt(double v) {
        // Locale.ROOT keeps '.' as the decimal separator whatever the default locale.
        return String.format(Locale.ROOT, "%.3f", v);
    }

    /**
     * OFD boxes are written as "x y width height".
     */
    private static String box(double x, double y, double w, double h) {
        return fmt(x) + " " + fmt(y) + " " + fmt(w) + " " + fmt(h);
    }

    private static void put(ZipOutputStream zip, String name, String xml) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(xml.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
