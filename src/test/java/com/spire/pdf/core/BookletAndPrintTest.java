/*
 * Builds small PDFs in memory and checks that a booklet gets sides of the requested size, that a
 * loaded document reports its page count, that paper kind 26 maps to the E sheet in both
 * directions, and that a half-turn page rotation flips the drawing. A static print-service lookup
 * exposes whatever the volatile printers array holds, so a test can install proxy printers and
 * clear them again in a finally block.
 */
package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import com.spire.pdf.packages.PrintSettings;
import com.spire.pdf.packages.sprGkB;
import com.spire.pdf.packages.sprHIc;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

/** A booklet has sides of the size asked for; a loaded document knows its page count for printing. */
class BookletAndPrintTest {

    @Test
    void bookletSidesHaveTheSizeAsked(@TempDir Path dir) throws Exception {
        // One page body shared by all four kids, each 612 by 792.
        String page = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>";
        Path file = dir.resolve("in.pdf");
        // The references in these strings count objects from 1 in array order: catalog 1, page
        // tree 2, pages 3 to 6.
        Files.write(file, TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R 4 0 R 5 0 R 6 0 R] /Count 4 >>", page, page, page, page,
        }, ""));
        PdfDocument doc = new PdfDocument();
        // 1224 is twice 612, so two pages fit side by side on each 1224 by 792 side; four pages
        // give the two sides counted next.
        doc.createBooklet(file.toString(), 1224f, 792f, true);
        assertEquals(2, doc.getPages().getCount());
        // The second side is checked, so the size holds beyond the first side.
        assertEquals(1224f, doc.getPages().get(1).getSize().getWidth(), 0.01f);
        assertEquals(792f, doc.getPages().get(1).getSize().getHeight(), 0.01f);
    }

    @Test
    void loadedDocumentKeepsItsPageCountForPrinting() {
        // Only the original page count of the loaded two-page file is checked here.
        PdfDocument doc = new PdfDocument(DocumentLoadTest.twoPagePdf());
        assertEquals(2, doc.getDocument().getOriginalPagesCount());
    }

    @Test
    void eSheetIsPaperKind26() {
        // The mapping is checked both ways: kind to MediaSize and MediaSizeName back to kind.
        assertEquals(MediaSize.Engineering.E, sprGkB.spr__(26));
        assertEquals(26, sprGkB.kindOf(MediaSizeName.E));
    }

    @Test
    void pageRotatedHalfATurnPrintsUpsideDown() {
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] /Rotate 180 >>",
        }, ""));
        // The image matches the 200 by 100 media box, so paper corners can be compared with page
        // corners.
        Graphics2D g = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB).createGraphics();
        // sprHIc wraps the graphics with the paper size and an identity transform;
        // applyPageRotation then leaves its result on g's transform, which the points below are
        // mapped through.
        doc.applyPageRotation(doc.getPages().get(0).spr___13(), new sprHIc(g, 200, 100, new AffineTransform()), 200f, 100f, 0f);
        // the page is drawn with y negated: its lower left corner lands upper right on the paper, its upper right lower left
        Point2D lowerLeft = g.getTransform().transform(new Point2D.Float(0, 0), null);
        // In the y-negated page space, (200, -100) is the page's upper right corner.
        Point2D upperRight = g.getTransform().transform(new Point2D.Float(200, -100), null);
        // Rounding removes floating-point error before the exact comparison: a half turn maps (0,
        // 0) to (200, 0) and (200, -100) to (0, 100).
        assertEquals(new Point2D.Double(200, 0), new Point2D.Double(Math.round(lowerLeft.getX()), Math.round(lowerLeft.getY())));
        assertEquals(new Point2D.Double(0, 100), new Point2D.Double(Math.round(upperRight.getX()), Math.round(upperRight.getY())));
    }

    /** Printers known to this JVM only while a test sets them, the first being the default. */
    private static volatile PrintService[] printers = new PrintService[0];

    static {
        // Each method reads printers at call time, so a test's assignment is seen at once; the
        // default is the first entry, or null when there are none.
        PrintServiceLookup.registerServiceProvider(new PrintServiceLookup() {
            public PrintService getDefaultPrintService() { return printers.length == 0 ? null : printers[0]; }
            public PrintService[] getPrintServices() { return printers; }
            public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) { return printers; }
            public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
                return new MultiDocPrintService[0];
            }
        });
    }

    /**
     * Builds a PrintService proxy that answers only name, default orientation, identity equality
     * and hash code; every other method returns null, which makes any method with a primitive
     * return type throw on unboxing.
     */
    private static PrintService printer(String name, OrientationRequested orientation) {
        return (PrintService) Proxy.newProxyInstance(PrintService.class.getClassLoader(), new Class<?>[] {PrintService.class},
            (proxy, method, args) -> switch (method.getName()) {
                case "getName" -> name;
                // Only the OrientationRequested category has a default value; any other category
                // gets null.
                case "getDefaultAttributeValue" -> args[0] == OrientationRequested.class ? orientation : null;
                // Equality is identity, so assertSame and equality lookups match only this proxy
                // instance.
                case "equals" -> proxy == args[0];
                case "hashCode" -> name.hashCode();
                // Returning null covers the remaining methods, including those with object return
                // types.
                default -> null;
            });
    }

    @Test
    void printerNamedLaterIsTheOnePrintedTo() {
        PrintService landscape = printer("Landscape", OrientationRequested.LANDSCAPE);
        // Portrait comes first, so it is the default printer until a name is set.
        printers = new PrintService[] {printer("Portrait", OrientationRequested.PORTRAIT), landscape};
        try {
            PrintSettings settings = new PrintSettings();
            // With the portrait default, spr___40 of the page selection is expected false.
            assertFalse(settings.getPageSelection().spr___40());
            settings.setPrinterName("Landscape");
            assertSame(landscape, settings.getPrintService());
            // Naming the landscape printer switches the service and makes spr___40 true, so it
            // follows the chosen printer's default orientation.
            assertTrue(settings.getPageSelection().spr___40());
        } finally {
            // Clearing the array in finally keeps the fake printers out of other tests even when
            // an assertion fails.
            printers = new PrintService[0];
        }
    }
}
