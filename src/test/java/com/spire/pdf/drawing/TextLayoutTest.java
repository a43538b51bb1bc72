/*
 * Checks that string layout stops at the page bottom, that a text widget keeps the text it was
 * given while showing a converted form, that Matrix.rotate prepends quarter turns with the
 * expected point results, and that two runs starting at the same point fall on one line of a
 * TextBlock.
 */
package com.spire.pdf.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextWidget;
import com.spire.pdf.packages.Matrix;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.TextBlock;
import com.spire.pdf.packages.sprLqA;
import com.spire.pdf.packages.sprSzA;
import com.spire.pdf.packages.sprXbA;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

/** Text is laid out within the page and kept as given; quarter turns transform points; runs gather into lines. */
class TextLayoutTest {

    @Test
    void layoutStopsAtThePageBottom() {
        PdfFont font = new PdfFont(PdfFontFamily.Helvetica, 10);
        // One hundred lines of "x" are far more than either rectangle can hold.
        String text = "x\n".repeat(100);
        // At y 100 the 700-high rectangle ends exactly at 800; at y 700 the 200-high rectangle
        // would end at 900, past 800.
        for (float y : new float[] {100, 700}) { // rectangles ending at and past the page bottom
            double height = new PdfStringLayouter().layout(text, font, null,
                    new Rectangle2D.Float(0, y, 200, y == 100 ? 700 : 200), 800).getActualSize().getHeight();
            // The laid-out height must fit in the space left above 800 and fall short of it by
            // less than one line: for y 100, between 700 minus the font height and 700.
            assertTrue(height <= 800 - y && height > 800 - y - font.getHeight(), y + ": " + height);
        }
    }

    @Test
    void widgetKeepsTheCallersText() {
        PdfTextWidget widget = new PdfTextWidget("\u20AC1", new PdfFont(PdfFontFamily.Helvetica, 10));
        assertEquals("\u20AC1", widget.getText());
        // getText returns the euro sign as given, while getDisplayText returns the converted form
        // with U+0080.
        assertEquals("\u00801", widget.getDisplayText());
    }

    @Test
    void prependedQuarterTurns() {
        Matrix m = new Matrix(2, 0, 0, 3, 5, 7);
        // The rotation is prepended: for 90 degrees, [0 1; -1 0] times [2 0; 0 3] gives [0 3; -2
        // 0], and the translation 5, 7 is unchanged.
        m.rotate(90, 0);
        assertEquals(new Matrix(0, 3, -2, 0, 5, 7), m);
        PointF p = m.transformPoint(new PointF(1, 1));
        // Point (1, 1) maps to x = 0 - 2 + 5 = 3 and y = 3 + 0 + 7 = 10; spr___62 and spr___7 are
        // expected to give these.
        assertEquals(3f, p.spr___62());
        assertEquals(10f, p.spr___7());
        // Turning back by -90 restores the matrix to 2 0 0 3 5 7.
        m.rotate(-90, 0);
        p = m.transformPoint(new PointF(1, 1));
        // Now (1, 1) maps to x = 2 + 5 = 7 and y = 3 + 7 = 10.
        assertEquals(7f, p.spr___62());
        assertEquals(10f, p.spr___7());
    }

    @Test
    void runStartingWhereAnotherStartsJoinsItsLine() {
        TextBlock block = new TextBlock();
        for (String text : new String[] {"a", "b"}) {
            // Both runs use the same font, colour and start point (10, 100).
            block.append(new sprXbA(new sprLqA(new sprSzA("Helvetica", 10, 0), Color.BLACK, new PointF(10, 100), text), null));
        }
        // A run starting where another starts joins that line, giving one line with two elements.
        assertEquals(1, block.getLineCount());
        assertEquals(2, block.countElements());
    }
}
