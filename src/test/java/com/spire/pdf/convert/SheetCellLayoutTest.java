/*
 * Builds one cell inside a single-row, single-column map and runs the sheet layout over it to
 * check that the text comes out unindented.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprLob;
import com.spire.pdf.packages.sprULb;

import org.junit.jupiter.api.Test;

/** The cells of a sheet made from a page take their alignment from where the text sits in its columns. */
class SheetCellLayoutTest {

    @Test
    void textCentredInItsColumnsIsNotIndented() {
        sprLob cell = new sprLob();
        cell.spr_("abc");
        cell.spr___64(ColorValue.spr___25(0, 0, 0));
        cell.spr_____2(10f);
        cell.spr___156(0);
        cell.spr___83(200);
        cell.spr_____47(80);
        cell.spr_____3(40);
        Dictionary<Integer, sprLob> row = new Dictionary<Integer, sprLob>();
        row.addItem(1, cell);
        Dictionary<Integer, Dictionary<Integer, sprLob>> cells = new Dictionary<Integer, Dictionary<Integer, sprLob>>();
        cells.addItem(1, row);
        // Only the cell map is passed, so the other three constructor arguments are null; the
        // check is that the text comes back as "abc" with nothing put in front of it.
        new sprULb(null, null, null, cells).spr___20();
        assertEquals("abc", cell.spr___68());
    }
}
