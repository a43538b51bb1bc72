/*
 * Lays out a PdfGrid onto a page or a bare canvas, drawing header and body rows cell by cell and
 * moving to following pages of the section when rows do not fit. The public entry points wrap a
 * location or bounds into an sprxka and call spr___2, which resolves the page, canvas, page size
 * and layout bounds and builds the column ranges (one range, or several when horizontal overflow
 * is allowed). layoutGrid then walks the ranges, raising begin-page events, drawing headers and
 * calling layoutRange, which draws each row through drawRow and asks spr___26 for the next page
 * when a row reports it did not fit. Progress is shared through the mutable fields (canvas,
 * currentPage, pageSize, layoutBounds, location, currentRow, startColumn, endColumn), so spr___2
 * must set them before any drawing runs. When the overflow type is sprlna.spr___3, the pages are
 * reordered at the end.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfTextLayout;
import com.spire.pdf.grid.PdfGrid;
import com.spire.pdf.grid.PdfGridCell;
import com.spire.pdf.grid.PdfGridLayoutFormat;
import com.spire.pdf.grid.PdfGridRow;

public class sprYna extends sprnIa
{
    /**
     * Drawing target; replaced by the page canvas in spr___2, by the new page's canvas in
     * spr___26, and by the canvas of a spanned row's page in layoutRange.
     */
    private PdfCanvas canvas;
    /**
     * Null when laying out straight onto a canvas; paging steps check param.spr___6() for a page
     * before running.
     */
    private PdfPageBase currentPage;
    /**
     * Client size of the current page or canvas; drawRow subtracts layoutBounds.spr___29() from
     * its spr___16() to get the room left.
     */
    private sprPHc pageSize;
    private RectF layoutBounds;
    /**
     * Start point of the laid-out area; getLayoutResult measures the result height from its
     * spr___7().
     */
    private PointF location;
    /**
     * Index of the body row being drawn; reset per range and used by drawRow to reach the rows
     * covered by a row span.
     */
    private int currentRow;
    /**
     * startColumn and endColumn are the inclusive column bounds of the range being drawn.
     */
    private int startColumn;
    private int endColumn;
    /**
     * Inclusive {start, end} column index pairs, one per horizontal slice of the grid.
     */
    private List<int[]> rangeList = new List<int[]>();

    public sprYna(PdfGrid grid)
    {
        super(grid);
    }
    
    /**
     * Returns the grid held by the base class (its spr___4()) cast back to PdfGrid.
     */
    public PdfGrid spr___32()
    {
        return PdfCasts.cast(super.spr___4(), PdfGrid.class);
    }

    /**
     * Uses a default sprPHc as the size, so only the location is taken from the caller.
     */
    public void spr___29(PdfCanvas graphics, PointF location)
    {
        RectF bounds = new RectF(location, new sprPHc());
        spr___18(graphics, bounds);
    }


    /**
     * Stores the canvas before layout so spr___2 can fall back to it when the param carries no
     * page; an exception from layout is printed, not rethrown.
     */
    public void spr___18(PdfCanvas graphics, RectF bounds)
    {
        if (graphics == null) throw new NullPointerException(sprUr.spr__(""));
        float boundWidth = (float)graphics.getClientSize().getWidth() - bounds.spr____();
        sprxka param = new sprxka();
        param.spr___7(RectF.spr__(bounds));
        canvas = graphics;
        try
        {
            this.spr___2(param);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sets the shared state in a fixed order: page, then page size and canvas, then layoutBounds
     * and location, then rangeList, and only then runs layoutGrid.
     */
    @Override
    public PdfLayoutResult spr___2(sprxka param)
    {
        if (param == null) throw new NullPointerException(spryJ.spr__(""));
        getGridFormat(param.spr___17());
        this.currentPage = param.spr___6();

        try
        {
            // With no page, the size comes from the canvas passed to spr___18.
            pageSize = (currentPage != null) ? sprPHc.spr___4(currentPage.getClientSize()) : sprPHc.spr___4(canvas.getClientSize());
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        try
        {
            canvas = (currentPage != null) ? currentPage.getCanvas() : canvas;
        }
        catch (Exception e2)
        {
            e2.printStackTrace();
        }
        // Starts the bounds at the param bounds' spr___19() point, sized from the canvas client
        // size.
        layoutBounds = new RectF(RectF.spr___7(param.spr___4()).spr___19(), (sprPHc.spr___4(canvas.getClientSize())));
        // Keeps the param's spr___12() when it is positive; otherwise keeps the value from the
        // canvas size, so a zero value means fill the canvas.
        layoutBounds.spr___25((RectF.spr___7(param.spr___4()).spr___12() > 0) ? RectF.spr___7(param.spr___4()).spr___12() : layoutBounds.spr___12());
        location = RectF.spr___7(param.spr___4()).spr___19();
        // Without horizontal overflow the whole grid is one range, e.g. five columns give {0, 4}.
        if(!spr___32().getStyle().getAllowHorizontalOverflow())
        {
                spr___32().spr___45(RectF.spr__(layoutBounds));
                rangeList.add(new int[]{0, spr___32().getColumns().getCount() - 1});
        }

        else
        {
            //calculate column ranges
            spr___32().spr___40();
            calculateColumnRanges();
        }


        // Stays null if layoutGrid throws, since that exception is printed and swallowed.
        sprmoa result = null;
        try
        {
            result = this.layoutGrid(param);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return result;
    }
    
    /**
     * Returns the format itself when it already is a PdfGridLayoutFormat, wraps any other
     * PdfTextLayout, and returns null for a null format.
     */
    private PdfGridLayoutFormat getGridFormat(PdfTextLayout format)
    {
        PdfGridLayoutFormat result = PdfCasts.cast(format, PdfGridLayoutFormat.class);
        if (format != null && result == null)
         result = new PdfGridLayoutFormat(format);

        return result;
    }
    
    /**
     * Draws each column range in turn, recording the pages each range touched, and raises the
     * end-page event once after the last range.
     */
    private sprmoa layoutGrid(sprxka param) throws Exception
    {
        PdfGridLayoutFormat format = getGridFormat(param.spr___17());
        sprmoa result = null;
        //pages laid out for each column range
        Dictionary<PdfPageBase, int[]> layoutedPages = new Dictionary<>();
        for (int index = 0; index < rangeList.size(); index++)
        {
            int[] k = rangeList.get_Item(index);
            startColumn = k[0];
            endColumn = k[1];
            // One-element arrays act as out parameters, so an event handler can replace the bounds
            // and the row index; both are copied back right after.
            RectF[] tempBounds = new RectF[1];
            tempBounds[0] = layoutBounds;
            int[] tempRow = new int[1];
            tempRow[0] = currentRow;
            boolean needBreakLayout = raiseBeginPageLayout(currentPage, tempBounds, tempRow);
            layoutBounds = tempBounds[0];
            currentRow = tempRow[0];
            if (needBreakLayout)
            {
                result = new sprmoa(currentPage, RectF.spr__(layoutBounds));
                break;
            }
            // Headers are drawn once at the top of every range, before its body rows.
            drawHeaders();
            layoutRange(layoutedPages, null, k, param, format);
        }
        result = getLayoutResult();
        // Reordering needs both horizontal overflow and the sprlna.spr___3 overflow type.
        if(spr___32().getStyle().getAllowHorizontalOverflow() && spr___32().getStyle().getHorizontalOverflowType() == sprlna.spr___3)
        {
            reorderPages(layoutedPages);
        }
        this.raiseEndPageLayout(result);
        return result;
    }

    /**
     * Height is layoutBounds.spr___29() minus location.spr___7(), e.g. 500 - 100 gives 400; width
     * is layoutBounds.spr___12().
     */
    private sprmoa getLayoutResult()
    {
        RectF bounds = new RectF(location, new sprPHc(layoutBounds.spr___12(), layoutBounds.spr___29() - location.spr___7()));
        return new sprmoa(currentPage, RectF.spr__(bounds));
    }
    
    /**
     * Draws every body row for one column range; the first range to reach a page is recorded for
     * it in layoutedPages.
     */
    private void layoutRange(Dictionary<PdfPageBase, int[]> layoutedPages, sprfNa endArgs, int[] range, sprxka param, PdfGridLayoutFormat format) throws Exception
    {
        currentRow = 0;
        for (PdfGridRow row : spr___32().getRows())
        {
            float prevheight = layoutBounds.spr___29();
            if (currentPage != null && !layoutedPages.containsKey(currentPage))
            {
                layoutedPages.addItem(currentPage, range);
            }
            RowState state = drawRow(row);
            // True when drawRow left layoutBounds.spr___29() unchanged, which is the case when the
            // row returned unfit before drawing anything.
            boolean isSamePage = prevheight == layoutBounds.spr___29();
            while (!state.isFit() && param.spr___6() != null)
            {
                // The end-page event is raised before each break, and a handler can set its
                // spr__() flag to change which branch runs.
                endArgs = raiseEndPageLayout(getLayoutResult());
                if (!endArgs.spr__() && !isSamePage)
                {
                    // The row moved the bounds and the flag is clear: continue on the next page
                    // and try the row again, looping while it still does not fit.
                    currentPage = spr___26(format);
                    prevheight = layoutBounds.spr___29();
                    state = drawRow(row);
                }
                else
                {
                    // For One_Page layout, or when the row already drew part of itself, the row is
                    // left as it is.
                    if (format.getLayout() == PdfLayoutType.One_Page || !isSamePage)
                        break;
                    // Opens a new page, runs the begin event and moves location and bounds to the
                    // new top, repeating headers if the grid asks, then redraws the row once.
                    location.spr___18(layoutBounds.spr____());
                    currentPage = spr___26(format);
                    RectF[] tempBounds = new RectF[1];
                    tempBounds[0] = layoutBounds;
                    int[] tempRow = new int[1];
                    tempRow[0] = currentRow;
                    raiseBeginPageLayout(currentPage, tempBounds, tempRow);
                    layoutBounds = tempBounds[0];
                    currentRow = tempRow[0];
                    location.spr___11(layoutBounds.spr___29());
                    layoutBounds.spr___3(location.spr___62());
                    if (spr___32().getRepeatHeader())
                    {
                        drawHeaders();
                    }
                    state = drawRow(row);
                    break;
                }
            }


            // A non-null row.spr___2() marks a row drawn across pages; layout jumps to that
            // object's page and bounds, and the row is repainted on each page after the current
            // one.
            if (row.spr___2() != null) //span cross pages
            {
                PdfSection section = row.spr___2().getPage().getSection();
                int startPageIndex = section.spr___13(currentPage);
                int lastPageIndex = section.spr___13(row.spr___2().getPage());
                currentPage = row.spr___2().getPage();
                canvas = currentPage.getCanvas();

                location = RectF.spr___7(row.spr___2().getBounds()).spr___19();
                layoutBounds.spr___69(RectF.spr___7(row.spr___2().getBounds()).spr___15());
                for (int j = startPageIndex + 1; j <= lastPageIndex; j++) 
                {
                    PdfCanvas pageCanvas = section.spr___42(j).getCanvas();
                    PointF layoutLocation = RectF.spr___7(format.getPaginateBounds()).spr___19();
                    // On the last page the height comes from the spanned bounds' spr___15(); on
                    // the pages in between it is layoutBounds.spr___58().
                    float heightRange = j == lastPageIndex ? RectF.spr___7(row.spr___2().getBounds()).spr___15() : layoutBounds.spr___58();
                    
                    // Shifts the start x by the param bounds' spr____() when the row's grid
                    // reports spr___14() and has a non-null spr___4().
                    if (row.spr___4().spr___14() && row.spr___4().spr___4() != null)
                    {
                        layoutLocation.spr___18(layoutLocation.spr___62() + RectF.spr___7(param.spr___4()).spr____());
                    }
                    
                    for (int columnindex = 0; columnindex < row.getCells().getCount(); columnindex++)
                    {
                        PdfGridCell cell = row.getCells().get(columnindex);
                        PdfPen top = cell.getStyle().getBorders().getTop();
                        PdfPen bottom = cell.getStyle().getBorders().getBottom();
                        // Hides the top border on the last page, and both top and bottom on middle
                        // pages, so the pieces look joined; the original pens are restored after
                        // drawing.
                        if (j == lastPageIndex)
                        {
                            cell.getStyle().getBorders().setTop(new PdfPen(PdfRGBColor.getEmpty()));
                        }
                        else
                        {
                            cell.getStyle().getBorders().setTop(new PdfPen(PdfRGBColor.getEmpty()));
                            cell.getStyle().getBorders().setBottom(new PdfPen(PdfRGBColor.getEmpty()));
                        }
                        // Uses the wider of cell and column, so a cell spanning columns gets its
                        // own width.
                        float widthRange = Math.max(cell.getWidth(), row.spr___4().getColumns().get(columnindex).getWidth());
                        PdfCanvas[] args = new PdfCanvas[1];
                        args[0] = pageCanvas;
                        cell.drawCell(args, RectF.spr__(new RectF(layoutLocation, new sprPHc(widthRange, heightRange))));
                        cell.drawBorders(args, RectF.spr__(new RectF(layoutLocation, new sprPHc(widthRange, heightRange))));
                        cell.getStyle().getBorders().setTop(top);
                        cell.getStyle().getBorders().setBottom(bottom);
                        layoutLocation.spr___18(layoutLocation.spr___62() + widthRange);
                        // Skips the columns covered by a span: a span of 3 at index 1 moves to 3,
                        // and the loop step then brings it to 4.
                        columnindex = columnindex + cell.getColumnSpan() - 1;
                    }
                }

            }
            currentRow++;
        }

        // Between ranges, paged layout that is not One_Page starts a new page; indexOf finds the
        // same array instance taken from rangeList.
        if (rangeList.indexOf(range) < rangeList.size() - 1 && param.spr___6() != null && format.getLayout()!= PdfLayoutType.One_Page)
        {
            currentPage = spr___26(format);

        }

    }
    
    /**
     * Fires the begin-page event only when the grid's spr___11() is true; otherwise it returns
     * false and leaves both arrays as they are.
     */
    private boolean raiseBeginPageLayout(PdfPageBase currentPage, RectF[] currentBounds, int[] currentRow)
    {
        boolean needBreakLayout = false;

        if (spr___4().spr___11())
        {
            sprjOa beginArgs = new sprjOa(RectF.spr__(currentBounds[0]), currentPage, currentRow[0]);
            spr___4().spr___16(beginArgs);
            needBreakLayout = beginArgs.spr__();
            currentBounds[0] = beginArgs.spr___5();
            currentRow[0] = beginArgs.spr___6();
        }

        return needBreakLayout;
    }
    /**
     * Results are ignored, so header rows never cause a page break here.
     */
    private void drawHeaders() throws Exception
    {
        for (PdfGridRow row : spr___32().getHeaders())
        {
            drawRow(row);
        }
    }
    
    /**
     * Draws one row inside the current column range and reports whether it fit; layoutBounds moves
     * down by the height drawn.
     */
    private RowState drawRow(PdfGridRow row) throws Exception
    {
        RowState state = new RowState();
        float height = row.getHeight();

        // A positive spr___11() makes the height the larger of that value and the tallest
        // non-empty cell in the range, e.g. 20 against cells of 15 and 30 gives 30.
        if (row.spr___11() > 0)
        {

            float maxHeight = 0;
            for (int i = startColumn; i<= endColumn; i++)
            {

                if (!sprmYB.spr___46(row.getCells().get(i).getText()))
                {
                    float cellHeight = row.getCells().get(i).getHeight();
                    maxHeight = Math.max(maxHeight, cellHeight);
                }
            }

            float currentHeight = Math.max(row.spr___11(), maxHeight);
            height = currentHeight;
        }


        float diff = pageSize.spr___16() - layoutBounds.spr___29();
        // A split is needed only when the row is taller than the room left and the grid allows
        // crossing pages.
        boolean requireRowsplit = (height > diff) && spr___32().getAllowCrossPages();
        PointF cLocation = layoutBounds.spr___19();

        state.setBounds(new RectF(cLocation, sprPHc.spr__));

        float totalWidth = row.spr___12();
        boolean cellSpanned = requireRowsplit && totalWidth <= diff && row.getAllowCrossPages();
        // When a split is needed but the row cannot be broken, it returns unfit without drawing or
        // moving the bounds.
        if (requireRowsplit && !cellSpanned)
        {
            state.setFit(false);
            return state;
        }
        else
        {

            if (requireRowsplit)
            {
                // Passes the overflow to the row, e.g. spr___29() 700, height 150 and spr___16()
                // 800 give 50.
                row.spr___5((layoutBounds.spr___29() + height) - pageSize.spr___16());
            }

            for (PdfGridCell cell : row.getCells())
            {
                float value = cell.getHeight();
                // A cell that holds a nested grid at the full row height resets that value to 0.
                if (value == height && (cell.getValue() instanceof PdfGrid))
                {
                    row.spr___5(0);
                }
            }
            for (int i = startColumn; i<= endColumn; i++)
            {
                // Marks the cells covered by a column span as overflow.
                if (row.getCells().get(i).getColumnSpan() > 1)
                {
                    for (int j = 1; j < (row.getCells().get(i).getColumnSpan()); j++)
                    {

                        row.getCells().get(i + j).setOverflow(true);
                    }
                }

                // Marks the cells below a row-spanning cell as fitted, in the header list for rows
                // with spr___62() set, or in the body rows counted from currentRow; indexes past
                // the end are skipped.
                if (row.getCells().get(i).getRowSpan() > 1)
                {
                    for (int j = 1; j < row.getCells().get(i).getRowSpan(); j++)
                    {
                        if (row.spr___62())
                        {
                            int headerIndex = row.spr___4().getHeaders().spr___2().indexOfItem(row);
                            int spanRowIndex = headerIndex + j;

                            if (spanRowIndex < row.spr___4().getHeaders().spr___2().size() )
                                ((PdfGridRow) row.spr___4().getHeaders().spr___2().get(spanRowIndex)).getCells().get(i).setFitted(true);
                        }
                        else
                        {
                            int spanRowIndex = currentRow + j;
                            PdfGrid grid = spr___32();
                            if (spanRowIndex < grid.getRows().size())
                            {
                                grid.getRows().get(spanRowIndex).getCells().get(i).setFitted(true);
                            }
                        }
                    }
                }

                float curColumnWidth = spr___32().getColumns().get(i).getWidth();
                sprPHc cellSize = new sprPHc(curColumnWidth, height);

                // A cell with a default format takes its column's format when that one is not the
                // default.
                if (!isDefaultFormat(spr___32().getColumns().get(i).getFormat()) && isDefaultFormat(row.getCells().get(i).getStringFormat()))
                {
                    row.getCells().get(i).setStringFormat(spr___32().getColumns().get(i).getFormat());
                }
                if(row.spr___4().getStyle().getAllowHorizontalOverflow() && row.getCells().get(i).getColumnSpan() > endColumn && endColumn < row.getCells().getCount() - 1)
                {
                    row.spr__(endColumn);
                }
                PdfStringLayoutResult result = row.getCells().get(i).draw(canvas, RectF.spr__(new RectF(cLocation, cellSize)));
                // With horizontal overflow, text left over from a wide spanning cell goes into the
                // cell after row.spr___20(), along with the source cell's format and style.
                if(row.spr___4().getStyle().getAllowHorizontalOverflow() && row.spr___20() > 0 && row.getCells().get(i).getColumnSpan() > endColumn && result != null && result.getRemainder() != null)
                {
                    row.getCells().get(row.spr___20() + 1).setValue(result.getRemainder());
                    row.getCells().get(row.spr___20() + 1).setStringFormat(row.getCells().get(i).getStringFormat());
                    row.getCells().get(row.spr___20() + 1).setStyle(row.getCells().get(i).getStyle());
                }
                // For a split row, the undrawn remainder becomes the cell's text and is marked
                // pending, and any pending cell makes the row unfit.
                if (requireRowsplit && row.spr___58() && row.spr___15())
                {
                    if (row.spr___11() > 0f && result != null)
                    {
                        row.getCells().get(i).setLayoutPending(true);
                        String remainder = result.getRemainder();
                        row.getCells().get(i).setText(remainder == null ? "" : result.getRemainder());
                    }
                    state.setFit(state.isFit() && !row.getCells().get(i).isLayoutPending());
                }
                cLocation.spr___18(cLocation.spr___62() + spr___32().getColumns().get(i).getWidth());
            }
        }
        // A split row fills the bounds to pageSize.spr___16(); otherwise they move down by the row
        // height.
        if (requireRowsplit)
        {
            layoutBounds.spr___69(pageSize.spr___16());
        }
        else
        {
            layoutBounds.spr___69(layoutBounds.spr___29() + height);
        }

        state.setBounds(new RectF(state.getBounds().spr___19(), new sprPHc(cLocation.spr___62(), cLocation.spr___7())));
        return state;
    }
    
    /**
     * Returns the next page of the section, or the section's spr___41() result when the current
     * page is last, and resets the page size, canvas and bounds to it; it needs a non-null
     * currentPage.
     */
    public PdfNewPage spr___26(PdfTextLayout format) throws Exception
    {
        PdfNewPage newPage = null;
        PdfSection section = currentPage.getSection();
        int index = section.spr___13(currentPage);

        if (index == section.getCount() - 1)
            newPage = PdfCasts.cast(section.spr___41(), PdfNewPage.class);
        else
            newPage = section.spr___42(index + 1);

        pageSize = (newPage != null) ? sprPHc.spr___4(newPage.getClientSize()) : sprPHc.spr___4(canvas.getClientSize());
        canvas = newPage.getCanvas();
        layoutBounds = new RectF(PointF.spr___20(), sprPHc.spr___4(newPage.getClientSize()));
        // Paginate bounds other than RectF.spr___2 override the new page's start position and one
        // size value.
        if (!RectF.spr___10(RectF.spr___7(format.getPaginateBounds()), RectF.spr___2))
        {
            layoutBounds.spr___3((float)format.getPaginateBounds().getX());
            layoutBounds.spr___69((float)format.getPaginateBounds().getY());
            layoutBounds.spr___24(RectF.spr___7(format.getPaginateBounds()).spr___4().spr___16());
        }

        return newPage;
    }
    
    /**
     * Fires the end-page event only when the grid's spr___38() is true, but always returns the
     * args so callers can read them.
     */
    private sprfNa raiseEndPageLayout(PdfLayoutResult result)
    {
        sprfNa args = new sprfNa(result);
        if (spr___4().spr___38())
            spr___4().spr___22(args);

        return args;
    }
    
    /**
     * True only when all 15 compared properties match a newly built PdfStringFormat.
     */
    private boolean isDefaultFormat(PdfStringFormat format)
    {
        PdfStringFormat obj = new PdfStringFormat();
        if (format.spr__() == obj.spr__() && format.spr___10() == obj.spr___10()
        && format.spr___24() == obj.spr___24() && format.spr____() == obj.spr____()
        && format.spr___16() == obj.spr___16() && format.spr___7() == obj.spr___7()
        && format.spr___14() == obj.spr___14() && format.spr___12() == obj.spr___12()
        && format.spr___6() == obj.spr___6() && format.spr___15() == obj.spr___15()
        && format.spr___11() == obj.spr___11() && format.spr___20() == obj.spr___20()
        && format.spr___5() == obj.spr___5() && format.spr___3() == obj.spr___3()
        && format.spr___17() == obj.spr___17())
            return true;


        return false;
    }
    
    /**
     * Greedily packs columns into ranges no wider than layoutBounds.spr___12(); widths 100, 100,
     * 100 in 250 give {0, 1} and then {2, 2}.
     */
    private void calculateColumnRanges()
    {
        int beginColumnInex = 0;
        int endColumnIndex = 0;
        float columnWidth = 0;
        float sectionWidth =layoutBounds.spr___12();

        for( int i = 0; i< spr___32().getColumns().getCount(); i++)
        {
            columnWidth = columnWidth + spr___32().getColumns().get(i).getWidth();
            if(columnWidth > sectionWidth)
            {
                float currentSectionWidth = 0;
                for (int j = beginColumnInex; j <= i; j++)
                {
                    currentSectionWidth = currentSectionWidth  + spr___32().getColumns().get(j).getWidth();
                    if (currentSectionWidth > sectionWidth)
                    {
                        break;
                    }

                    endColumnIndex = j;
                }
                rangeList.add(new int[]{beginColumnInex, endColumnIndex});
                beginColumnInex = endColumnIndex + 1;
                // The new running width starts with the column that overflowed.
                columnWidth = spr___32().getColumns().get(i).getWidth();
            }
        }

        // The last range always runs to the final column.
        rangeList.add(new int[]{beginColumnInex, spr___32().getColumns().getCount() - 1});

    }
    /**
     * Removes every recorded page from the document, then passes them back to
     * doc.getPages().spr___32() in strides of pages per range, so with keys in insertion order
     * four pages over two ranges return as 0, 2, 1, 3.
     */
    private void reorderPages(Dictionary<PdfPageBase, int[]> layoutedPages) throws Exception
    {
        PdfDocumentBase doc = currentPage.getDocument();

        List<PdfPageBase> pages = new List<PdfPageBase>();
        for (PdfPageBase page : layoutedPages.getKeys())
        {
            page.setSection(null);
            pages.add(page);
            doc.getPages().remove(page);
        }

        for (int i = 0; i < layoutedPages.size(); i++)
        {
            int insertIndex = i;
            int div = Math.max(1, layoutedPages.size() / rangeList.size());
            for (int j = insertIndex; j < layoutedPages.size(); j += div)
            {
                PdfPageBase page = pages.get_Item(j);
                // Only pages that are not already back in the document and are PdfNewPage
                // instances are added.
                if (doc.getPages().indexOf(page) == -1 && (page instanceof PdfNewPage))
                    doc.getPages().spr___32(PdfCasts.cast(page, PdfNewPage.class));
            }
        }

    }
    /**
     * Per-row outcome of drawRow: fit starts true, and bounds starts as an empty RectF.
     */
    private static class RowState
    {
        private boolean fit;
        public boolean isFit()
        {
            return fit;
        }
        public void setFit(boolean value)
        {
            fit = value;
        }

        private RectF bounds;
        public RectF getBounds()
        {
            return bounds;
        }
        public void setBounds(RectF value)
        {
            bounds = value;
        }

        RowState()
        {
            fit = true;
            bounds = new RectF();
        }
    }
}
