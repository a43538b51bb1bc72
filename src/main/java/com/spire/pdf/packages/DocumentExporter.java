/*
 * Renders the pages of a PDF document and hands them to a writer, either as one output or as
 * several numbered parts, and can also stream page byte arrays between a header, a start block and
 * a separator after each page. In layoutAndExport, rendered pages collect in a list. writePart
 * flushes that list through writeDocument each time it holds a full part, and writeDocument builds
 * the output with createOutput and disposes of it afterwards. The part size comes from the options
 * stored by spr___19 and read through spr___7, so those options must be set before spr___20 is
 * called.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.security.PdfSecurity;

import java.util.Iterator;
import java.util.List;

public class DocumentExporter {

    private int pageLimit = 80;
    private static final int MAX_PAGES = 60;
    private sprqka layoutOptions;

    /**
     * Wraps the Java list in the library ArrayList and writes every page as a single document,
     * with none of the part splitting done in layoutAndExport.
     */
    public static void export(String outputFileName, sprpja options, List apsPages) {
        ArrayList pages = ArrayList.fromJava(apsPages);
        writeDocument(outputFileName, options, pages);
    }

    public void setPageLimit(int value) {
        pageLimit = value;
    }

    private void writeEnd(spraNa fs) {
        byte[] ending = Encoding.spr___41().spr___42(PdfSecurity.spr___4(""));
        fs.write(ending, 0, ending.length);
    }

    private void writeStart(spraNa fs) {
        byte[] start = Encoding.spr___41().spr___42(sprjWB.spr__(""));
        fs.write(start, 0, start.length);
    }

    /**
     * Writes the header, the pages from startIndex to endIndex and the ending to the stream.
     */
    public void spr___5(PdfDocumentBase pdfDocument, spraNa stream, int startIndex, int endIndex) throws Exception {

        // The separator is encoded once, before the loop, and written after every page, so the
        // last page is followed by it as well as by the ending block.
        byte[] ending = Encoding.spr___41().spr___42(PdfSecurity.spr___4(""));

        writeHeader(stream, "");
        writeStart(stream);
        // Only the pages in the startIndex to endIndex range are produced, and the output stream
        // is passed along to the producer too.
        Iterator pagesList = sprdqb.spr___7(pdfDocument, "", false, startIndex, endIndex, stream).iterator();
        while (pagesList.hasNext()) {
            byte[] page = (byte[]) pagesList.next();
            stream.write(page, 0, page.length);
            stream.write(ending, 0, ending.length);
        }
        writeEnd(stream);
    }
    
   private void layoutAndExport(PdfDocumentBase layouter, String fileName,
        boolean toXhtml, boolean fixedLayout) {
           
        // The page count is read once and used three ways: as the loop bound, and by writePart,
        // which uses it to decide whether to split and to cap the last part's end number.
        int numPages = layouter.getPages().getCount();
        ArrayList psPages = new ArrayList();
        layouter.spr___91().spr___34();

        sprpja options;
        if (toXhtml) {
            options = new sprJka();
        } else {
            options = new sprNLa();
        }

        // The options are configured the same way for both option classes; only the choice of
        // class depends on toXhtml.
        options.spr___6(fixedLayout);
        options.spr__(this.spr___7());
        // writeDocument repeats this same check, so the flag is also set when pages are written
        // through export.
        if (options.spr___11()) {
            options.spr___20(true);
        }

        PdfPageBuilder render = new PdfPageBuilder(layouter);

        // Parts are numbered from 1, because the counter is incremented before each writePart
        // call.
        short counter = 0;
        int i = 0;
        for (int index = i; index < numPages; index = index+1) {
            sprWQA layouted = render.spr___6(index);

            // A null from the builder is skipped, so that index neither counts toward the part
            // size nor appears in any output.
            if (layouted != null) {
                msArrayList.add(psPages, layouted);

                // a part is written each time the page count per part is reached
                if (psPages.size() % (this.spr___7().spr___4() & 0xffff) == 0) {
                    counter = (short) (counter + 1);
                    writePart(psPages, options, fileName, numPages, counter);
                }
            }
        }
        // Leftover pages form a shorter final part; for example, 25 pages with a part size of 10
        // give parts for pages 1–10, 11–20 and 21–25.
        if (psPages.size() > 0) {
            counter = (short) (counter + 1);
            writePart(psPages, options, fileName, numPages, counter);
        }

    }

    public sprqka spr___7()
    {
        return layoutOptions;
    }
     //Exports the PDF document.
    public void spr___20(PdfDocumentBase pdfDocument, String fileName) {
        layoutAndExport(pdfDocument, fileName, true, true);
    }

    private void writeHeader(spraNa fs, String filename) {
        StringBuilder headermax = new StringBuilder();
        sprKuB.spr___99(headermax, sprjWB.spr__(""));

        sprKuB.spr___99(headermax, (PdfSecurity.spr___4("")));

        sprKuB.spr___99(headermax, sprjWB.spr__(""));

        sprKuB.spr___99(headermax, (PdfSecurity.spr___4("")));

        sprKuB.spr___99(headermax, sprjWB.spr__("") + sprDgc.spr___63(filename) + (PdfSecurity.spr___4("")));

        sprKuB.spr___99(headermax, sprjWB.spr__(""));

        byte[] headerBuffer = Encoding.spr___41().spr___42(headermax.toString());
        fs.write(headerBuffer, 0, headerBuffer.length);

    }

    /**
     * Static, so it uses only the options passed in and none of this exporter's state.
     */
    public static void writeDocument(String outputFileName, sprpja options, ArrayList apsPages) {
        if (options.spr___11()) {
            options.spr___20(true);
        }
        sprgla output = createOutput(options, outputFileName, sprDgc.spr___63(outputFileName));
        try {
            sprDBA writer = new sprDBA();
            sprtAA outputOptions;
            outputOptions = new sprtAA();
            // The writer's mode follows the same options flag that was just checked.
            outputOptions.spr__(options.spr___11() ? sprAAA.spr__ : sprAAA.spr___3);
            outputOptions.spr___6(true);
            outputOptions.spr___12(true);
            writer.spr__(apsPages, output, outputOptions);

        } finally {
            // The output is disposed even when the writer throws.
            if (output != null) {
                output.dispose();
            }
        }
    }

    /**
     * Works like spr___5, but writes every page to a file stream that it opens itself and closes
     * in the finally block, and it puts fileName into the header.
     */
    public void spr___17(PdfDocumentBase pdfDocument, String fileName) {
        byte[] ending = Encoding.spr___41().spr___42(PdfSecurity.spr___4(""));

        sprGFc stream = new sprGFc(fileName, 2, 3, 1);
        try {
            writeHeader(stream, fileName);
            writeStart(stream);

            Iterator pages = sprdqb.spr___16(pdfDocument, fileName, false, stream).iterator();

            while (pages.hasNext()) {
                byte[] page = (byte[]) pages.next();
                stream.write(page, 0, page.length);
                stream.write(ending, 0, ending.length);
            }
            writeEnd(stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }

    }

    /**
     * When the whole document fits the builder options' page limit, the part is written under
     * fileName unchanged; otherwise the page range is inserted before the extension.
     */
    private void writePart(ArrayList psPages, sprpja builderOptions, String fileName,
        int numPages, int counter) {

        if (numPages <= builderOptions.spr___4().spr___4()) {
            writeDocument(fileName, builderOptions, psPages);
        } else {
            int pos = fileName.lastIndexOf('.');
            // A dot counts as the start of an extension only after the last slash or backslash;
            // for "dir.v/out", the dot comes before the slash, so the root is the whole name and
            // the extension is empty.
            if (pos <= Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'))) {
                pos = fileName.length();
            }
            String root = fileName.substring(0, pos);
            String extension = fileName.substring(pos, fileName.length());
            // With part size 10 and 25 pages, counter 2 gives pages 11 to 20, and counter 3 gives
            // a start of 21 and an end capped from 30 down to 25.
            int start = (counter - 1) * (this.spr___7().spr___4() & 0xffff) + 1;
            int end = counter * (this.spr___7().spr___4() & 0xffff) >= numPages ? numPages : counter * (this.spr___7().spr___4() & 0xffff);
            writeDocument(root + sprjWB.spr__("") + start + "" + end + extension, builderOptions, psPages);
        }
        // Emptying the list lets the modulo test in layoutAndExport count the next part from zero.
        psPages.clear();

    }
    
    public void spr___19(sprqka value)
    {
        layoutOptions = value;
    }

    /**
     * The output class is chosen by the options' kind; any other kind throws sprMGa carrying that
     * kind.
     */
    public static sprgla createOutput(sprpja options, String filename, String title) {
        switch (options.spr___5()) {
            case spr___12:
                return new sprwKa(options, filename, title);
            case spr__:
                return new sprXKa(options, filename, title);
            default:
                throw new sprMGa(
                        sprmYB.spr___94(PdfSecurity.spr___4("") , options.spr___5()));
        }
    }

}
