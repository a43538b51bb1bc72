package com.spire.pdf.fontstextrender;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprOHA;
import com.spire.pdf.packages.sprOgA;
import com.spire.pdf.packages.sprwhA;

// text runs found on a page are grouped into lines, top line first, each line read left to right
class TextLineGroupingTest {
    /**
     * Each character advances 6, so "hello" is 30 wide.
     */
    private static sprOHA run(String text, double x, double y) {
        return sprOHA.spr___45(null, null, null, null, text, 6.0 * text.length(), x, y,
                new sprOHA.State(null, null, 10f), null);
    }

    @Test
    void runsFormLinesInReadingOrder() {
        List<sprOHA> runs = new List<sprOHA>();
        // Runs are added out of order. y 700.5, 700 and 699 must still group into one line, apart
        // from 680.
        runs.add(run("world", 60, 700.5));
        runs.add(run("below", 10, 680));
        runs.add(run("hello", 10, 700));
        runs.add(run("!", 100, 699));
        sprwhA lines = new sprwhA();
        lines.spr___6(runs);
        sprOgA[] result = lines.spr___22();
        // The higher line (y about 700) comes first.
        assertEquals(2, result.length);
        StringBuilder first = new StringBuilder();
        for (sprOHA r : result[0].spr___6()) {
            first.append(r.spr___50().spr___10()).append('|');
            assertEquals(result[0], r.spr___16());
        }
        assertEquals("hello|world|!|", first.toString());
        assertEquals("below", result[1].spr___6().get_Item(0).spr___50().spr___10());
        // the right edge of a run is its origin plus its advance
        assertEquals(40.0, runs.get_Item(2).spr___31(5), 1e-9);
    }
}
