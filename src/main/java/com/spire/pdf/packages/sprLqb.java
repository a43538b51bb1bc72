/*
 * Turns a PdfDocumentBase into a paged output package written to a caller's stream. Pages are
 * rendered into content buffers, parsed by sprypA, interpreted by sprnqA onto an sprLOA device,
 * wrapped as sprWQA pages and added in order to an sprKQA writer, whose result is finished and
 * copied to the stream. The public entry spr___13 picks the path: a PdfPageBuilder route when the
 * document's spr___110().spr___21() is set, otherwise writePagesWithCover for up to 60 pages and
 * writeRange beyond that. Most writers first prepare the xref by loading every page and
 * re-encoding each named font, and the instance fields supply the numbers drawn by spr___7.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.Dimension;

public class sprLqb {
    /**
     * Assigned by spr___13 just before the page-count branch; the writers receive the document as
     * a parameter instead.
     */
    private PdfDocumentBase document;
    /**
     * Default of 80, replaced only through spr___16.
     */
    private int pageLimit = 80;
    /**
     * One-based page number: writePagesWithCover subtracts one to get an index (default 10 gives
     * index 9), and spr___7 prints it in its second text line.
     */
    private int coverPageNumber = 10;

    /**
     * Printed between two fixed strings in the third text line drawn by spr___7.
     */
    private int pageNumber = 10;

    /**
     * Documents with at most 60 pages go through writePagesWithCover; 61 or more go through
     * writeRange.
     */
    private static final int DIRECT_PAGE_LIMIT = 60;



    /**
     * Walks the string from its last character backwards, XORing the last, third-last and so on
     * with key and the others with offset, so the length is kept and an empty input gives an empty
     * result; since XOR undoes itself, applying it twice returns the input.
     */
    public static String spr__(String str) { int key = (2 ^ 5) << 4 ^ (2 << 2 ^ 3); int offset = (4 ^ ((3 ^ 5)) << 3); 
        int c = (str.length()); char[] h = new char[(c)]; while (c - 1 >= 0) {
            h[--c] = (char) (str.charAt(c) ^ key);
            if (c - 1 < 0) break;
            h[--c] = (char) (str.charAt(c) ^ offset);
        }
        return new String(h);
    }
    /**
     * Runs the shared preparation: pages 0 to size-1 are loaded, then each font is rebuilt and
     * stored back into the xref as bytes.
     */
    private void renderPages(PdfDocumentBase pdfDoc, int size) {
        sprbZA xref = pdfDoc.spr___91();
        int c = 0;
        // The writers all follow the same order: spr___20 first, then page loading, font
        // replacement, and finally spr___34.
        xref.spr___20();
        // Every page index from 0 to size-1 goes to spr___3 before the font loop reads
        // xref.spr___22().
        while (c < size) {
            pdfDoc.spr___3(c++);
        }
        // Names whose spr___38 lookup is null are skipped; each remaining font is written by an
        // sprVLA converter into a buffer whose bytes replace the entry through spr___17 with the
        // flag true.
        for (Object fontNameObj : xref.spr___22().values()) {
            String fontName = (String) fontNameObj;
            if (xref.spr___38(fontName) != null) {
                sprxLA font = (sprxLA) xref.spr___38(fontName);
                ByteArrayStream fontStream = new ByteArrayStream();
                try {
                    sprVLA fontConverter = sprVLA.spr__(font, fontStream);
                    fontConverter.spr___2();
                    // The buffer is closed before spr___64 reads its bytes, and the finally block
                    // closes it again.
                    fontStream.close();
                    xref.spr___17(fontName, fontStream.spr___64(), true);

                } finally {
                    if (fontStream != null) {
                        fontStream.close();
                    }
                }
            }
        }
        xref.spr___34();
    }


    /**
     * The fields are copied in order and any exception is swallowed, so a failure partway leaves
     * the later fields unset; for example, a failing creation-date conversion leaves creator,
     * keywords, subject and title empty.
     */
    private sprTob buildDocInfo(PdfDocumentInformation info) {
        sprTob docInfo = new sprTob();
        try {

            docInfo.spr___9(info.getAuthor());
            docInfo.spr___11(com.spire.ms.System.DateTime.fromJava(info.getCreationDate()));
            docInfo.spr___62(info.getCreator());
            docInfo.spr___14(info.getKeywords());
            docInfo.spr___8(info.getSubject());
            docInfo.spr___15(info.getTitle());

        } catch (Exception ignored) {
        }
        return docInfo;
    }


    /**
     * Pairs the given document information with a fresh default sprxrA settings object in a new
     * sprKQA writer.
     */
    private sprKQA createSettings(sprTob docInfo) {
        sprxrA settings = new sprxrA();

        sprKQA xpsWriter = new sprKQA(docInfo, settings);

        return xpsWriter;
    }

    /**
     * Converts the whole document as the inclusive range 0 to count-1; exceptions are printed and
     * not rethrown, so the caller gets no failure signal.
     */
    public void spr___10(PdfDocumentBase pdfDocument, spraNa xpsStream) {
        try {
            int pagesCount = pdfDocument.getPages().getCount();
            spr___13(pdfDocument, xpsStream, 0, pagesCount - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Converts pages from through to inclusive after preparing every page and font of the
     * document, not just those in the range.
     */
    private void writeRange(PdfDocumentBase pdfDocument, spraNa stream, int from, int to) throws Exception {
        int size = pdfDocument.getPages().getCount();

        PdfDocumentInformation info = pdfDocument.getDocumentInformation();

        sprKQA writer = new sprKQA(info);
        List<ByteArrayStream> pageStreams = new List<ByteArrayStream>();
        sprbZA xref = pdfDocument.spr___91();

        int c = 0;
        xref.spr___20();
        while (c < size) {
            pdfDocument.spr___3(c++);
        }
        for (Object fontNameObj : xref.spr___22().values()) {
            String fontName = (String) fontNameObj;
            if (xref.spr___38(fontName) != null) {
                sprxLA font = (sprxLA) xref.spr___38(fontName);
                ByteArrayStream fontStream = new ByteArrayStream();
                try {
                    sprVLA fontConverter = sprVLA.spr__(font, fontStream);

                    fontConverter.spr___2();
                    xref.spr___17(fontName, fontStream.spr___64(), true);
                } finally {
                    if (fontStream != null) {
                        fontStream.close();
                    }
                }
            }
        }
        xref.spr___34();
        PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

        int pageIdx = 0;
        // Each page's content is written to a new buffer by spr___34 and rewound to position 0 so
        // the parser reads it from the start.
        for (int i = from; i <= to; i++) {
            ByteArrayStream contents = new ByteArrayStream();
            pdfDocument.spr___34(contents, i);
            contents.setPosition(0);
            spradA page;
            spradA page2 = page = pdfDocument.getPages().get(pageIdx).spr___13();
            // Width and height come from the page's spr___35 box and are converted to points so
            // the Dimension passed to the interpreter is in points.
            float width = unitConvertor.spr___6(page.spr___35().spr___12(), PdfGraphicsUnit.Point);
            float height = unitConvertor.spr___6(page2.spr___35().spr_(), PdfGraphicsUnit.Point);
            Dimension size2;
            (size2 = new Dimension()).setSize(width, height);
            sprypA parser;
            (parser = new sprypA(contents)).spr___2(pdfDocument.spr___91());
            sprLOA xpsDevice;
            (xpsDevice = new sprLOA()).spr___3(true);
            sprnqA interpreter = new sprnqA(parser, xpsDevice);
            sprvQA visual = interpreter.spr___6(size2, false);

            // spr___18 is called on the interpreter after the visual is produced and before the
            // visual is attached to a page.
            interpreter.spr___18();
            sprWQA xpsPage;
            (xpsPage = new sprWQA((float) size2.getWidth(), (float) size2.getHeight())).spr___17(visual);
            pageIdx++;
            // Pages are appended in the order rendered, so the output order follows from..to.
            writer.spr___31(xpsPage);
        }
        // spr___29 finishes the writer and only then is its spr___37 result copied to the target
        // stream; adding pages after this point is outside the order the writers use.
        writer.spr___29();
        writer.spr___37().spr___63(stream);
        pageStreams.clear();
        // After output, the xref gets spr___10 and the shared sprPQa instance from spr___2 gets
        // spr___13.
        xref.spr___10();

        sprPQa errReport = sprPQa.spr___2();
        errReport.spr___13();
    }

    /**
     * Renders every page's content into a list of buffers first, disposing each page object right
     * away, and only then replaces fonts and converts the buffers one by one.
     */
    private void writeStreams(PdfDocumentBase pdfDocument, spraNa stream) {
        int size = pdfDocument.getPages().getCount();

        sprKQA writer = new sprKQA(pdfDocument.getDocumentInformation());
        List<ByteArrayStream> pageStreams = new List<ByteArrayStream>();
        sprbZA xref = pdfDocument.spr___91();
        int c = 0;
        xref.spr___20();
        while (c < size) {

            ByteArrayStream contents = new ByteArrayStream();
            sprAJc page = pdfDocument.spr___34(contents, c);
            contents.setPosition(0);
            pageStreams.add(contents);

            c++;

            page.dispose();
            page = null;
        }

        for (Object fontNameObj : xref.spr___22().values()) {
            String fontName = (String) fontNameObj;
            if (xref.spr___38(fontName) != null) {

                sprxLA font = (sprxLA) xref.spr___38(fontName);
                ByteArrayStream fontStream = new ByteArrayStream();


                sprVLA fontConverter = sprVLA.spr__(font, fontStream);
                fontConverter.spr___2();

                fontStream.close();


                xref.spr___17(fontName, fontStream.spr___64(), true);
                fontStream.dispose();
            }
        }
        xref.spr___34();
        PdfUnitConvertor unitConvertor = new PdfUnitConvertor();
        int idx = 0;
        int pageNum = 0;
        while (idx < pageStreams.size()) {
            spraNa contents = pageStreams.get_Item(idx);

            // The finally block closes each page buffer even when rendering it throws.
            try {
                float width = unitConvertor.spr___6(pdfDocument.getPages().get(pageNum).spr___13().spr___35().spr___12(), PdfGraphicsUnit.Point);
                float height = unitConvertor.spr___6(pdfDocument.getPages().get(pageNum).spr___13().spr___35().spr_(), PdfGraphicsUnit.Point);
                sprPHc size2 = new sprPHc(width, height);
                sprypA parser;
                (parser = new sprypA(contents)).spr___2(pdfDocument.spr___91());
                sprLOA xpsDevice;
                (xpsDevice = new sprLOA()).spr___3(true);
                sprnqA interpreter = new sprnqA(parser, xpsDevice);
                sprvQA visual = interpreter.spr___4(size2, false);
                sprWQA xpsPage = new sprWQA(size2.spr___20(), size2.spr___16());
                xpsPage.spr___17(visual);
                pageNum++;
                writer.spr___31(xpsPage);
                // Clearing the slot drops the list's reference to the finished buffer before the
                // next page.
                pageStreams.set_Item(idx, null);
            } finally {
                if (contents != null) {
                    contents.close();
                }
            }
            // sprKFc.spr__ runs between pages and any exception from it is ignored, so it never
            // stops the loop.
            try {
                sprKFc.spr__();
            } catch (Exception ignored) {
            }
            idx++;
        }
        writer.spr___29();
        writer.spr___37().spr___63(stream);
        pageStreams.clear();

    }

    /**
     * Same pipeline as writeRange but always over all pages, using sprPHc sizes and spr___4 on the
     * interpreter.
     */
    private void writePages(PdfDocumentBase pdfDocument, spraNa stream) throws Exception {
        int size = pdfDocument.getPages().getCount();


        PdfDocumentInformation info = pdfDocument.getDocumentInformation();

        sprKQA writer = new sprKQA(info);
        List<ByteArrayStream> pageStreams = new List<ByteArrayStream>();
        sprbZA xref = pdfDocument.spr___91();


        int c = 0;
        xref.spr___20();
        while (c < size) {
            pdfDocument.spr___3(c++);
        }

        for (Object fontNameObj : xref.spr___22().values()) {
            String fontName = (String) fontNameObj;
            if (xref.spr___38(fontName) != null) {
                sprxLA font = (sprxLA) xref.spr___38(fontName);
                ByteArrayStream fontStream = new ByteArrayStream();
                try {
                    sprVLA fontConverter = sprVLA.spr__(font, fontStream);

                    fontConverter.spr___2();
                    xref.spr___17(fontName, fontStream.spr___64(), true);
                } finally {
                    if (fontStream != null) {
                        fontStream.close();
                    }
                }
            }
        }
        xref.spr___34();
        PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

        int pageIdx = 0;
        for (int i = 0; i < size; i++) {
            ByteArrayStream contents = new ByteArrayStream();
            pdfDocument.spr___34(contents, i);
            contents.setPosition(0);

            float width = unitConvertor.spr___6(pdfDocument.getPages().get(pageIdx).spr___13().spr___35().spr___12(), PdfGraphicsUnit.Point);
            float height = unitConvertor.spr___6(pdfDocument.getPages().get(pageIdx).spr___13().spr___35().spr_(), PdfGraphicsUnit.Point);
            sprPHc size2 = new sprPHc(width, height);
            sprypA parser;
            (parser = new sprypA(contents)).spr___2(pdfDocument.spr___91());
            sprLOA xpsDevice;
            (xpsDevice = new sprLOA()).spr___3(true);
            sprnqA interpreter = new sprnqA(parser, xpsDevice);
            sprvQA visual = interpreter.spr___4(size2, false);

            interpreter.spr___18();
            sprWQA xpsPage;
            (xpsPage = new sprWQA(size2.spr___20(), size2.spr___16())).spr___17(visual);
            pageIdx++;
            writer.spr___31(xpsPage);
        }
        writer.spr___29();
        writer.spr___37().spr___63(stream);
        pageStreams.clear();
        xref.spr___10();

        sprPQa errReport = sprPQa.spr___2();
        errReport.spr___13();
    }

    /**
     * Uses PdfPageBuilder to build each page from from to to; info stays null if reading the
     * document information throws, and writer.spr___10(true) is set before any page is added.
     */
    private void writeWithInfo(PdfDocumentBase doc, spraNa stream, int from, int to) throws Exception {
        // The count is read and discarded.
        doc.getPages().getCount();

        PdfDocumentInformation info = null;
        try {
            info = doc.getDocumentInformation();
        } catch (Exception ignored) {
        }
        sprKQA writer;
        (writer = new sprKQA(info)).spr___10(true);

        PdfPageBuilder converter = new PdfPageBuilder(doc);

        for (int i = from; i <= to; i++) {
            sprWQA page = converter.spr___6(i);
            // Indexes for which the builder returns null are skipped, so the output can hold fewer
            // pages than the range.
            if (null != page) {
                writer.spr___31(page);
            }
        }
        writer.spr___29();
        writer.spr___37().spr___63(stream);
    }

    /**
     * Builds a one-page document sized to the given page's spr___35 box, fills the rectangle,
     * draws four text lines at x 50 and y 50, 70, 90 and 110, saves it to the stream in the
     * sprYKc.spr___8() format and returns the document.
     */
    public sprsJc spr___7(spraNa stream, PdfPageBase page) {
        sprsJc sf = null;
        spradA pg = page.spr___13();
        RectF rect = new RectF(0, 0, pg.spr___3(), pg.spr___10());
        sprsJc xpsDoc = new sprsJc(pg.spr___35().spr___12(),
                pg.spr___35().spr_());
        sf = xpsDoc;
        spruHc g = spruHc.spr___11(xpsDoc);
        g.spr___15(2);
        g.spr_____47(3);
        g.spr___113(sprZIc.spr_____(), new RectF(0, 0, pg.spr___35().spr___12(), pg.spr___35().spr_()));
        g.spr___133(rect, 0);
        SourceFont font = new SourceFont("", 10f);

        // Each line is placed by spr___184 and followed by spr___206 before the next, so the four
        // offsets are applied one at a time.
        g.spr___184(50, 50);
        g.spr___87(spreLa.spr__(""), font, sprZIc.spr______5(), new PointF(0, 0));
        g.spr___206();
        g.spr___184(50, 70);
        // The line reads a fixed prefix, then coverPageNumber, then a fixed suffix; with the
        // default that is the prefix, 10 and the suffix.
        g.spr___87(sprtTb.spr__("") + coverPageNumber + spreLa.spr__(""), font, sprZIc.spr______5(), new PointF(0, 0));
        g.spr___206();
        g.spr___184(50, 90);
        g.spr___87(sprtTb.spr__("") + pageNumber + spreLa.spr__(""), font, sprZIc.spr______5(), new PointF(0, 0));
        String str = (sprtTb.spr__(""));
        g.spr___206();
        g.spr___184(50, 110);
        g.spr___87(str, font, sprZIc.spr______5(), new PointF(0, 0));
        xpsDoc.spr___86(stream, sprYKc.spr___8());
        return sf;
    }

    /**
     * Prepares pages and fonts like the other writers, then adds buffers to pageStreams only when
     * the static flag PdfDocumentBase.spr____ is true and coverPageIndex lies in from..to; when
     * the condition fails, no page is added before the writer is finished.
     */
    private void writePagesWithCover(PdfDocumentBase pdfDocument, spraNa stream, int from, int to) throws Exception {
        int size = pdfDocument.getPages().getCount();
        PdfDocumentInformation info = pdfDocument.getDocumentInformation();
        sprKQA writer = new sprKQA(info);
        List pageStreams = new List();
        sprbZA xref = pdfDocument.spr___91();

        int c = 0;
        xref.spr___20();
        while (c < size) {
            pdfDocument.spr___3(c++);
        }
        for (Object fontNameObj : xref.spr___22().values()) {
            String fontName = (String) fontNameObj;
            if (xref.spr___38(fontName) != null) {
                sprxLA font = (sprxLA) xref.spr___38(fontName);
                ByteArrayStream fontStream = new ByteArrayStream();
                try {
                    sprVLA fontConverter = sprVLA.spr__(font, fontStream);
                    fontConverter.spr___2();

                    xref.spr___17(fontName, fontStream.spr___64(), true);
                } finally {
                    if (fontStream != null) fontStream.close();
                }
            }
        }
        xref.spr___34();

        int coverPageIndex = coverPageNumber - 1;
        if (PdfDocumentBase.spr____ && coverPageIndex >= from && coverPageIndex <= to) {
            ByteArrayStream coverPage = new ByteArrayStream();
            // spr___7 is given the document's last page, so that page's size sets the size of the
            // drawn content.
            spr___7(coverPage, pdfDocument.getPages().get(pdfDocument.getPages().getCount() - 1));
            coverPage.setPosition(0);
            pageStreams.add(coverPage);
            pdfDocument.spr___34(coverPage, coverPageIndex);
            coverPage.setPosition(0);
            pageStreams.add(coverPage);

        }

        PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

        int idx = 0;
        int pageNum = 0;
        while (idx < pageStreams.size()) {
            // Page sizes are read from page pageNum, which counts up from 0 regardless of from.
            float width = unitConvertor.spr___6(pdfDocument.getPages().get(pageNum).spr___13().spr___35().spr___12(), PdfGraphicsUnit.Point);
            float height = unitConvertor.spr___6(pdfDocument.getPages().get(pageNum).spr___13().spr___35().spr_(), PdfGraphicsUnit.Point);

            Dimension size2;
            (size2 = new Dimension()).setSize(width, height);
            sprypA parser;
            (parser = new sprypA((byte[]) pageStreams.get_Item(idx))).spr___2(pdfDocument.spr___91());
            sprLOA xpsDevice;
            (xpsDevice = new sprLOA()).spr___3(true);
            sprnqA interpreter = new sprnqA(parser, xpsDevice);
            sprvQA visual = interpreter.spr___6(size2, false);


            interpreter.spr___18();
            sprWQA xpsPage;
            (xpsPage = new sprWQA((float) size2.getWidth(), (float) size2.getHeight())).spr___17(visual);
            pageNum++;
            writer.spr___31(xpsPage);
            idx++;
        }

        writer.spr___29();
        writer.spr___37().spr___63(stream);
        pageStreams.clear();
    }

    /**
     * When spr___110().spr___39() is set, the current culture from sprxuB is saved and replaced by
     * CultureInfo.spr___40() for the conversion, then restored; the restore is not in a finally
     * block, so an exception from a writer skips it.
     */
    public void spr___13(PdfDocumentBase doc, spraNa stream, int from, int to) throws Exception {
        CultureInfo oc = null;
        if (doc.spr___110().spr___39()) {
            oc = sprxuB.spr___36().spr___25();
            sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        }

        if (doc.spr___110().spr___21()) {
            writeWithInfo(doc, stream, from, to);
        } else {
            document = doc;
            if (doc.getPages().getCount() <= DIRECT_PAGE_LIMIT) {
                writePagesWithCover(doc, stream, from, to);
            } else {
                writeRange(doc, stream, from, to);
            }
        }

        if (doc.spr___110().spr___39()) {
            sprxuB.spr___36().spr___11(oc);
        }
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void spr___16(int limit) {
        this.pageLimit = limit;
    }


}
