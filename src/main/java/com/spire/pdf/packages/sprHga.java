/*
 * Three entry points (canvas with bounds, canvas from a point, and a page layout parameter) each
 * work out a left edge, a top and a width, then call one private layout routine. Only the page
 * entry passes a page and a text layout, so only it can continue onto further pages. That routine
 * fills the shared widths array first, and rowHeight and drawRow read it afterwards, so neither
 * may run before a layout call. Row values come from the table through an index cursor, begin-row
 * handlers may skip a row, and each drawn cell and row is reported back to the table as an event.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfTextLayout;
import com.spire.pdf.tables.BeginRowLayoutEventArgs;
import com.spire.pdf.tables.EndCellLayoutEventArgs;
import com.spire.pdf.tables.PdfColumnCollection;
import com.spire.pdf.tables.PdfTable;
import com.spire.pdf.tables.PdfTableLayoutResult;
import com.spire.pdf.tables.PdfTableStyle;

import java.awt.geom.Rectangle2D;

/**
 * Lays a PdfTable out row by row: the column widths are scaled to the table width, each row is as high as
 * its tallest cell, and rows that do not fit continue on the next page of the section.
 */
public class sprHga extends sprnIa {
    /**
     * The table supplies columns, style, row values and event handlers; this class only reads it
     * and raises its events.
     */
    private final PdfTable table;
    /**
     * Rebuilt at the start of every layout call and read by rowHeight and drawRow for that call.
     */
    private float[] widths;

    public sprHga(PdfTable table) {
        super(table);
        this.table = table;
    }

    /** Draws the table on a canvas within bounds (no page breaks). */
    public void spr___41(PdfCanvas graphics, RectF bounds) {
        // A zero or negative bounds width means the table runs from the left edge to the canvas's
        // right side.
        float width = bounds.spr___12() > 0 ? bounds.spr___12()
                : (float) graphics.getClientSize().getWidth() - bounds.spr____();
        layout(graphics, null, bounds.spr____(), bounds.spr___29(), width, null);
    }

    /** Draws the table on a canvas from location over the rest of the canvas width. */
    public void spr___35(PdfCanvas graphics, PointF location) {
        float width = (float) graphics.getClientSize().getWidth() - location.spr___62();
        layout(graphics, null, location.spr___62(), location.spr___7(), width, null);
    }

    @Override
    public PdfLayoutResult spr___2(sprxka param) {
        PdfPageBase page = param.spr___6();
        Rectangle2D bounds = param.spr___4();
        float width = (float) bounds.getWidth();
        // A width of zero or less means the table spans from bounds.x to the right edge of the
        // page's canvas.
        if (width <= 0f) {
            width = (float) page.getCanvas().getClientSize().getWidth() - (float) bounds.getX();
        }
        return layout(page.getCanvas(), page, (float) bounds.getX(), (float) bounds.getY(), width, param.spr___17());
    }

    private PdfTableLayoutResult layout(PdfCanvas graphics, PdfPageBase page, float x, float y, float width,
                                        PdfTextLayout format) {
        PdfTableStyle style = table.getStyle();
        PdfColumnCollection columns = table.getColumns();
        int count = columns.getCount();
        widths = new float[count];
        float total = columns.getWidth();
        for (int i = 0; i < count; i++) {
            // Widths are scaled in proportion: columns of 100 and 300 (total 400) in a width of
            // 200 become 50 and 150. When the column total is 0, every column gets an equal share,
            // so 4 columns in 200 get 50 each.
            widths[i] = total > 0f ? columns.get(i).getWidth() * width / total : width / Math.max(1, count);
        }
        // Page breaks need a page, a table that allows crossing pages, and a text layout that is
        // absent or not One_Page; canvas-only calls never break.
        boolean paginate = page != null && table.getAllowCrossPages()
                && (format == null || format.getLayout() != PdfLayoutType.One_Page);
        float top = y;
        String[] header = style.getShowHeader() ? table.getColumnNames() : null;
        if (header != null) {
            y = drawRow(graphics, -1, header, x, y, style);
        }
        int rowIndex = 0;
        // The cursor is an array, apparently so getValues can read and move the index; it is reset
        // from rowIndex on every pass.
        int[] cursor = new int[] {0};
        int rowCount = table.getRows().getCount();
        while (rowIndex < rowCount) {
            cursor[0] = rowIndex;
            String[] values = table.getValues(cursor);
            if (values == null) {
                break;
            }
            BeginRowLayoutEventArgs begin = new BeginRowLayoutEventArgs(rowIndex);
            table.onBeginRowLayout(begin);
            if (!begin.getSkip()) {
                float height = rowHeight(values, style);
                float pageHeight = (float) graphics.getClientSize().getHeight();
                // The check y > top keeps a row that is taller than a whole page on the current
                // page when it is the first row there, so such a row cannot start an endless run
                // of page breaks.
                if (paginate && y + height > pageHeight && y > top) {
                    page = spr__(page);
                    graphics = page.getCanvas();
                    // The new page starts at the paginate bounds' Y if they are set, otherwise at
                    // 0, and top moves there as well.
                    y = format != null && format.isPaginateBoundsSet() ? (float) format.getPaginateBounds().getY() : 0f;
                    top = y;
                    if (header != null && style.getRepeatHeader()) {
                        y = drawRow(graphics, -1, header, x, y, style);
                    }
                }
                y = drawRow(graphics, rowIndex, values, x, y, style);
            }
            rowIndex++;
        }
        // The bounds cover only the part on the last page, from its top down to the final y. The
        // last index is -1 when no row was read; after a null-values break it is the last row that
        // had values.
        return new PdfTableLayoutResult(page, new Rectangle2D.Float(x, top, width, y - top), rowIndex - 1);
    }

    private float rowHeight(String[] values, PdfTableStyle style) {
        PdfFontBase font = style.getFont();
        float padding = style.getCellPadding();
        float height = font.getHeight();
        // Only the first min(columns, values) cells are measured, and the font height is the
        // floor, so an empty row is still one line tall.
        for (int i = 0; i < widths.length && i < values.length; i++) {
            String text = values[i] == null ? "" : values[i];
            // The wrap width never drops below 1: a 10-wide column with padding 6 gives 10 - 12 =
            // -2, which is raised to 1.
            float cellWidth = Math.max(1f, widths[i] - 2 * padding);
            height = Math.max(height, (float) font.measureString(text, cellWidth).getHeight());
        }
        // For example, a 12-high font with padding 2 gives a row height of 16.
        return height + 2 * padding;
    }

    private float drawRow(PdfCanvas graphics, int rowIndex, String[] values, float x, float y, PdfTableStyle style) {
        float height = rowHeight(values, style);
        float padding = style.getCellPadding();
        float cellX = x;
        for (int i = 0; i < widths.length; i++) {
            // Missing or null values are drawn as empty cells, so every column still gets its
            // border.
            String text = i < values.length && values[i] != null ? values[i] : "";
            Rectangle2D cell = new Rectangle2D.Float(cellX, y, widths[i], height);
            graphics.drawRectangle(style.getBorderPen(), cell);
            Rectangle2D textBounds = new Rectangle2D.Float(cellX + padding, y + padding,
                    Math.max(0f, widths[i] - 2 * padding), Math.max(0f, height - 2 * padding));
            graphics.drawString(text, style.getFont(), null, style.getTextBrush(), textBounds,
                    table.getColumns().get(i).getStringFormat());
            // Header rows come in with index -1 and raise no cell or row events.
            if (rowIndex >= 0) {
                table.onEndCellLayout(new EndCellLayoutEventArgs(rowIndex, i, text, cell, graphics));
            }
            cellX += widths[i];
        }
        if (rowIndex >= 0) {
            table.onRowLayout(new sprWha(rowIndex, new RectF(x, y, cellX - x, height)));
        }
        return y + height;
    }
}
