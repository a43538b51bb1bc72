/*
 * Loads small PDFs built by TestPdfs.pdf and reads their outline back through getBookmarks. The
 * objects are numbered from 1 in array order, as their references assume. One test checks the
 * order and titles of two linked items. The others load a single item through loadOne and check
 * its display style and its destination.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;

import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.bookmarks.PdfTextStyle;

/** The outline of a loaded PDF reads back as bookmarks, in order, with their titles. */
class BookmarkReadTest {

    @Test
    void outlineReadsBackAsBookmarks() {
        // The outline's /First and /Last point at the two items, which link to each other through
        // /Next and /Prev.
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R /Outlines 4 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
            "<< /Type /Outlines /First 5 0 R /Last 6 0 R /Count 2 >>",
            "<< /Title (Introduction) /Parent 4 0 R /Next 6 0 R /Dest [3 0 R /Fit] >>",
            "<< /Title (Results) /Parent 4 0 R /Prev 5 0 R /Dest [3 0 R /Fit] >>",
        };
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(TestPdfs.pdf(objects, ""));
        assertEquals(2, doc.getBookmarks().getCount());
        assertEquals("Introduction", doc.getBookmarks().get(0).getTitle());
        assertEquals("Results", doc.getBookmarks().get(1).getTitle());
    }

    /**
     * Builds a one-page file whose outline holds item alone as object 5, so item has to name 4 0 R
     * as its /Parent. Returns the first bookmark.
     */
    private static PdfBookmark loadOne(String item) {
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R /Outlines 4 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
            "<< /Type /Outlines /First 5 0 R /Last 5 0 R /Count 1 >>",
            item,
        };
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(TestPdfs.pdf(objects, ""));
        return doc.getBookmarks().get(0);
    }

    @Test
    void displayStyleOfALoadedBookmarkCanBeCleared() {
        // /F 2 sets the bold bit of the outline item's flags, which reads back as
        // PdfTextStyle.Bold before it is cleared.
        PdfBookmark bookmark = loadOne("<< /Title (Bold) /Parent 4 0 R /F 2 /Dest [3 0 R /Fit] >>");
        assertEquals(PdfTextStyle.Bold, bookmark.getDisplayStyle());
        bookmark.setDisplayStyle(PdfTextStyle.Regular);
        assertEquals(PdfTextStyle.Regular, bookmark.getDisplayStyle());
    }

    @Test
    void fitBHActionWithAPageNumberHasADestination() {
        // The /D array names the page by the number 0 instead of a page reference, with a /FitBH
        // top of 700.
        PdfBookmark bookmark = loadOne("<< /Title (Top) /Parent 4 0 R /A << /S /GoTo /D [0 /FitBH 700] >> >>");
        assertNotNull(bookmark.getDestination());
    }
}
