/*
 * Builds a 2x2 grid from three horizontal and three vertical rulings at 0, 10 and 20 across a
 * 20-unit square, and adds one text element at (15, 5). Detection must give one table with two
 * lists of three entries each. The text must sit only in the second cell of the first row, since x
 * 15 lies between rulings 10 and 20 and y 5 between 0 and 10. That cell's left neighbour must be
 * the first cell itself.
 */
package com.spire.pdf.fontstextrender;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprGMb;
import com.spire.pdf.packages.sprGNb;
import com.spire.pdf.packages.sprJnb;
import com.spire.pdf.packages.sprJqb;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprbob;
import com.spire.pdf.packages.sprhLb;
import com.spire.pdf.packages.sprsMb;
import com.spire.pdf.packages.spruLb;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Ruling lines that cross form a table; text inside lands in the cell that holds it. */
class TableDetectionTest {
    /**
     * Spans x from 0 to 20 at height y, so each horizontal ruling crosses every vertical one.
     */
    private static sprJqb horizontal(float y) {
        sprJqb line = new sprJqb();
        line.spr___2(new PointF(0, y));
        line.spr___11(new PointF(20, y));
        return line;
    }

    private static spruLb vertical(float x) {
        spruLb line = new spruLb();
        line.spr___2(new PointF(x, 0));
        line.spr___62(new PointF(x, 20));
        return line;
    }

    @Test
    void gridOfRulingsBecomesTableAndTextGoesToItsCell() {
        List<sprJnb> elements = new List<sprJnb>();
        // Each position adds one horizontal and one vertical ruling, six rulings in all.
        for (float p : new float[] { 0, 10, 20 }) {
            elements.add(horizontal(p));
            elements.add(vertical(p));
        }
        sprbob text = new sprbob();
        text.spr___7("cell");
        text.spr___2(new PointF(15, 5));
        elements.add(text);

        List<sprhLb> tables = new sprGNb(elements).spr___10();

        assertEquals(1, tables.size());
        sprhLb table = tables.get_Item(0);
        assertEquals(3, table.spr___11().size());
        assertEquals(3, table.spr___16().size());
        sprGMb firstRow = (sprGMb) table.spr___20().get_Item(0);
        sprsMb right = firstRow.spr___4().get_Item(1);
        assertEquals(1, right.getTextObjects().size());
        assertSame(text, right.getTextObjects().get(0));
        assertTrue(firstRow.spr___4().get_Item(0).getTextObjects().isEmpty());
        // Same object, not an equal copy: cells in a row are linked to their neighbours.
        assertSame(firstRow.spr___4().get_Item(0), right.getLeft());
    }
}
