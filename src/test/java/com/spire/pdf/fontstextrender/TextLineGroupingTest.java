/*
 * Feeds four out-of-order runs to sprwhA, reads the grouped lines back from spr___22 and checks
 * line count, order inside a line and each run's link back to its line. A second test places a
 * suffix text, a text element and a shape on a TextLine and splits it into parts.
 */
package com.spire.pdf.fontstextrender;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.Point;
import com.spire.pdf.packages.RunContent;
import com.spire.pdf.packages.ShapeElement;
import com.spire.pdf.packages.TextBounds;
import com.spire.pdf.packages.TextElement;
import com.spire.pdf.packages.TextLine;
import com.spire.pdf.packages.TextMode;
import com.spire.pdf.packages.TextPart;
import com.spire.pdf.packages.sprOHA;
import com.spire.pdf.packages.sprOgA;
import com.spire.pdf.packages.sprwhA;

// text runs found on a page are grouped into lines, top line first, each line read left to right
class TextLineGroupingTest {
    /**
     * Each run gets an advance of 6 per character and a 10-point size in its state; for example
     * "hello" at x 10 advances 30, so its right edge is 40.
     */
    private static sprOHA run(String text, double x, double y) {
        return sprOHA.spr___45(null, null, null, null, text, 6.0 * text.length(), x, y,
                new sprOHA.State(null, null, 10f), null);
    }

    @Test
    void runsFormLinesInReadingOrder() {
        List<sprOHA> runs = new List<sprOHA>();
        // Baselines 700.5, 700 and 699 lie within about a point of each other and are expected to
        // share a line, while 680 is 20 lower and forms the second.
        runs.add(run("world", 60, 700.5));
        runs.add(run("below", 10, 680));
        runs.add(run("hello", 10, 700));
        runs.add(run("!", 100, 699));
        sprwhA lines = new sprwhA();
        lines.spr___6(runs);
        sprOgA[] result = lines.spr___22();
        assertEquals(2, result.length);
        StringBuilder first = new StringBuilder();
        for (sprOHA r : result[0].spr___6()) {
            first.append(r.spr___50().spr___10()).append('|');
            // Each run is expected to point back, through spr___16, to the line it was placed in.
            assertEquals(result[0], r.spr___16());
        }
        // Order inside the line follows x (10, 60, 100), not insertion order or baseline.
        assertEquals("hello|world|!|", first.toString());
        assertEquals("below", result[1].spr___6().get_Item(0).spr___50().spr___10());
        // the right edge of a run is its origin plus its advance
        assertEquals(40.0, runs.get_Item(2).spr___31(5), 1e-9);
    }

    private static TextElement text(String text, float x) {
        // A text element at x on baseline 0, built from run content with sizes of 10 and the given
        // text, in PLAIN mode.
        return new TextElement(new RunContent(null, 10f, 10f, new Point(x, 0), text, null, 0), TextMode.PLAIN);
    }

    @Test
    void suffixRunFollowedByAShapeSplitsIntoRuns() {
        TextLine line = new TextLine(text("b", 100));
        // The suffix 'a' at x 0 is added after 'b' at x 100, yet it is expected first in the split
        // output.
        line.addSuffix(text("a", 0));
        // A shape from x 50 to 60 lies between the two texts.
        line.add(new ShapeElement(new TextBounds(50, 0, 10, 10)));
        // Splitting over 0 to 200 is expected to give three parts, with 'a' first and 'b' last.
        ArrayList runs = line.splitIntoRuns(false, TextMode.PLAIN, 0, 200);
        assertEquals(3, runs.size());
        assertEquals("a", ((TextPart) runs.get(0)).getText());
        assertEquals("b", ((TextPart) runs.get(2)).getText());
    }
}
