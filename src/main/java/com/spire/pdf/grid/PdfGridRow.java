package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfLayoutResult;

/**
 * A row of a grid: its cells, style and height, and the state the layouter keeps while splitting it over
 * pages.
 */
public class PdfGridRow {
    private final PdfGrid grid;
    private final PdfGridCellCollection cells;
    private PdfGridRowStyle style;
    /**
     * Float.MIN_VALUE means no height is set, so getHeight measures the cells.
     */
    private float height = Float.MIN_VALUE;
    private boolean allowCrossPages = true;
    private boolean rowSpanExists;
    private boolean columnSpanExists;
    private float rowBreakHeight;
    private int rowOverflowIndex;
    private boolean headerRow;
    private PdfLayoutResult nestedGridLayoutResult;

    public PdfGridRow(PdfGrid grid) {
        this.grid = grid;
        this.cells = new PdfGridCellCollection(this);
        // One cell per existing column. Columns added later add their cells through
        // PdfGridColumnCollection.add.
        for (int i = 0; i < grid.getColumns().getCount(); i++) {
            cells.addCell();
        }
    }

    public PdfGridCellCollection getCells() {
        return cells;
    }

    public PdfGridRowStyle getStyle() {
        if (style == null) {
            style = new PdfGridRowStyle();
        }
        return style;
    }

    public void setStyle(PdfGridRowStyle value) {
        style = value;
    }

    /** The set height, or the height of the tallest cell that spans one row. */
    public float getHeight() {
        // Setting Float.MIN_VALUE returns the row to measured height.
        if (height != Float.MIN_VALUE) {
            return height;
        }
        float result = 0f;
        for (PdfGridCell cell : cells) {
            // Cells spanning several rows are left out of the measured height. A row with no cells
            // measures 0.
            if (cell.getRowSpan() == 1) {
                result = Math.max(result, cell.getHeight());
            }
        }
        return result;
    }

    public void setHeight(float value) {
        height = value;
    }

    public boolean getAllowCrossPages() {
        return allowCrossPages;
    }

    public void setAllowCrossPages(boolean value) {
        allowCrossPages = value;
    }

    /** The grid of the row. */
    public PdfGrid spr___4() {
        return grid;
    }

    public PdfGrid getGrid() {
        return grid;
    }

    /** Height left to draw on the next page when the row was split. */
    public float spr___11() {
        return rowBreakHeight;
    }

    public void spr___5(float value) {
        rowBreakHeight = value;
    }

    /** The least height the row needs: its tallest minimum cell height. */
    public float spr___12() {
        float result = 0f;
        for (PdfGridCell cell : cells) {
            // Unlike getHeight, this counts every cell, including cells that span rows.
            result = Math.max(result, cell.getMinimumHeight());
        }
        return result;
    }

    public void spr___13(boolean value) {
        columnSpanExists = value;
    }

    /** Whether a cell of the row spans several rows. */
    public boolean spr___14() {
        return rowSpanExists;
    }

    public void spr___40(boolean value) {
        rowSpanExists = value;
    }

    /** Whether the row may be split (no cell spans into the next rows). */
    public boolean spr___15() {
        // Always the opposite of spr___14.
        return !rowSpanExists;
    }

    /** Whether the row and its grid allow splitting over pages. */
    public boolean spr___58() {
        // Both flags must be true. A grid that forbids splitting overrides a row that allows it.
        return allowCrossPages && grid.getAllowCrossPages();
    }

    /** The layout result of a nested grid that continued on another page. */
    public PdfLayoutResult spr___2() {
        return nestedGridLayoutResult;
    }

    public void spr___7(PdfLayoutResult value) {
        nestedGridLayoutResult = value;
    }

    /** The last column drawn before the row overflowed horizontally. */
    public int spr___20() {
        return rowOverflowIndex;
    }

    public void spr__(int value) {
        rowOverflowIndex = value;
    }

    /** Whether the row is a header row. */
    public boolean spr___62() {
        return headerRow;
    }

    /**
     * Package-private. PdfGridHeaderCollection.add sets it for the header rows it creates.
     */
    void setHeaderRow(boolean value) {
        headerRow = value;
    }
}
