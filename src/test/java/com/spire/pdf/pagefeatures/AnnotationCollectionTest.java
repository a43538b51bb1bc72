/*
 * Four annotations are added to one new page and read back by index with their type, text, bounds
 * and page. The other tests call the entry-writing methods of a 3D view, a line and a polygon
 * built with few settings, then inspect the dictionary entries those methods produce.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.annotations.Pdf3DView;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfFreeTextAnnotation;
import com.spire.pdf.annotations.PdfLineAnnotation;
import com.spire.pdf.annotations.PdfPolygonAnnotation;
import com.spire.pdf.annotations.PdfSquareAndCircleAnnotation;
import com.spire.pdf.annotations.PdfSquareAndCircleAnnotationType;
import com.spire.pdf.annotations.PdfUriAnnotation;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

/** Annotations of several kinds added to a page read back from its collection with their kind, text and bounds, and write their entries. */
class AnnotationCollectionTest {

    @Test
    void annotationsReadBackWithKindTextAndBounds() {
        PdfDocument doc = new PdfDocument();
        PdfNewPage page = (PdfNewPage) doc.getPages().add();
        PdfAnnotationCollection annotations = page.getAnnotations();
        // Annotations are added in this order, so indexes 0 to 3 below follow it.
        annotations.add(new PdfUriAnnotation(new Rectangle2D.Float(10, 20, 100, 15), "https://example.org/"));
        // The line is given four ints and a text; no bounds are set for it.
        annotations.add(new PdfLineAnnotation(new int[] {10, 100, 200, 100}, "A line"));
        PdfFreeTextAnnotation freeText = new PdfFreeTextAnnotation(new Rectangle2D.Float(50, 300, 120, 40));
        freeText.setText("Free text");
        annotations.add(freeText);
        PdfSquareAndCircleAnnotation square = new PdfSquareAndCircleAnnotation(new Rectangle2D.Float(60, 400, 80, 80));
        square.setText("A square");
        annotations.add(square);

        assertEquals(4, annotations.getCount());
        PdfUriAnnotation uri = assertInstanceOf(PdfUriAnnotation.class, annotations.get(0));
        assertEquals("https://example.org/", uri.getUri());
        // Rectangle2D equality compares x, y, width and height exactly, so the stored bounds must
        // come back unrounded.
        assertEquals(new Rectangle2D.Float(10, 20, 100, 15), uri.getRectangle());
        // assertSame requires the annotation to refer back to this very page object.
        assertSame(page, uri.getPage());
        assertEquals("A line", assertInstanceOf(PdfLineAnnotation.class, annotations.get(1)).getText());
        assertEquals("Free text", assertInstanceOf(PdfFreeTextAnnotation.class, annotations.get(2)).getText());
        assertEquals(new Rectangle2D.Float(50, 300, 120, 40), annotations.get(2).getRectangle());
        PdfSquareAndCircleAnnotation read = assertInstanceOf(PdfSquareAndCircleAnnotation.class, annotations.get(3));
        // The subtype was never set, so Square is the default.
        assertEquals(PdfSquareAndCircleAnnotationType.Square, read.getSubType());
        assertEquals("A square", read.getText());
        assertEquals(new Rectangle2D.Float(60, 400, 80, 80), read.getRectangle());
    }

    @Test
    void viewWithNodeNameWritesThatNameAsItsPath() {
        Pdf3DView view = new Pdf3DView();
        view.setInternalName("Internal");
        // Both names are set, and the path must use the node name rather than the internal name.
        view.setViewNodeName("Front");
        view.writeEntries();
        assertEquals("Front", ((PdfName) view.getDictionary().get("U3DPath")).getName());
    }

    @Test
    void lineWithoutStylesOrBackColorWritesItsEntries() {
        PdfLineAnnotation line = new PdfLineAnnotation(new int[] {10, 100, 200, 100}, "A line");
        // spr___25 runs with no line-ending style and no back colour set, so it has to write
        // defaults instead of failing.
        line.spr___25();
        assertEquals("None", ((PdfName) line.lineEndings.get(0)).getName());
        assertEquals("None", ((PdfName) line.lineEndings.get(1)).getName());
        // Cap must be written as a boolean entry.
        assertInstanceOf(PdfBoolean.class, line.getDictionary().get("Cap"));
    }

    @Test
    void polygonWithoutBorderEffectOrDateWritesItsVertices() {
        PdfDocument doc = new PdfDocument();
        PdfPolygonAnnotation polygon = new PdfPolygonAnnotation(doc.getPages().add(), new Point2D[] {
            new Point2D.Float(10, 10), new Point2D.Float(50, 10), new Point2D.Float(30, 40)});
        // No border effect or date is set before spr___25 runs.
        polygon.spr___25();
        // Vertices holds the x and y of each point as a flat list, so three points give 6 numbers.
        assertEquals(6, ((PdfArray) polygon.getDictionary().get("Vertices")).size());
    }
}
