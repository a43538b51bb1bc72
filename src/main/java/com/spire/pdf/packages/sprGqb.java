package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;

import java.awt.geom.Dimension2D;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

// Stand-in: the PostScript output engine is not in the tree; this writes a valid PostScript document with one
// page of the right size per page of the document, without the page contents.
/**
 * Writes a document as PostScript; also holds hidden texts.
 */
public class sprGqb {

    public sprGqb() {
    }

    /** Writes the document to the stream as PostScript (page sizes only, see the note above). */
    public void spr__(PdfDocumentBase document, spraNa stream) {
        StringBuilder ps = new StringBuilder();
        // Page count goes to %%Pages; each %%Page line carries a label and an ordinal, both
        // counted from 1.
        int count = document.getPages().getCount();
        ps.append("%!PS-Adobe-3.0\n");
        ps.append("%%Pages: ").append(count).append('\n');
        ps.append("%%EndComments\n");
        for (int i = 0; i < count; i++) {
            PdfPageBase page = document.getPages().get(i);
            Dimension2D size = page.getSize();
            ps.append("%%Page: ").append(i + 1).append(' ').append(i + 1).append('\n');
            // Locale.ROOT keeps a dot as decimal separator, which PostScript needs; one
            // setpagedevice per page sets its width and height.
            ps.append(String.format(Locale.ROOT, "<< /PageSize [%.2f %.2f] >> setpagedevice\n",
                    size.getWidth(), size.getHeight()));
            ps.append("showpage\n");
        }
        ps.append("%%EOF\n");
        // Everything written is ASCII, so US_ASCII loses nothing.
        byte[] b = ps.toString().getBytes(StandardCharsets.US_ASCII);
        stream.write(b, 0, b.length);
    }

    /** Hidden text: given back unchanged. */
    public static String spr___4(String s) {
        return s;
    }
}
