/*
 * Loads a one-page PDF whose /Annots lists a link and a text note. It checks that the note comes
 * back as a PdfTextAnnotationWidget carrying its /Contents as text.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfTextAnnotationWidget;

import org.junit.jupiter.api.Test;

/** The /Annots of a loaded page read back as annotations. */
class LoadedAnnotationsTest {

    @Test
    void textAnnotationOfLoadedPageReadsBack() {
        PdfDocument doc = new PdfDocument();
        // The link comes first and carries a URI action, so the note has to be read after an
        // annotation of another kind.
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Annots [4 0 R 5 0 R] >>",
            "<< /Type /Annot /Subtype /Link /Rect [10 10 100 30] /A << /S /URI /URI (http://example.com) >> >>",
            "<< /Type /Annot /Subtype /Text /Rect [100 100 120 120] /Contents (Loaded note) >>",
        }, ""));
        PdfAnnotationCollection annotations = doc.getPages().get(0).getAnnotationsWidget();
        // The last entry is taken, which holds the note only if the collection keeps the /Annots
        // order. assertInstanceOf also returns the value already cast.
        PdfTextAnnotationWidget note = assertInstanceOf(PdfTextAnnotationWidget.class,
            annotations.get(annotations.getCount() - 1));
        assertEquals("Loaded note", note.getText());
    }
}
