/*
 * An outline is loaded from raw objects: two top-level items, the first holding two children. It
 * is read through the bookmark collections, then a child is removed by title from the top-level
 * collection and a new child is inserted. A second test mixes adds and removals on a new
 * document's outline.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;

import org.junit.jupiter.api.Test;

/** Children of a loaded outline item read back, and can be removed by title and inserted. */
class NestedBookmarkTest {

    @Test
    void childrenOfLoadedOutlineReadBackAndChange() {
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R /Outlines 4 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
            "<< /Type /Outlines /First 5 0 R /Last 6 0 R /Count 4 >>",
            "<< /Title (One) /Parent 4 0 R /Next 6 0 R /First 7 0 R /Last 8 0 R /Count 2 >>",
            "<< /Title (Two) /Parent 4 0 R /Prev 5 0 R >>",
            "<< /Title (One.1) /Parent 5 0 R /Next 8 0 R >>",
            "<< /Title (One.2) /Parent 5 0 R /Prev 7 0 R >>",
        }, ""));
        PdfBookmarkCollection outline = doc.getBookmarks();
        PdfBookmark one = outline.get(0);
        assertEquals(2, one.getCount());
        assertEquals("One.2", one.get(1).getTitle());

        // Removing by title from the top-level collection reaches into One's children.
        outline.remove("One.1");
        // The top level still holds One and Two.
        assertEquals(2, outline.getCount());
        assertEquals(1, one.getCount());
        assertEquals("One.2", one.get(0).getTitle());

        // Inserting at 0 puts Zero in front of One.2.
        one.insert(0, "Zero");
        assertEquals("Zero", one.get(0).getTitle());
        assertEquals("One.2", one.get(1).getTitle());
    }

    @Test
    void bookmarkAddedAfterARemovalCanBeRemoved() {
        PdfBookmarkCollection outline = new PdfDocument().getBookmarks();
        // Traced: [A, B]; remove A gives [B]; add C gives [B, C]; removeAt(1) gives [B]; add D
        // gives [B, D]; remove D leaves [B].
        outline.add("A");
        outline.add("B");
        outline.remove("A");
        outline.add("C");
        outline.removeAt(1);
        outline.add("D");
        outline.remove("D");
        assertEquals(1, outline.getCount());
        assertEquals("B", outline.get(0).getTitle());
    }
}
