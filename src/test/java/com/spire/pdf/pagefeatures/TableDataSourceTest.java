/*
 * Checks how PdfTable reports columns, rows and begin-row events when its data source is a String
 * array or a single DataTable column, and how a PdfGrid whose columns are wider than the page lays
 * out when horizontal overflow is allowed. It also drives two lower-level pieces directly: a
 * column that turns text into BigDecimal values, and the sprIAA.spr___5 routine for the last cell
 * of a merged row. Each test builds its own document, table or grid, so no state carries from one
 * test to the next.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.grid.PdfGrid;
import com.spire.pdf.grid.PdfGridLayoutFormat;
import com.spire.pdf.packages.sprIAA;
import com.spire.pdf.packages.sprIAA$1;
import com.spire.pdf.packages.sprIFA;
import com.spire.pdf.packages.sprNAA;
import com.spire.pdf.packages.sprNCA;
import com.spire.pdf.packages.sprUaA;
import com.spire.pdf.packages.sprXCA;
import com.spire.pdf.packages.sprcIa;
import com.spire.pdf.packages.sprlna;
import com.spire.pdf.tables.BeginRowLayoutEventArgs;
import com.spire.pdf.tables.BeginRowLayoutEventHandler;
import com.spire.pdf.tables.PdfTable;

import java.awt.geom.Point2D;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataTable;

/**
 * A table built from a Java array has its columns and rows, and raises the begin-row event for each row;
 * a grid wider than its page is laid out.
 */
class TableDataSourceTest {

    @Test
    void arrayTableHasColumnsRowsAndRowEvents() {
        PdfTable table = new PdfTable();
        // The array is three by three, so both counts come out as 3; only a non-square array would
        // show which dimension becomes rows and which becomes columns.
        table.setDataSource(new String[][] { {"a", "b", "c"}, {"d", "e", "f"}, {"g", "h", "i"} });
        assertEquals(3, table.getColumns().getCount());
        assertEquals(3, table.getRows().getCount());
        List<Integer> rows = new ArrayList<>();
        // The handler appends each row index in the order rows are laid out. Skipping every row
        // keeps the cells from being drawn, while the event still fires once per row.
        table.beginRowLayout.add(new BeginRowLayoutEventHandler() {
            @Override
            public void invoke(Object sender, BeginRowLayoutEventArgs e) {
                rows.add(e.getRowIndex());
                e.setSkip(true); // drawing text stops on hidden text (see README)
            }
        });
        // The event is only raised by draw, so the list stays empty until this call. The table is
        // drawn on the canvas of a new page at (10, 10) with a width of 300.
        table.draw(new PdfDocument().getPages().add().getCanvas(), new Point2D.Float(10, 10), 300);
        // Exactly one event per row, in ascending order, with no index repeated or missing.
        assertEquals(List.of(0, 1, 2), rows);
    }

    @Test
    void columnSourceHasTheRowsOfItsTable() {
        // A table with one column named "name" and two blank rows made by newRow.
        DataTable data = new DataTable();
        DataColumn column = new DataColumn("name");
        data.getColumns().add(column);
        data.getRows().add(data.newRow());
        data.getRows().add(data.newRow());
        PdfTable table = new PdfTable();
        // The source is the column, not the table. The expected counts show that the PdfTable
        // reads the rows of the column's owning table (2) but keeps only that one column.
        table.setDataSource(column);
        assertEquals(1, table.getColumns().getCount());
        assertEquals(2, table.getRows().getCount());
    }

    @Test
    void wideGridOnOnePageIsLaidOut() {
        PdfDocument doc = new PdfDocument();
        // TestPdfs builds the document from three object bodies: a catalog, a page tree with one
        // kid, and a single page of 612 by 792 points with no content.
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
        }, ""));
        PdfGrid grid = new PdfGrid();
        // Three columns of 300 make 900 points, wider than the 612-point page.
        grid.getColumns().add(3);
        for (int i = 0; i < 3; i++) {
            grid.getColumns().get(i).setWidth(300);
        }
        grid.getRows().add();
        grid.getStyle().setAllowHorizontalOverflow(true);
        grid.getStyle().setHorizontalOverflowType(sprlna.spr___3);
        PdfGridLayoutFormat format = new PdfGridLayoutFormat();
        format.setLayout(PdfLayoutType.One_Page);
        // assertTimeoutPreemptively runs the draw on another thread and fails it after 10 seconds,
        // so a layout loop that never ends fails the test instead of hanging the run. The draw
        // must also return a non-null result.
        assertNotNull(assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> grid.draw(doc.getPages().get(0), new Point2D.Float(0, 0), format)));
    }

    @Test
    void wideGridPutsEachColumnThatDoesNotFitOnAPageOfItsOwn() {
        PdfDocument doc = new PdfDocument();
        PdfGrid grid = new PdfGrid();
        grid.getColumns().add(3);
        for (int i = 0; i < 3; i++) {
            grid.getColumns().get(i).setWidth(300); // two do not fit the page's width
        }
        grid.getRows().add();
        grid.getStyle().setAllowHorizontalOverflow(true);
        // Only overflow is switched on here, with no layout format passed. The expected count of 3
        // is the page added here plus one new page for each of the other two columns.
        grid.draw(doc.getPages().add(), new Point2D.Float(0, 0));
        assertEquals(3, doc.getPages().getCount());
    }

    @Test
    void decimalColumnStoresTextAsBigDecimal() {
        sprcIa column = new sprcIa();
        // The value type is set to BigDecimal before any value is stored, so the strings that
        // follow are converted as they are stored.
        column.spr___30(BigDecimal.class);
        column.spr___29(0, "12.50");
        column.spr___29(1, "7");
        // BigDecimal.equals compares scale as well as value, so this only passes if the trailing
        // zero is kept: "12.50" has scale 2 and would not equal a BigDecimal of 12.5.
        assertEquals(new BigDecimal("12.50"), column.spr___13(0));
        assertEquals(new BigDecimal("7"), column.spr___13(1));
    }

    @Test
    void lastCellOfMergedRowKeepsItsRightBorder() {
        sprUaA table = new sprUaA();
        sprNCA row = new sprNCA();
        table.spr___7().add(row);
        sprNAA last = new sprNAA(sprIAA$1.spr___3, null);
        // A default cell goes in first, so last is the row's second and final cell.
        row.spr___6().add(new sprNAA());
        row.spr___6().add(last);
        sprXCA cell = new sprXCA("td");
        // The cell, table, row and last cell are passed along with the side "right"; the test
        // expects a right-side attribute to be added to the td element.
        sprIAA.spr___5(cell, new sprIFA(new byte[] {8, 1, 0, 0}), false, table, row, last, "right");
        assertTrue(cell.getAttributes().stream().anyMatch(a -> a.getName().contains("right")));
    }
}
