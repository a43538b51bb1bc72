/*
 * Draws lines, rectangles, an ellipse, a path, a gradient fill and an image on a new page and
 * checks the operand text in its content stream and the pattern and XObject entries in its
 * resources. Other tests cover gray colour output, a plain pen after a gradient pen, a truncated
 * JPEG, barcode bounds, replacing an image on a loaded page named by the bitmap's text, and path
 * points and bounds. Content is read by decoding the page's content stream bytes as ISO-8859-1 and
 * searching for substrings.
 */
package com.spire.pdf.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfSection;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.barcode.PdfCode39Barcode;
import com.spire.pdf.barcode.TextLocation;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.sprbOb;
import com.spire.pdf.packages.spruQb;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfPen;
import static org.junit.jupiter.api.Assertions.assertThrows;
import java.io.ByteArrayInputStream;

/** Shapes, a gradient and an image drawn on a new page put their operands in its content and their resources in its resources. */
class PageDrawingTest {

    @Test
    void shapesGradientAndImageReachThePage() {
        // Pages are added through two sections; the document's page list spans both, giving 3,
        // while the second section counts only its own 2.
        PdfDocument doc = new PdfDocument();
        PdfSection first = doc.getSections().add();
        PdfNewPage page = first.getPages().add();
        PdfSection second = doc.getSections().add();
        second.getPages().add();
        second.getPages().add();
        assertEquals(2, doc.getSections().getCount());
        assertEquals(3, doc.getPages().getCount());
        assertEquals(2, second.getCount());

        PdfCanvas canvas = page.getCanvas();
        // Coordinates are written with y negated, and the move and line points are separated by a
        // line break: "10 -20 \r\n100 -200 ".
        canvas.drawLine(PdfPens.getBlack(), 10, 20, 100, 200);
        canvas.drawRectangle(PdfPens.getBlack(), 10, 30, 50, 60);
        // The expected "140 -115 " is the right middle of the ellipse box: x 100 + 40, y 100 + 30
        // / 2, negated.
        canvas.drawEllipse(PdfBrushes.getBlue(), 100, 100, 40, 30);
        PdfPath path = new PdfPath();
        path.addLine(new Point2D.Float(0, 0), new Point2D.Float(70, 80));
        canvas.drawPath(PdfPens.getBlack(), path);
        canvas.drawRectangle(new PdfLinearGradientBrush(new Point2D.Float(0, 0), new Point2D.Float(100, 100),
            new PdfRGBColor(Color.RED), new PdfRGBColor(Color.BLUE)), 0, 300, 100, 100);
        PdfImage image = PdfImage.fromImage(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB));
        // The image matrix scales to 40 by 30 and moves to x 200, y -(200 + 30) = -230, the box's
        // bottom edge in negated coordinates.
        canvas.drawImage(image, 200, 200, 40, 30);

        // spr___30().spr___4() yields the page content as a PdfStream; ISO-8859-1 maps each byte
        // to one character.
        String content = new String(((PdfStream) page.spr___30().spr___4()).getData(), StandardCharsets.ISO_8859_1);
        for (String operands : new String[] {"10 -20 \r\n100 -200 ", "10 -30 50 -60 ", "140 -115 ", "70 -80 ",
            "0 -300 100 -100 ", "40 0 0 30 200 -230 "}) {
            assertTrue(content.contains(operands), operands);
        }
        spruQb resources = page.spr___87();
        // The pattern resource name follows "/Pattern \r\n/" in the content and ends at the next
        // space.
        String pattern = content.split("/Pattern \r\n/")[1].split(" ")[0];
        assertNotNull(resources.spr___102(pattern, sprbOb.spr_));
        // The image's XObject name follows its matrix, which ends in "-230 \r\n/".
        String xobject = content.split("-230 \r\n/")[1].split(" ")[0];
        assertNotNull(resources.spr___102(xobject, sprbOb.spr___3));
    }

    @Test
    void grayColourValueIsSeparatedFromItsOperator() {
        PdfNewPage page = new PdfDocument().getSections().add().getPages().add();
        PdfCanvas canvas = page.getCanvas();
        canvas.setColorSpace(PdfColorSpace.Gray_Scale);
        // Gray 128 becomes 128 / 255 = 0.50196; the trailing space in the expected text shows the
        // value is kept apart from its operator.
        canvas.drawRectangle(new PdfSolidBrush(new PdfRGBColor(new Color(128, 128, 128))), 10, 10, 50, 50);
        String content = new String(((PdfStream) page.spr___30().spr___4()).getData(), StandardCharsets.ISO_8859_1);
        assertTrue(content.contains("0.50196 "), content);
    }

    @Test
    void plainPenAfterGradientPenStrokesInItsColour() {
        PdfDocument doc = new PdfDocument();
        PdfNewPage page = doc.getSections().add().getPages().add();
        PdfCanvas canvas = page.getCanvas();
        canvas.drawLine(new PdfPen(new PdfLinearGradientBrush(new Point2D.Float(0, 0), new Point2D.Float(100, 100),
            new PdfRGBColor(Color.RED), new PdfRGBColor(Color.BLUE))), 10, 20, 100, 200);
        // The second line uses a plain black pen right after a gradient pen.
        canvas.drawLine(new PdfPen(new PdfRGBColor(Color.BLACK)), 30, 40, 100, 200);

        String content = new String(((PdfStream) page.spr___30().spr___4()).getData(), StandardCharsets.ISO_8859_1);
        // The colour "0 0 0" must come directly before the second line's start point, so the
        // stroke colour is set again after the gradient.
        assertTrue(content.contains("0 0 0 \r\n30 -40 "), content);
    }

    @Test
    void truncatedJpegIsRefused() {
        // start of image and a JFIF segment, then the data ends before any frame header
        byte[] jpeg = { (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1, 1, 0, 0, 1, 0, 1, 0, 0 };
        // Reading stops at the end of the data before any frame header, which is expected to
        // throw.
        assertThrows(RuntimeException.class, () -> PdfImage.fromStream(new ByteArrayInputStream(jpeg)));
    }

    @Test
    void barcodeWithTextOnTopStartsAtItsPoint() {
        PdfCode39Barcode barcode = new PdfCode39Barcode("ABC");
        barcode.setTextDisplayLocation(TextLocation.Top);
        // toImage lays out the barcode first, so its bounds start at y 0 before drawing.
        barcode.toImage();
        assertEquals(0f, (float) barcode.getBounds().getY());
        PdfNewPage page = new PdfDocument().getSections().add().getPages().add();
        PointF at = new PointF(10, 20);
        try {
            barcode.drawBarcode(page, at, sprPHc.spr__);
        } catch (RuntimeException stopsOnHiddenText) {
            // drawing the text over the bars stops on hidden text; the background and bounds come before it
        }
        // After drawing at (10, 20) the bounds start at the point's y, and the point itself is not
        // shifted by the text placed on top.
        assertEquals(20f, (float) barcode.getBounds().getY());
        assertEquals(20f, at.getY());
    }

    @Test
    void imageOfALoadedPageIsReplacedByItsTag() {
        // A 1 by 1 gray image with a single data byte, used twice as objects 4 and 5.
        String image = "<< /Type /XObject /Subtype /Image /Width 1 /Height 1 /ColorSpace /DeviceGray /BitsPerComponent 8 /Length 1 >>\nstream\nA\nendstream";
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] /Resources << /XObject << /Im0 4 0 R /Im1 5 0 R >> >> >>",
            image, image }, ""));
        PdfPageBase page = doc.getPages().get(0);
        PdfBitmap bitmap = new PdfBitmap(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB));
        int second = 1;
        // The bitmap's text names the resource to replace, so Im1 is the target even though index
        // 0 is passed below.
        bitmap.setText("Im" + second);
        page.replaceImage(0, bitmap);
        // Resources and XObject may be indirect, so each is dereferenced before casting.
        PdfDictionary xObject = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(PdfObjectWriter.dereference(
            page.spr___79().spr___59("Resources")), PdfDictionary.class).spr___59("XObject")), PdfDictionary.class);
        assertEquals(4, width(xObject, "Im1"));
        // Im1 now has the bitmap's width of 4 while Im0 keeps its width of 1.
        assertEquals(1, width(xObject, "Im0"));
    }

    @Test
    void pathJoinsItsLinesAndBoundsItsPoints() {
        PdfPath path = new PdfPath();
        // Two separate addLine calls give four points, and the bounds run from (10, 20) to (70,
        // 80), i.e. 60 by 60.
        path.addLine(10, 20, 30, 40);
        path.addLine(50, 60, 70, 80);
        assertEquals(4, path.getPointCount());
        assertEquals(new java.awt.geom.Rectangle2D.Float(10, 20, 60, 60), path.getBounds2D());
    }

    /**
     * Dereferences the named XObject and its Width entry, since either may be an indirect
     * reference.
     */
    private static int width(PdfDictionary xObject, String name) {
        PdfDictionary image = PdfCasts.cast(PdfObjectWriter.dereference(xObject.spr___59(name)), PdfDictionary.class);
        return PdfCasts.cast(PdfObjectWriter.dereference(image.spr___59("Width")), PdfNumber.class).intValue();
    }
}
