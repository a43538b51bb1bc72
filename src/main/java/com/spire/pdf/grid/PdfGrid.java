package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprYna;
import com.spire.pdf.packages.sprxka;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * A grid: header rows, rows and columns of cells, laid out over pages by the grid layouter.
 */
public class PdfGrid extends PdfLayoutWidget {
    private final PdfGridColumnCollection columns = new PdfGridColumnCollection(this);
    private final PdfGridRowCollection rows = new PdfGridRowCollection(this);
    private final PdfGridHeaderCollection headers = new PdfGridHeaderCollection(this);
    private PdfGridStyle style;
    private boolean repeatHeader;
    /**
     * Splitting over pages is allowed by default. PdfGridRow.spr___58 also requires this flag.
     */
    private boolean allowCrossPages = true;
    private boolean childGrid;
    private PdfGridCell parentCell;

    public PdfGridColumnCollection getColumns() {
        return columns;
    }

    public PdfGridRowCollection getRows() {
        return rows;
    }

    public PdfGridHeaderCollection getHeaders() {
        return headers;
    }

    public PdfGridStyle getStyle() {
        // Created on first use, so this never returns null. After setStyle(null), a fresh default
        // style is built.
        if (style == null) {
            style = new PdfGridStyle();
        }
        return style;
    }

    public void setStyle(PdfGridStyle value) {
        style = value;
    }

    public boolean getRepeatHeader() {
        return repeatHeader;
    }

    public void setRepeatHeader(boolean value) {
        repeatHeader = value;
    }

    public boolean getAllowCrossPages() {
        return allowCrossPages;
    }

    public void setAllowCrossPages(boolean value) {
        allowCrossPages = value;
    }

    /** Marks the grid as nested in a cell of another grid. */
    public void spr___48(boolean value) {
        childGrid = value;
    }

    /** Whether the grid is nested in a cell of another grid. */
    public boolean spr___14() {
        return childGrid;
    }

    /** Sets the cell a nested grid sits in. */
    public void spr___52(PdfGridCell value) {
        parentCell = value;
    }

    /** The cell a nested grid sits in. */
    public PdfGridCell spr___4() {
        return parentCell;
    }

    /** Gives the columns without a set width the widths their cells need. */
    public void spr___40() {
        for (int i = 0; i < columns.getCount(); i++) {
            PdfGridColumn column = columns.get(i);
            if (column.isWidthSet()) {
                continue;
            }
            float width = 0f;
            for (PdfGridRow row : headers) {
                // Header rows are measured too, so a wide header widens its column.
                width = Math.max(width, cellWidth(row, i));
            }
            for (PdfGridRow row : rows) {
                width = Math.max(width, cellWidth(row, i));
            }
            column.setMeasuredWidth(width);
        }
    }

    private static float cellWidth(PdfGridRow row, int index) {
        // This relies on every row having a cell at every column index, which
        // PdfGridColumnCollection.add and the PdfGridRow constructor keep true.
        PdfGridCell cell = row.getCells().get(index);
        // A cell spanning several columns adds 0, because its width covers more than this column.
        return cell.getColumnSpan() == 1 ? cell.getWidth() : 0f;
    }

    /**
     * Fits the columns into bounds: the width left by the columns with a set width is shared by the others
     * in proportion to the widths their cells need.
     */
    public void spr___45(Rectangle2D bounds) {
        float available = (float) bounds.getWidth();
        // With no usable width or no columns, the columns are only measured and nothing is shared
        // out.
        if (available <= 0f || columns.getCount() == 0) {
            spr___40();
            return;
        }
        spr___40();
        float fixed = 0f, measured = 0f;
        int free = 0;
        for (PdfGridColumn column : columns) {
            if (column.isWidthSet()) {
                fixed += column.getWidth();
            } else {
                measured += column.getWidth();
                free++;
            }
        }
        // When every width is set, those widths stay even if they overflow the bounds.
        if (free == 0) {
            return;
        }
        // If the set widths already exceed the bounds, the rest is 0 and the other columns become
        // 0 wide.
        float rest = Math.max(0f, available - fixed);
        for (PdfGridColumn column : columns) {
            if (!column.isWidthSet()) {
                // Example: bounds 300 and one column set to 100 leave a rest of 200. Free columns
                // measured at 30 and 90 then become 50 and 150. If all measured widths are 0, the
                // rest is split evenly.
                column.setMeasuredWidth(measured > 0f ? rest * column.getWidth() / measured : rest / free);
            }
        }
    }

    /** The height of all header rows and rows. */
    public float spr___56() {
        // Uses each row's getHeight. Rows without a set height count their tallest single-row
        // cell.
        float height = 0f;
        for (PdfGridRow row : headers) {
            height += row.getHeight();
        }
        for (PdfGridRow row : rows) {
            height += row.getHeight();
        }
        return height;
    }

    /** The size of the grid. */
    public Dimension2D spr___41() {
        // Measuring first replaces any widths spr___45 fitted into bounds with the measured
        // widths.
        spr___40();
        return sprPHc.spr___7(new sprPHc(columns.getWidth(), spr___56()));
    }

    public Dimension2D getSize() {
        return spr___41();
    }

    @Override
    public void spr___18(PdfCanvas graphics) {
        // A new layouter is made for each call, and drawing starts at the point from
        // PointF.spr___20.
        new sprYna(this).spr___29(graphics, PointF.spr___20());
    }

    @Override
    public PdfLayoutResult spr___30(sprxka parameters) {
        return new sprYna(this).spr___11(parameters);
    }
}
