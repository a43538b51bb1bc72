/*
 * Measures and paints a single table cell on a PDF canvas. The cell value can be a string, a
 * nested PdfGrid or a PdfGridCellContentList of text runs and images, and measureHeight,
 * measureWidth, getMinimumHeight, alignContent and drawContent each branch on that type. Font,
 * text pen, text brush and background brush are looked up on the cell first, then on the row, then
 * on the owning grid, which is reached through getRow().spr___4(). drawContent drives painting: it
 * may skip overflowed or fitted cells, widens or clips the bounds for spans and page height in
 * adjustBounds, fills the background, aligns a copy of the bounds, draws the value and then the
 * borders. A row must be set before styles, spans or measuring are used, because all of these read
 * getRow().
 */
package com.spire.pdf.grid;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprGna;
import com.spire.pdf.packages.sprKNB;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprYKc;
import com.spire.pdf.packages.sprYna;
import com.spire.pdf.packages.sprch;
import com.spire.pdf.packages.sprcrB;
import com.spire.pdf.packages.sprctA;
import com.spire.pdf.packages.sprlic;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.sprtia;
import com.spire.pdf.packages.sprxka;
import com.spire.pdf.packages.sprzkc;
import com.spire.pdf.tables.PdfBorderOverlapStyle;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfGridCell {
	
	/**
	 * 表格行引用
	 * Reference to the row this cell belongs to
	 */
	private PdfGridRow row;
	
	/**
	 * 缓存宽度值
	 * Cached width of the cell
	 */
	private float cachedWidth = -3.4028235E38F;
	
	/**
	 * 单元格是否已裁剪
	 * Indicates whether the cell is fitted to bounds
	 */
	private boolean fitted;
	
	/**
	 * 缓存高度值
	 * Cached height of the cell
	 */
	private float cachedHeight = -3.4028235E38F;
	
	/**
	 * 单元格样式
	 * Style applied to the cell
	 */
	private PdfGridCellStyle style;

	/**
	 * 单元格水平跨度
	 * Number of columns the cell spans
	 */
	private int columnSpan;
	
	/**
	 * 单元格字符串格式
	 * String format for the cell text
	 */
	private PdfStringFormat stringFormat;
	
	/**
	 * 背景布局策略
	 * Layout strategy for the background image
	 */
	private sprGna backgroundImageLayout;
	
	/**
	 * 单元格是否可渲染
	 * Indicates whether the cell can be rendered
	 */
	private boolean renderable;
	
	/**
	 * 布局是否挂起
	 * Indicates whether the layout of the cell is pending
	 */
	private boolean layoutPending;
	
	/**
	 * 单元格是否溢出
	 * Indicates whether the cell overflows the available space
	 */
	private boolean overflow;
	
	/**
	 * 单元格内容
	 * Content of the cell
	 */
	private Object value;
	
	/**
	 * 单元格文本内容
	 * Text content of the cell
	 */
	private String text;
	
	/**
	 * 单元格垂直跨度
	 * Number of rows the cell spans
	 */
	private int rowSpan;
	
	/**
	 * 单元格是否被拆分
	 * Indicates whether the cell is split
	 */
	private boolean split;

	/**
	 * 设置单元格高度
	 * Sets the cached height of the cell
	 * @param value 高度值
	 */
	public void setHeight(float value) {
		// Overrides the cache that getHeight reads. Storing -3.4028235E38F (negative
		// Float.MAX_VALUE, the "not yet measured" value) makes the next getHeight call run
		// measureHeight again.
		this.cachedHeight = value;
	}

	/**
	 * 设置单元格的行跨度
	 * @param value 行跨度值，必须大于或等于 1
	 */
	public void setRowSpan(int value) {
		// Spans below one are rejected before any field changes, so a failed call leaves the old
		// rowSpan in place.
		if (value < 1) {
			throw new IllegalArgumentException(sprch.spr___7(""));
		}
		this.rowSpan = value;
		// Passes the owning row whether this cell now spans more than one row. This dereferences
		// the row, so a cell without a row fails here after rowSpan has already been stored.
		this.getRow().spr___40(this.rowSpan > 1);
	}

	/**
	 * 计算单元格实际高度
	 * Measures the actual height of the cell
	 * @return 最终单元格高度
	 * Final height of the cell
	 */
	public float measureHeight() {
		//计算容器内容区域宽度
		// Compute the available content width
		float availableWidth = this.getSpanWidth() - (this.getStyle().spr___4().getRight() + this.getStyle().spr___4().getLeft()) - (this.getStyle().getBorders().getLeft().getWidth() + this.getStyle().getBorders().getRight().getWidth());
		// The available width is the spanned column width minus the style's spr___4() left and
		// right amounts and both side border widths. For example, two 60-point columns, amounts of
		// 4 and 4, and borders of 1 and 1 give 120 - 8 - 2 = 110. That width bounds every text
		// measurement below.
		float totalHeight = 0.0f;
		PdfStringLayouter layouter = new PdfStringLayouter();

		// A string is laid out at the available width with unlimited height, so wrapping alone
		// decides how many lines, and therefore how much height, it takes.
		if (this.value instanceof String) {
			String cellText = (String) this.value;
			
			// 如果单元格不可渲染，则检查文本是否为空
			// If the cell is not renderable, check if text is empty
			if(!renderable){
				// A cell marked non-renderable by adjustBounds measures its text field instead of
				// the value. It falls back to the value string when sprmYB.spr___46(text) holds.
				cellText = (sprmYB.spr___46(text)) ?  (String) this.value : text;
			}
			PdfStringLayoutResult layoutResult = layouter.layout(cellText, this.resolveFont(), this.getStringFormat(), new sprKNB(availableWidth, (float) Float.MAX_VALUE));
			totalHeight += (float) layoutResult.getActualSize().getHeight();
			// Only half of the top plus bottom border width is added. For example, borders of 2
			// and 2 add 2 points.
			totalHeight += (this.getStyle().getBorders().getTop().getWidth() + this.getStyle().getBorders().getBottom().getWidth()) / 2.0f;
		} else if (this.value instanceof PdfGrid) {
			PdfGrid nestedGrid = PdfCasts.cast(this.value, PdfGrid.class);
			// A nested grid contributes its own height, read as spr___16 of the size built by
			// sprPHc.spr___4. No border share is added in this branch.
			sprPHc gridSize = sprPHc.spr___4(nestedGrid.spr___41());
			totalHeight += gridSize.spr___16();
		} else if (this.value != null && this.value instanceof PdfGridCellContentList) {
			// For a content list, each item computes a running height. maxHeight keeps the largest
			// of these, and that becomes the content height instead of a sum over all items.
			PdfGridCellContentList contentList = PdfCasts.cast(this.value, PdfGridCellContentList.class);
			float maxHeight = 0.0f;
			float rowAccumulatedWidth = 0.0f;
			
			// 遍历内容列表计算最大高度
			// Iterate over content items to compute maximum height
			for (int i = 0; i < contentList.getList().size(); i++) {
				PdfGridCellContent cellContentItem = (PdfGridCellContent) contentList.getList().get(i);
				// Resetting totalHeight for every item means that an item's height only builds on
				// earlier items through maxHeight when it starts a new line.
				totalHeight = 0.0f;
				
				if (!sprmYB.spr___46(cellContentItem.getText())) {
					// An item whose text starts with a line break begins a new visual line. The
					// running line width resets, and the height starts from the tallest result so
					// far. For example, "A" with font height 10 gives 10, then "\nB" gives 10 + 10
					// = 20.
					if (i > 0 && (cellContentItem.getText().charAt(0) == '\n' ||
							cellContentItem.getText().charAt(0) == '\r')) {
						rowAccumulatedWidth = 0.0f;
						totalHeight += maxHeight;
					}
					
					// The width of the text, with its line-break characters stripped, is added to
					// the running width of the current visual line.
					rowAccumulatedWidth += cellContentItem.getFont().spr___32(sprmYB.spr___81(cellContentItem.getText(), '\n', '\r'),
						cellContentItem.getStringFormat());
					
					// Only runs that are left-aligned, or have no format, add text height here.
					// Other alignments add nothing in this loop.
					if (cellContentItem.getStringFormat() == null || cellContentItem.getStringFormat().spr__() == PdfTextAlignment.Left) {
						if (rowAccumulatedWidth < availableWidth) {
							// When the run still fits on the current line, it costs exactly one
							// font height.
							totalHeight += cellContentItem.getFont().getHeight();
						} else {
							String textWithoutNewline = sprmYB.spr___81(cellContentItem.getText(), '\n', '\r');
							String currentLine = "";
							float charWidth = 0.0f;
							int charIndex = 0;
							
							// Otherwise each character's width is added in turn. Every time the
							// running width reaches the available width, one more font height is
							// counted and the width resets. One further font height after the loop
							// covers the last, partial line.
							do {
								charWidth = cellContentItem.getFont().spr___44(textWithoutNewline.charAt(charIndex), cellContentItem.getStringFormat());
								rowAccumulatedWidth += charWidth;
								
								if (rowAccumulatedWidth >= availableWidth) {
									rowAccumulatedWidth = 0.0f;
									totalHeight += cellContentItem.getFont().getHeight();
								}
								charIndex++;
							} while (charIndex < textWithoutNewline.length());
							totalHeight += cellContentItem.getFont().getHeight();
						}
					}
				}
				
				// 计算图片高度对总高度的影响
				// Consider image height contribution
				if (cellContentItem.getImage() != null) {
					// Image height comes from the explicit image size, or from the image itself
					// when that size is zero.
					float imageHeight = getImageHeightOf(cellContentItem);
					
					if (cellContentItem.getImageNewline()) {
						// An image flagged to start a new line is stacked under the taller of this
						// item and the tallest so far. For example, totalHeight 0, maxHeight 12
						// and an image 30 high give 42.
						totalHeight += Math.max(totalHeight, maxHeight) + imageHeight;
					}
					// An inline image shares the line with its text, so the taller of the two
					// wins.
					totalHeight = Math.max(totalHeight, imageHeight);

					if (i == 0) {
						// Only the first item adds its image location's y offset, which pushes all
						// content down.
						totalHeight += cellContentItem.getImageLocation().getY();
					}
				}
				maxHeight = Math.max(totalHeight, maxHeight);
			}
			
			// The tallest item's height becomes the content height, and half the top plus bottom
			// borders is then added, as in the string branch.
			totalHeight = maxHeight;
			totalHeight += (this.getStyle().getBorders().getTop().getWidth() + this.getStyle().getBorders().getBottom().getWidth()) / 2.0f;
		} else {
			// Null and any other value type measure as empty content, leaving only half the
			// borders.
			totalHeight += (this.getStyle().getBorders().getTop().getWidth() + this.getStyle().getBorders().getBottom().getWidth()) / 2.0f;
		}
		// 加入内边距和细胞间距
		// Add paddings and cell spacing
		totalHeight += (this.getStyle().spr___4().getTop() + this.getStyle().spr___4().getBottom());
		// The grid's cell spacing is counted once per cell, after the top and bottom spr___4()
		// amounts.
		totalHeight += this.getRow().spr___4().getStyle().getCellSpacing();
		
		// roundValue nudges the sum up by one ten-thousandth and truncates it to four decimals, so
		// later comparisons see stable values.
		return this.roundValue(totalHeight);
	}
	
	/**
	 * 获取图片高度
	 * 
	 * Retrieves the height of the image in the cell content
	 * @param cellContent 单元格内容
     * Cell content containing the image
	 * @return 图片高度
     * Height of the image
	 */
	private float getImageHeightOf(PdfGridCellContent cellContent) {
		// When both dimensions of the requested image size are zero, the image's own height is
		// used; otherwise the requested height is used. For example, a size of 0x0 with a 40-high
		// image gives 40, and a size of 20x15 gives 15.
		return ((sprPHc.spr___4(cellContent.getImageSize()).spr___16() == 0.0f && sprPHc.spr___4(cellContent.getImageSize()).spr___20() == 0.0f) ? (float)cellContent.getImage().getHeight() : (float)cellContent.getImageSize().getHeight());
	}
	
	/**
	 * 绘制单元格边框
	 * 
	 * Draws borders around a grid cell
	 * @param currentGraphics 当前图形上下文
     * The current graphics context
	 * @param bounds 单元格边界
     * The bounds of the cell to draw borders around
	 */
	public void drawBorders(PdfCanvas[] currentGraphics, Rectangle2D bounds) throws Exception {
		// With no borders object there is nothing to draw, so the canvas is left untouched.
		if (this.getStyle().getBorders() == null) {
			return;
		}
    	// drawBorderLines may move the edges of this rectangle inward for the Inside overlap
    	// style.
    	RectF layoutBounds = RectF.spr___7(bounds);
		this.drawBorderLines(currentGraphics, layoutBounds);
	}
	
	/**
	 * 设置单元格值
     * Sets the value of the cell.
     *
	 */
	public void setValue(Object value) {
		this.value = value;
		// A grid stored as a cell value has horizontal overflow switched off on its own style, so
		// its layout stays within its column widths.
		if((this.value instanceof PdfGrid)){
			PdfCasts.cast(this.value, PdfGrid.class).getStyle().setAllowHorizontalOverflow(false);
		}
	}

	/**
	 * 查找下一个可用的单元格
     * Finds the next available cell in the row.
     *
	 */
	private PdfGridCell findNextCell() {
		// The next cell is the one after this cell's position in the row's cell collection. The
		// last cell gets null.
		int currentCellIndex = this.row.getCells().indexOf(this);
		if (currentCellIndex + 1 < this.row.getCells().getCount()) {
			return this.row.getCells().get(currentCellIndex + 1);
		}
		return null;
	}

	/**
	 * 设置单元格内容对齐方式
	 * 
	 * Aligns the content within the cell based on style settings
	 * @param cellBounds 单元格边界
     * The bounds of the cell to align content within
	 */
	private RectF alignContent(RectF cellBounds) {
		// 处理嵌套表格的对齐
		// Handle nested table alignment
		if(this.value instanceof PdfGrid){
		// A nested grid is only moved, never resized: x and y shift by part of the free space
		// between the cell and the grid's size. Other values take the else branch. There the
		// bounds move in by the left and top spr___4() amounts plus half of each border, and
		// shrink by both amounts plus half the summed borders. For example, x 0, width 100,
		// amounts 2 and 2, and borders 1 and 1 give x 2.5 and width 95.
		PdfGrid nestedTable = PdfCasts.cast(this.value, PdfGrid.class);
    	sprPHc tableDimensions = sprPHc.spr___4(nestedTable.spr___41());
    	if(this.getStringFormat() != null){
    		// 处理水平对齐
    		// Handle horizontal alignment
    		if (this.getStringFormat().spr__() == PdfTextAlignment.Left) {
		    	// Left alignment adds only the left spr___4() amount.
		    	cellBounds.spr___3(cellBounds.spr____() + this.getStyle().spr___4().getLeft());
    		} else if((this.getStringFormat().spr__()) == PdfTextAlignment.Right){
    			// Right alignment moves by the left amount plus all of the free width. For
    			// example, a cell 200 wide, a grid 150 wide and a left amount of 5 move x by 55.
    			cellBounds.spr___3(cellBounds.spr____() + (this.getStyle().spr___4().getLeft() + (cellBounds.spr___12() - tableDimensions.spr___20())));
    		} else{
    			// Centering moves by half the free width, without the left amount. For example,
    			// 200 - 150 gives a shift of 25.
    			cellBounds.spr___3(cellBounds.spr____() + (cellBounds.spr___12()-tableDimensions.spr___20()) / 2.0f);
    		}
    		
	    	// The vertical placement mirrors the horizontal one, using the top amount and the free
	    	// height between the cell and the grid.
	    	if(this.getStringFormat().spr___7() == PdfVerticalAlignment.Top){
	    		cellBounds.spr___69(cellBounds.spr___29() + this.getStyle().spr___4().getTop());
	    	} else if(this.getStringFormat().spr___7() == PdfVerticalAlignment.Bottom){
	    		cellBounds.spr___69(cellBounds.spr___29() + (this.getStyle().spr___4().getTop() + (cellBounds.spr___58() - tableDimensions.spr___16())));
	    	} else{
	    		cellBounds.spr___69(cellBounds.spr___29() + (cellBounds.spr___58() - tableDimensions.spr___16()) / 2.0f);
	    	}
    	} else{
    		// 没有字符串格式的默认居中对齐
    		// Default center alignment without string format
    		cellBounds.spr___3(cellBounds.spr____() + (this.getStyle().spr___4().getLeft() + (cellBounds.spr___12() - tableDimensions.spr___20()) / 2.0f));
	    	cellBounds.spr___69(cellBounds.spr___29() + (this.getStyle().spr___4().getTop() + (cellBounds.spr___58() - tableDimensions.spr___16()) / 2.0f));
    	}
		}
		// 处理非表格内容（如文本、图像等）的对齐
		// Handle alignment for non-table content (like text, images, etc.)
		else{
			// 调整边界位置，考虑左侧内边距和边框宽度
			// Adjust bounds position considering left padding and border width
	    	cellBounds.spr___3(cellBounds.spr____() + this.getStyle().spr___4().getLeft() + this.getStyle().getBorders().getLeft().getWidth() / 2.0f);
	    	// 调整顶部位置，考虑顶部内边距和边框宽度
	    	// Adjust top position considering top padding and border width
	    	cellBounds.spr___69(cellBounds.spr___29() + this.getStyle().spr___4().getTop() + this.getStyle().getBorders().getTop().getWidth() / 2.0f);
	    	// 调整宽度，考虑左右内边距和边框宽度
	    	// Adjust width considering left/right padding and border widths
	    	cellBounds.spr___25((cellBounds.spr___12() - (this.getStyle().spr___4().getRight() + this.getStyle().spr___4().getLeft())) - (this.getStyle().getBorders().getLeft().getWidth() + this.getStyle().getBorders().getRight().getWidth()) / 2.0f);
	    	// 调整高度，考虑顶部/底部内边距和边框宽度
	    	// Adjust height considering top/bottom padding and border widths
	    	cellBounds.spr___24((cellBounds.spr___58() - (this.getStyle().spr___4().getBottom() + this.getStyle().spr___4().getTop())) - (this.getStyle().getBorders().getTop().getWidth() + this.getStyle().getBorders().getBottom().getWidth()) / 2.0f);
		}
    	// 返回对齐后的边界
    	// Return aligned bounds
		return cellBounds;
	}

	/**
	 * 设置单元格文本
	 * 
	 * Sets the text of the cell
	 * @param value 单元格文本值
	 */
	public void setText(String value) {
		// The text set here is drawn by drawStringContent in preference to the value.
		// measureHeight reads it only while the cell is non-renderable.
		this.text = value;
	}

	
	/**
	 * 获取单元格样式
	 * 
	 * Retrieves the style of the cell, creating a new style if none exists
	 * @return 单元格样式对象
	 */
	public PdfGridCellStyle getStyle() {
		// The style is created on first access and linked to the row's style through spr___13. A
		// cell without a row therefore fails on its first getStyle call.
		if (this.style == null) {
			this.style = new PdfGridCellStyle();
			this.style.spr___13(this.row.getStyle());
		}
		return this.style;
	}

	/**
	 * 绘制单元格背景
	 * 
	 * Draws the background of the cell, including brush color and background image
	 * @param currentGraphics 当前图形上下文
	 * @param cellBounds 单元格边界
	 */
	private void drawBackground(PdfCanvas[] currentGraphics, RectF cellBounds)
			throws Exception {
		// A null brush, which happens when cell, row and grid all lack one, means no fill. save
		// and restore keep the fill's graphics state from leaking into later drawing.
		PdfBrush backgroundBrush = this.resolveBackgroundBrush();
		if (backgroundBrush != null) {
			currentGraphics[0].save();
			currentGraphics[0].drawRectangle(backgroundBrush, RectF.spr__(cellBounds));
			currentGraphics[0].restore();
		}
		if (this.getStyle().getBackgroundImage() != null) {
			PdfImage backgroundImage = this.getStyle().getBackgroundImage();
			// If the cell is shorter or narrower than the image, the image is stretched to the
			// cell and the method returns, whatever the layout setting is.
			if (cellBounds.spr___58() < backgroundImage.getHeight() || cellBounds.spr___12() < backgroundImage.getWidth()) {
				currentGraphics[0].drawImage(backgroundImage, RectF.spr__(cellBounds));
				return;
			}
			// spr___3, the layout the constructor selects, stretches the image over the whole
			// cell.
			if (this.backgroundImageLayout == sprGna.spr___3) {
				currentGraphics[0].drawImage(this.getStyle().getBackgroundImage(), RectF.spr__(cellBounds));
			} else if (this.backgroundImageLayout == sprGna.spr___11) {
				// spr___11 draws the image at its own size, centred on the cell's centre. For
				// example, a cell at x 0 and 200 wide with a 50-wide image draws it at x 75.
				float x = 0.0f;
				float y = 0.0f;
				float centerX = cellBounds.spr____() + cellBounds.spr___12() / 2.0f;
				float centerY = cellBounds.spr___29() + cellBounds.spr___58() / 2.0f;
				x = centerX - backgroundImage.getWidth() / 2;
				y = centerY - backgroundImage.getHeight() / 2;
				currentGraphics[0].drawImage(backgroundImage, x, y, backgroundImage.getWidth(), backgroundImage.getHeight());
			} else if (this.backgroundImageLayout == sprGna.spr___10) {
				// spr___10 scales the image by its physical dimensions to match the cell's shorter
				// side and centres it along the longer side.
				float cellWidth = cellBounds.spr___12();
				float cellHeight = cellBounds.spr___58();
				float imageWidth = (float)backgroundImage.getPhysicalDimension().getWidth();
				float imageHeight = (float)backgroundImage.getPhysicalDimension().getHeight();
				// In a wide or square cell the height is matched. For example, a 200x100 cell and
				// a 40x40 image give a ratio of 2.5, so the image is drawn 100x100 at x + 50.
				if (cellHeight <= cellWidth) {
					float y = cellBounds.spr___29();
					float ratio = cellHeight / imageHeight;
					imageHeight = cellHeight;
					imageWidth *= ratio;
					float x = cellBounds.spr____() + (cellBounds.spr___12() - imageWidth) / 2.0f;
					currentGraphics[0].drawImage(backgroundImage, x, y, imageWidth, imageHeight);
				} else if (cellHeight > cellWidth) {
					float x = cellBounds.spr____();
					float ratio = cellWidth / imageWidth;
					imageWidth = cellWidth;
					imageHeight *= ratio;
					float y = cellBounds.spr___29() + (cellBounds.spr___58() - imageHeight) / 2.0f;
					currentGraphics[0].drawImage(backgroundImage, x, y, imageWidth, imageHeight);
				}
			}
			else if(this.backgroundImageLayout == sprGna.spr__){
				// spr__ tiles the image row by row and column by column, stepping by its physical
				// size. Tiles that reach past the right or bottom edge are cropped.
				float x = cellBounds.spr____();
				float y = cellBounds.spr___29();
				float widthRemainder = 0;
				float heightRemainder = 0;
				// 在单元格区域内平铺背景图，边缘处裁剪图块
				// Tile the image across the cell bounds, cropping tiles at the edges
				float rectWidth = cellBounds.spr___12();
				PdfUnitConvertor unitConverter = new PdfUnitConvertor();
				// Rows advance by the image's physical height until y reaches the cell's bottom
				// edge, and each row restarts x at the cell's left edge.
				for(; y < cellBounds.spr___15(); y = (float) (y + backgroundImage.getPhysicalDimension().getHeight())){
					for(x = cellBounds.spr____(); x < cellBounds.spr___71(); x = (float) (x + backgroundImage.getPhysicalDimension().getWidth())){
						// The corner tile passes both edges, so it is cropped in width and in
						// height.
						if(x + backgroundImage.getPhysicalDimension().getWidth() > cellBounds.spr___71() &&
								y + backgroundImage.getPhysicalDimension().getHeight() > cellBounds.spr___15()){
							// The leftover space is converted with PdfUnitConvertor.spr___64
							// toward point units and then truncated to int for the crop rectangle.
							widthRemainder = unitConverter.spr___64(cellBounds.spr___71() - x, PdfGraphicsUnit.Point);
							heightRemainder = unitConverter.spr___64(cellBounds.spr___15() - y, PdfGraphicsUnit.Point);
							sprngc targetArea = new sprngc(0, 0, (int) ( widthRemainder), (int)heightRemainder);
							// The image data is copied into an sprsJc bitmap, cropped from the
							// origin, encoded into a stream and loaded back as a PdfBitmap to be
							// drawn at the tile position.
							sprsJc bitmapCopy = new sprsJc(backgroundImage.spr___50(), new sprlic(backgroundImage.getWidth(), backgroundImage.getHeight()));
							sprsJc croppedBitmap = bitmapCopy.spr___42(targetArea, bitmapCopy.spr___14());
							ByteArrayStream outputImage = new ByteArrayStream();
							// The encoding passed to spr___86 depends on spr___15 of the source
							// pixel data and on whether that data is an sprzkc.
							if(sprsJc.spr___15(backgroundImage.spr___50().spr___14()) || backgroundImage.spr___50() instanceof sprzkc){
								croppedBitmap.spr___86(outputImage, sprYKc.spr___8());
							} else {
								croppedBitmap.spr___86(outputImage, sprYKc.spr___4());
							}
							PdfBitmap croppedImage = PdfBitmap.spr___51(outputImage);
							currentGraphics[0].drawImage(croppedImage, x, y);
							// The temporary stream and bitmaps are released right after drawing,
							// once per cropped tile.
							outputImage.dispose();
							bitmapCopy.dispose();
							croppedBitmap.dispose();
							croppedImage.spr___15();
						} else if(x + backgroundImage.getPhysicalDimension().getWidth() > cellBounds.spr___71()){
							widthRemainder = unitConverter.spr___64(cellBounds.spr___71() - x, PdfGraphicsUnit.Point);
							sprngc cropArea = new sprngc(0, 0, (int)widthRemainder, backgroundImage.getHeight());
							sprsJc bitmapData = new sprsJc(backgroundImage.spr___50(), new sprlic(backgroundImage.getWidth(), backgroundImage.getHeight()));
							sprsJc trimmedBitmap = bitmapData.spr___42(cropArea, bitmapData.spr___14());
							ByteArrayStream bitmapOutput = new ByteArrayStream();
							if(sprsJc.spr___15(backgroundImage.spr___50().spr___14()) || backgroundImage.spr___50() instanceof sprzkc){
								trimmedBitmap.spr___86(bitmapOutput, sprYKc.spr___8());
							} else {
								trimmedBitmap.spr___86(bitmapOutput, sprYKc.spr___4());
							}
							PdfBitmap currentTile = PdfBitmap.spr___51(bitmapOutput);
							currentGraphics[0].drawImage(currentTile, x, y);
							bitmapOutput.dispose();
							bitmapData.dispose();
							trimmedBitmap.dispose();
							currentTile.spr___15();
						} else if( y + backgroundImage.getPhysicalDimension().getHeight() > cellBounds.spr___15()){
							heightRemainder = unitConverter.spr___64(cellBounds.spr___15() - y, PdfGraphicsUnit.Point);
							sprngc tileArea = new sprngc(0, 0, backgroundImage.getWidth(), (int)heightRemainder);
							sprsJc bitmapInfo = new sprsJc(backgroundImage.spr___50(), new sprlic(backgroundImage.getWidth(), backgroundImage.getHeight()));
							sprsJc tileBitmap = bitmapInfo.spr___42(tileArea, bitmapInfo.spr___14());
							ByteArrayStream tileImage = new ByteArrayStream();
							if(sprsJc.spr___15(backgroundImage.spr___50().spr___14()) || backgroundImage.spr___50() instanceof sprzkc){
								tileBitmap.spr___86(tileImage, sprYKc.spr___8());
							} else {
								tileBitmap.spr___86(tileImage, sprYKc.spr___4());
							}
							PdfBitmap formattedBitmap = PdfBitmap.spr___51(tileImage);
							currentGraphics[0].drawImage(formattedBitmap, x, y);
							tileImage.dispose();
							bitmapInfo.dispose();
							tileBitmap.dispose();
							formattedBitmap.spr___15();
						} else {
							// Tiles fully inside the cell are drawn uncropped at their natural
							// size.
							currentGraphics[0].drawImage(backgroundImage, PointF.spr___16(new PointF(x, y)));
						}
					}
				}
			}
			
		}
	}

	/**
	 * 解扰文本以获取原始文本
	 * 
	 * Unscrambles a string to retrieve the original text
	 * @param text 扰乱后的文本
	 * @return 原始文本
	 */
public static String unscramble(String text) {
		// Retrieve the length of the scrambled text
		int mask = 0;
		int shift = 3;
		int n = text.length();
		int temp = shift ^ 5;
		int firstXorValue = (temp) << 4;
		int secondXorValue = 5 << 1;
		mask = firstXorValue ^ secondXorValue;
		char[] unscrambled = new char[n];
		int i = n-1;
		// Two XOR constants, x and y, are built from shifts and XORs of small literals.
		int x = 1 << 3 ^ 4;
		int y = 5 << 4 ^ 5;
		// Characters are processed from the last one backward, alternating the constants. The last
		// character is XORed with y, the one before it with x, and so on. For a 3-character input,
		// indexes 2 and 0 use y and index 1 uses x.
		while(i>=0) {
			unscrambled[i] = (char)(text.charAt(i) ^ y);
			i--;
			// The early break stops odd-length input once index 0 has been written, so no negative
			// index is read.
			if(i<0) {
				break;
			}
			unscrambled[i] = (char)(text.charAt(i) ^ x);
			i--;
		}		
		return new String(unscrambled);
}


	/**
	 * 设置单元格是否已裁剪
	 * 
	 * Sets whether the cell is fitted to its bounds
	 * @param isFitted 单元格是否裁剪
	 */
	public void setFitted(boolean isFitted) {
		// drawContent skips fitted cells unless they also overflow in the way it allows.
		this.fitted = isFitted;
	}

	/**
	 * 测量单元格宽度
	 * 
	 * Measures the width of the cell based on content, style, and layout
	 * @return 计算后的宽度值
	 */
	private float measureWidth() {
		float totalWidth = 0.0f;
		PdfStringLayouter stringLayouterLayouter = new PdfStringLayouter();
		// A nested grid's width is its own measured width. No border share is added in this
		// branch, unlike the other branches.
		if (this.value instanceof PdfGrid) {
			PdfGrid nestedTable = PdfCasts.cast(this.value, PdfGrid.class);
			sprPHc tableDims = sprPHc.spr___4(nestedTable.spr___41());
			totalWidth = tableDims.spr___20();
		}
		else if (this.value instanceof String) {
			// The string is laid out with unlimited width and height, so the width is that of its
			// widest natural line.
			PdfStringLayoutResult result = stringLayouterLayouter.layout((String) this.value, this.resolveFont(), this.getStringFormat(), new sprKNB(Float.MAX_VALUE, Float.MAX_VALUE));
			totalWidth += (float) result.getActualSize().getWidth();
			totalWidth += this.getStyle().getBorders().getLeft().getWidth() + this.getStyle().getBorders().getRight().getWidth();
		} else if (this.value instanceof PdfGridCellContentList) {
			// For a content list, totalWidth tracks the current visual line and lineMaxWidth keeps
			// the widest finished line.
			PdfGridCellContentList contentItemList = PdfCasts.cast(this.value, PdfGridCellContentList.class);
			float lineMaxWidth = 0.0f;
			Iterator contentIterator = contentItemList.getList().iterator();
			while (contentIterator.hasNext()) {
				PdfGridCellContent cellContentItem = (PdfGridCellContent) contentIterator.next();
				if (null != cellContentItem.getText()) {
					// Text that starts with a line break closes the current line first. For
					// example, "AB" (20) followed by "\nCD" (30) gives lines of 20 and 30, so the
					// width is 30.
					if (cellContentItem.getText().charAt(0) == '\n' || cellContentItem.getText().charAt(0) == '\r') {
						lineMaxWidth = Math.max(lineMaxWidth, totalWidth);
						totalWidth = 0.0f;
					}
					
					// Line-break characters are stripped before measuring, so they never add
					// width.
					totalWidth += cellContentItem.getFont().spr___32(sprmYB.spr___81(cellContentItem.getText(), '\n', '\r'), cellContentItem.getStringFormat());
				}
				else if (cellContentItem.getImage() != null) {
					// An image starts at the larger of its location's x and the current line
					// width, then adds its requested width, or the image's own width when the
					// requested width is zero.
					totalWidth = Math.max((float) cellContentItem.getImageLocation().getX(), totalWidth);
			        totalWidth += cellContentItem.getImageSize().getWidth() != 0 ? cellContentItem.getImageSize().getWidth() : cellContentItem.getImage().getWidth();
				}
			}
			// The last line is never closed by a break, so it is compared against the widest line
			// here.
			totalWidth = Math.max(lineMaxWidth, totalWidth);
			totalWidth += this.getStyle().getBorders().getLeft().getWidth() + this.getStyle().getBorders().getRight().getWidth();
		} else {
			totalWidth += this.getStyle().getBorders().getLeft().getWidth() + this.getStyle().getBorders().getRight().getWidth();
		}
		// The spr___4() left and right amounts and the grid's cell spacing are added for every
		// value type.
		totalWidth += (this.getStyle().spr___4().getLeft() + this.getStyle().spr___4().getRight());
		totalWidth += this.getRow().spr___4().getStyle().getCellSpacing();
		// The result passes through roundValue and is cached by getWidth.
		return this.roundValue(totalWidth);
	}

	/**
	 * 对单元格内嵌表格进行布局
	 * 
	 * Layouts the nested grid within the cell
	 * @param currentGraphics 画布对象
	 * @param cellBounds 单元格边界
	 */
	private void layoutNestedGrid(PdfCanvas currentGraphics, RectF cellBounds) {
		PdfGrid nestedGrid = PdfCasts.cast(this.value, PdfGrid.class);
		// The nested grid is flagged with spr___48 and given this cell through spr___52 before
		// layout, so its layouter can relate it to the enclosing cell.
		nestedGrid.spr___48(true);
		nestedGrid.spr___52(this);
		sprYna gridLayouter = new sprYna(nestedGrid);
		PdfGridLayoutFormat gridLayoutFormat = new PdfGridLayoutFormat();
		// Paginate layout lets the nested grid continue onto following pages when it does not fit.
		gridLayoutFormat.setLayout(PdfLayoutType.Paginate);
		sprxka layoutParams = new sprxka();
		// Layout starts on the page taken from the canvas's spr___132, inside the aligned cell
		// bounds.
		layoutParams.spr___16(currentGraphics.spr___132());
		layoutParams.spr___7(RectF.spr__(cellBounds));
		layoutParams.spr___2(gridLayoutFormat);
		PdfLayoutResult layoutResult = gridLayouter.spr___11(layoutParams);
		// When the layout result ends on a different page from the starting one, the row receives
		// the result through spr___7.
		if (layoutParams.spr___6() != layoutResult.getPage()) {
			this.getRow().spr___7(layoutResult);
		}
	}

	/**
	 * 默认构造函数
	 */
	public PdfGridCell() {
		// A new cell is renderable, stretches background images (spr___3), and spans one row and
		// one column. Its width and height caches hold the "not measured" value.
		this.renderable = true;
		this.backgroundImageLayout = sprGna.spr___3;
		this.rowSpan = 1;
		this.columnSpan = 1;
	}

	/**
	 * 检查单元格是否已裁剪
	 * 
	 * Checks if the cell is fitted to its bounds
	 * @return 是否裁剪
	 */
	public boolean isFitted() {
		return this.fitted;
	}

	/**
	 * 设置单元格是否已拆分
	 * 
	 * Sets whether the cell is split
	 * @param isSplit 单元格是否拆分
	 */
	public void setSplit(boolean isSplit) {
		this.split = isSplit;
	}

	/**
	 * 设置单元格是否溢出
	 * @param isOverflow 单元格是否溢出
	 */
	public void setOverflow(boolean isOverflow) {
		this.overflow = isOverflow;
	}

	/**
	 * 设置布局是否挂起
	 * @param isLayoutPending 布局是否挂起
	 */
	public void setLayoutPending(boolean isLayoutPending) {
		this.layoutPending = isLayoutPending;
	}

	/**
	 * 检查单元格是否溢出
	 */
	public boolean isOverflow() {
		return this.overflow;
	}

	/**
	 * 获取单元格跨越的宽度
	 * @return 跨越的宽度值
	 */
	private float getSpanWidth() {
		// The span width is the sum of the column widths from this cell's position across
		// columnSpan columns. For example, position 1 with span 2 and columns 50, 60 and 70 gives
		// 130. The position plus the span must not exceed the column count.
		int cellColumnIndex = this.getRow().getCells().indexOf(this);
		int currentColumnSpan = this.getColumnSpan();
		float totalSpanWidth = 0.0f;
		for (int i = 0; i < currentColumnSpan; ++i) {
			PdfGridColumn column = this.getRow().spr___4().getColumns().get(cellColumnIndex + i);
			totalSpanWidth += column.getWidth();
		}
		return totalSpanWidth;

	}

	/**
	 * 绘制单元格内容和边框
	 * @param currentGraphics 画布对象
	 * @param layoutBounds 布局边界
	 * @return 布局结果
	 */
	public PdfStringLayoutResult draw(PdfCanvas currentGraphics, Rectangle2D layoutBounds)
			throws Exception {
		// Only the content path is used, and drawContent also paints the background and borders.
		RectF cellBounds = RectF.spr___7(layoutBounds);
		PdfStringLayoutResult result = this.drawContent(currentGraphics, cellBounds);
		return result;
	}

	/**
	 * 解析单元格使用的字体
	 * @return 选择的字体对象
	 */
	private PdfFontBase resolveFont() {
		PdfFontBase selectedFont = null;
		PdfFontBase cellFont = null;
		PdfFontBase rowFont = null;
		PdfFontBase tableFont = null;
		
		cellFont = this.getStyle().getFont() != null ? this.getStyle().getFont() : null;
		rowFont = this.getRow().getStyle().getFont() != null ? this.getRow().getStyle().getFont() : null;
		tableFont = this.getRow().spr___4().getStyle().getFont() != null ? this.getRow().spr___4().getStyle().getFont() : null;
		// Precedence is cell font, then row font, then grid font, and finally the document default
		// from PdfNewDocument.spr___50. The result is therefore never left unset by this method.
		if (cellFont != null) {
			selectedFont = this.getStyle().getFont() != null ? this.getStyle().getFont() : cellFont;
		} else if (rowFont != null) {
			selectedFont = this.getRow().getStyle().getFont() != null ? this.getRow().getStyle().getFont() : rowFont;
		} else if (tableFont != null) {
			selectedFont = this.getRow().spr___4().getStyle().getFont();
		} else {
			selectedFont = PdfNewDocument.spr___50();
		}
	
		return selectedFont;
	}

	/**
	 * 设置单元格宽度
	 * @param width 宽度值
	 */
	public void setWidth(float width) {
		// Stores a width directly; getWidth then skips measureWidth unless the "not measured"
		// value is stored.
		this.cachedWidth = width;
	}

	/**
	 * 获取单元格所属行对象
	 * @return 行对象
	 */
	public PdfGridRow getRow() {
		return this.row;
	}

	/**
	 * 设置单元格的字符串格式
	 * @param value 字符串格式对象
	 */
	public void setStringFormat(PdfStringFormat value) {
		this.stringFormat = value;
	}

	/**
	 * 设置单元格所属行
	 * @param row 行对象
	 */
	public void setRow(PdfGridRow row) {
		this.row = row;
	}

	/**
	 * 计算单元格内容的最小高度
	 * @return 最小高度值
	 */
	public float getMinimumHeight() {
		float mimimumHeight = 0.0f;
		// 添加内边距和边框宽度到最小高度
		// Add padding and border widths
		mimimumHeight = this.getStyle().spr___4().getTop() + this.getStyle().spr___4().getBottom() + this.getRow().spr___4().getStyle().getCellSpacing();
		// Borders count twice their full width here, unlike the half share measureHeight uses. For
		// example, borders of 1 and 1 add 4.
		mimimumHeight += (this.getStyle().getBorders().getTop().getWidth() + this.getStyle().getBorders().getBottom().getWidth()) * 2;
		if (this.value instanceof String) {
			PdfFontBase font = this.resolveFont();
			// A string needs at least one line of the resolved font.
			mimimumHeight += font.getHeight();
		} else if (this.value instanceof PdfGrid) {
			PdfGrid tableGrid = PdfCasts.cast(this.value, PdfGrid.class);
			// A nested grid replaces the whole sum with its own spr___56 value, dropping the
			// padding, spacing and borders added above.
			mimimumHeight = tableGrid.spr___56();
		} else if (this.value != null && this.value instanceof PdfGridCellContentList) {
			PdfGridCellContentList cellContentList = PdfCasts.cast(this.value, PdfGridCellContentList.class);
			PdfGridCellContent content = null;
			if (cellContentList.getList().size() > 0) {
				// Only the first item of a content list is considered. Its image height, or its
				// font height, replaces the accumulated amounts.
				content = (PdfGridCellContent) PdfCasts.cast(this.value, PdfGridCellContentList.class).getList().get(0);
				// 如果包含图片，使用图片高度
				// If image, use image height
				if (content.getImage() != null) {
					// The image's own height is used when the requested height or the image width
					// is zero.
					mimimumHeight = (content.getImageSize().getHeight() == 0 || content.getImage().getWidth() == 0) ? content.getImage().getHeight(): (float) content.getImageSize().getHeight();
				}
				// 否则使用字体高度
				// Otherwise, use font height
				else {
					mimimumHeight = content.getFont().getHeight();
				}
			}
		} else {
			// Null and other value types fall back to the row's height.
			mimimumHeight = this.getRow().getHeight();
		}
		return mimimumHeight;
	}

	/**
	 * 解析单元格的文本画笔
	 * @return 画笔（Pen）对象
	 */
	private PdfPen resolveTextPen() {
		// The grid's text pen is the default. The row's pen overrides it, and the cell's pen
		// overrides both. The result stays null when none of them is set.
		PdfPen textPen = this.getRow().spr___4().getStyle().getTextPen();
		PdfPen rowPen = this.getRow().getStyle().getTextPen() != null ? this.getRow().getStyle().getTextPen() : null;
		PdfPen cellPen = this.getStyle().getTextPen() != null ? this.getStyle().getTextPen() : null;
		if (cellPen != null) {
			textPen = this.getStyle().getTextPen() != null ? this.getStyle().getTextPen() : cellPen;
		} else if (rowPen != null) {
			textPen = this.getRow().getStyle().getTextPen() != null ? this.getRow().getStyle().getTextPen() : rowPen;
		}

		return textPen;
	}

	/**
	 * 检查单元格内容是否超出高度
	 * @return 是否超出高度
	 */
	public boolean exceedsContentHeight() {
		float minimumHeight = this.getMinimumHeight();
        double actualHeight = this.getHeight();
        // The measured height is compared with the minimum rounded up. For example, a minimum of
        // 12.3 becomes 13, so a height of 13 gives false and 13.5 gives true.
        if(actualHeight > Math.ceil(minimumHeight)){
        	return true;
        }
        return false;
	}

	/**
	 * 检查布局是否挂起
	 * @return 布局是否挂起
	 */
	public boolean isLayoutPending() {
		return this.layoutPending;
	}

	/**
	 * 获取单元格的水平列跨度
	 * @return 列跨度值
	 */
	public int getColumnSpan() {
		return this.columnSpan;
	}

	/**
	 * 获取单元格的文本内容
	 * @return 文本内容
	 */
	public String getText() {
		return this.text;
	}

	/**
	 * 调整并计算单元格绘制的边界
	 *
	 * @param currentGraphics 当前画布对象
	 * @param bounds 原始绘制边界
	 * @return 调整后的边界对象
	 */
	private RectF adjustBounds(PdfCanvas currentGraphics, RectF bounds) {
		float cellSpacing;

		// Handle cell spacing
		if ((cellSpacing = this.getRow().spr___4().getStyle().getCellSpacing()) > 0.0f) {
			// Positive cell spacing moves the top-left corner in by the spacing and shrinks width
			// and height by the same amount, leaving a gap on the top and left sides.
			bounds = new RectF(bounds.spr____() + cellSpacing,
					bounds.spr___29() + cellSpacing,
					bounds.spr___12() - cellSpacing,
					bounds.spr___58() - cellSpacing);
		}
		int cellIndex = (this.getRow().getCells().indexOf(this));
		// 处理单元格或行的列跨度过宽的情况
		// Handle column span or oversize
		if (this.getColumnSpan() > 1 || ( this.getRow().spr___20() > 0 && cellIndex == this.getRow().spr___20() + 1 && this.overflow)) {
			// Width is recomputed for a multi-column span, or for an overflowing cell sitting
			// right after the row's spr___20 position when spr___20 is positive.
			int columnSpan = this.getColumnSpan();
			if (cellIndex < this.getRow().spr___20()) {
				// A cell before the spr___20 position spans through it. For example, position 1
				// with spr___20 equal to 3 gives a span of 3.
				columnSpan = this.getRow().spr___20() - cellIndex + 1; 
			}
			
			// A single-column overflowing cell absorbs each following cell that is also marked
			// overflow, stopping at the first one that is not or at the last column.
			if(columnSpan == 1 && this.overflow){
				for (int i = cellIndex + 1; i < this.getRow().spr___4().getColumns().getCount() &&
						this.getRow().getCells().get(i).overflow;i++) {
					++columnSpan;
				}
			}
			// The new width is the sum of the spanned column widths minus one cell spacing. For
			// example, columns of 50 and 60 with spacing 2 give 108.
			float calculatedWidth = 0f;
			for (int i = cellIndex; i < cellIndex + columnSpan; i++) {
				PdfGridColumn column = this.getRow().spr___4().getColumns().get(i);
				calculatedWidth += column.getWidth();
			}
			calculatedWidth -= this.getRow().spr___4().getStyle().getCellSpacing();
			bounds.spr___25(calculatedWidth);
		}
		
		// 处理行跨度和页面分页逻辑
		// Handle row span and paging
		if (this.getRowSpan() > 1 || this.getRow().spr___14()) {
			// Height is recomputed when the cell spans rows, or when the row's spr___14 flag is
			// set.
			int rowSpan = this.getRowSpan();
			// The row's position is looked up in the grid's body rows first. Header rows
			// (spr___62) that are not found there are looked up in the headers instead.
			int index = this.getRow().spr___4().getRows().indexOf(this.getRow());
			//检查是否处理表头且需调整索引
			// Adjust index if there are headers
			if (index == -1 && this.getRow().spr___62()) {
				index = this.getRow().spr___4().getHeaders().spr___2().indexOf(this.getRow());
			}
			
			// A single-row overflowing cell extends down through each following row whose cell at
			// the same position is also marked overflow.
			if (rowSpan == 1 && this.overflow) {
				for (int i = index + 1; i < this.getRow().spr___4().getRows().size() &&
						this.getRow().spr___4().getRows().get_Item(i).getCells().get(cellIndex).overflow;
					i++) {
					++rowSpan;
				}
			}
			// 计算当前行高度并检查分页情况
			// Compute current row height
			float calculatedHeight = 0f;
			// The heights of the spanned rows are summed until one would pass the canvas client
			// height.
			for (int i = index; i < index + rowSpan; i++) {
				// 如果计算后的高度超过页面，设置为不可渲染
				// Check if the row height exceeds the container's height
				if (bounds.spr___29() + calculatedHeight + this.getRow().spr___4().getRows().get(i).getHeight() > currentGraphics.getClientSize().getHeight()){
					this.isRenderable();
					// At the first row that would cross the page bottom, that row's cell at this
					// position becomes non-renderable and keeps only the remaining span. For
					// example, y 700, three rows of 50 and a client height of 780 stop at the
					// second row, whose cell gets a span of 2.
					this.getRow().spr___4().getRows().get(i).getCells().get(cellIndex).setRenderable(false);
					// index + rowSpan - i is at least one here, because i stays below index +
					// rowSpan, so setRowSpan accepts it.
					this.getRow().spr___4().getRows().get(i).getCells().get(cellIndex).setRowSpan(index + rowSpan - i);
					break;
				}
				calculatedHeight += this.getRow().spr___4().getRows().get_Item(i).getHeight();
			}
			// One cell spacing is taken off the summed row heights, as for the spanned width.
			calculatedHeight -= this.getRow().spr___4().getStyle().getCellSpacing();
			bounds.spr___24(calculatedHeight);
		}
		// 如果边界【高度】超出页面范围，将其标记为不可渲染
		// Adjust bounds if they exceed page height
		if (bounds.spr___15() > currentGraphics.getClientSize().getHeight()) {
			// Bounds whose bottom passes the client height are clipped to it, and the cell is
			// marked non-renderable, so a later measureHeight reads the text field.
			this.setRenderable(false);
			bounds.spr___24((float) currentGraphics.getClientSize().getHeight() - bounds.spr___29());
		}
		return bounds;
	}
	
	/**
	 * 单参数构造函数，初始化单元格
	 * @param row 单元格所属的行
	 */
	public PdfGridCell(PdfGridRow row) {
		// Delegates to the default constructor so the span and layout defaults apply before the
		// row is stored.
		this();
		this.row = row;
	}

	/**
	 * 检查单元格是否已拆分
	 * @return 是否拆分
	 */
	public boolean isSplit() {
		return this.split;
	}

	/**
	 * 获取单元格的字符串格式
	 * @return 字符串格式对象
	 */
	public PdfStringFormat getStringFormat() {
		// The format is created on first access, so getStringFormat never returns null and its
		// alignment can be read without a check.
		if (this.stringFormat == null) {
			this.stringFormat = new PdfStringFormat();
		}
		return this.stringFormat;
	}

	/**
	 * 设置背景图片的布局方式
	 * @param value 布局方式
	 */
	public void setBackgroundImageLayout(sprGna value) {
		// Selects which branch drawBackground takes when the image fits inside the cell.
		this.backgroundImageLayout = value;
	}

	/**
	 * 加上万分之一后截断到四位小数
	 * Adds one ten-thousandth and truncates the value to four decimal places
	 * @param value 输入数值
	 * @return 处理后的值
	 */
	private float roundValue(float value) {
		// Example: 12.34567 * 10000 + 1 = 123457.7, the floor is 123457, and dividing gives
		// 12.3457. Float precision can shift the last digit.
		float scaledValue = value * 10000.0f + 1.0f;
		double roundedAndScaled = Math.floor(scaledValue);
		roundedAndScaled /= 10000.0;
		return (float) roundedAndScaled;
	}

	/**
	 * 设置单元格是否可渲染
	 */
	public void setRenderable(boolean renderable) {
		this.renderable = renderable;
	}

	/**
	 * 获取单元格的内容值
	 * @return 内容对象
	 */
	public Object getValue() {
		return this.value;
	}

	/**
	 * 获取单元格的行跨度
	 * @return 行跨度值
	 */
	public int getRowSpan() {
		return this.rowSpan;
	}

	/**
	 * 设置单元格的样式
	 * @param value 样式对象
	 */
	public void setStyle(PdfGridCellStyle value) {
		this.style = value;
		// A null argument is replaced by a fresh style, so getStyle never returns null after this
		// call.
		if (this.style == null) {
			this.style = new PdfGridCellStyle();
		}
		// The style is linked to the row's style through spr___13 in both cases, so the row must
		// already be set.
		this.style.spr___13(this.row.getStyle());

	}

	/**
	 * 绘制单元格背景
	 * @param currentGraphics 当前画布对象
	 * @param layoutBounds 布局边界
	 */
	public void drawCell(PdfCanvas[] currentGraphics, Rectangle2D layoutBounds) throws Exception {
		// Paints only the background. Content and borders come from draw.
		RectF cellBounds = RectF.spr___7(layoutBounds);
		this.drawBackground(currentGraphics, cellBounds);
	}

	/**
	 * 绘制单元格边框线
	 * @param currentGraphics 当前画布对象
	 * @param layoutBounds 布局边界
	 */
	private void drawBorderLines(PdfCanvas[] currentGraphics, RectF layoutBounds)throws Exception {
		// With the Inside overlap style, the left and top edges move inward by their border
		// widths, and the width and height shrink by the right and bottom border widths.
		if (this.getRow().spr___4().getStyle().getBorderOverlapStyle() == PdfBorderOverlapStyle.Inside) {
			layoutBounds.spr___3(layoutBounds.spr____() + this.getStyle().getBorders().getLeft().getWidth());
			layoutBounds.spr___69(layoutBounds.spr___29() + this.getStyle().getBorders().getTop().getWidth());
			layoutBounds.spr___25(layoutBounds.spr___12() - this.getStyle().getBorders().getRight().getWidth());
			layoutBounds.spr___24(layoutBounds.spr___58() - this.getStyle().getBorders().getBottom().getWidth());
		}
		// When the borders' spr__ flag is set, one rectangle is drawn with the left pen. The save
		// made by applyPenTransparency is undone by the restore that follows.
		if (this.getStyle().getBorders().spr__()) {
			this.applyPenTransparency(currentGraphics, style.getBorders().getLeft());
			currentGraphics[0].drawRectangle(style.getBorders().getLeft(), RectF.spr__(layoutBounds));
		        currentGraphics[0].restore();
			return;
		}
		// Otherwise the four sides are drawn as separate lines with their own pens, in the order
		// left, right, top, bottom. Each line sits inside its own save and restore, so one pen's
		// transparency does not leak to the next.
		float left = layoutBounds.spr____();
		float top = layoutBounds.spr___29();
		float right = layoutBounds.spr____() + layoutBounds.spr___12();
		float bottom = layoutBounds.spr___29() + layoutBounds.spr___58();
		PointF startPoint = new PointF(left, bottom);
		// spr___19 serves as the top-left corner here: the left line runs up to it and the top
		// line starts from it.
		PointF endPoint = layoutBounds.spr___19();
		PdfPen currentPen = style.getBorders().getLeft();
		this.applyPenTransparency(currentGraphics, currentPen);
		currentGraphics[0].drawLine(currentPen, PointF.spr___16(startPoint), PointF.spr___16(endPoint));
		currentGraphics[0].restore();
		startPoint = new PointF(right, top);
		endPoint = new PointF(right, bottom);
		currentPen = style.getBorders().getRight();
		this.applyPenTransparency(currentGraphics, currentPen);
		currentGraphics[0].drawLine(currentPen, PointF.spr___16(startPoint), PointF.spr___16(endPoint));
		currentGraphics[0].restore();
		startPoint = layoutBounds.spr___19();
		endPoint = new PointF(right, top);
		currentPen = style.getBorders().getTop();
		this.applyPenTransparency(currentGraphics, currentPen);
		currentGraphics[0].drawLine(currentPen, PointF.spr___16(startPoint), PointF.spr___16(endPoint));
		currentGraphics[0].restore();
		startPoint = new PointF(right, bottom);
		endPoint = new PointF(left, bottom);
		currentPen = style.getBorders().getBottom();
		this.applyPenTransparency(currentGraphics, currentPen);
		currentGraphics[0].drawLine(currentPen, PointF.spr___16(startPoint), PointF.spr___16(endPoint));
		currentGraphics[0].restore();
	}

	private PdfStringLayoutResult drawStringContent(PdfCanvas currentGraphics, RectF contentBounds) {
		// The pen may be null, while the brush falls back to black and the font to the document
		// default.
		PdfPen textPen = this.resolveTextPen();
		PdfBrush textBrush = this.resolveTextBrush();
		PdfFontBase font = this.resolveFont();
		// The text field takes precedence over the value when it is set.
		String text = this.text == null ? ((String) this.value) : this.text;
		currentGraphics.drawString(text, font, textPen, textBrush, RectF.spr__(contentBounds),
			this.getStringFormat());
		// The canvas's spr___49 result is returned to the caller as the string layout result.
		return currentGraphics.spr___49();
	}

	/**
	 * 获取背景图布局方式
	 * @return 布局方式
	 */
	public sprGna getBackgroundImageLayout() {
		return this.backgroundImageLayout;
	}

	/**
	 * 解析背景画刷
	 * @return 画刷对象
	 */
	private PdfBrush resolveBackgroundBrush() {
		// The grid brush is the default. The row's brush overrides it, and the cell's brush
		// overrides both. The result stays null when none is set, which suppresses the fill.
		PdfBrush cellBrush = this.getStyle().getBackgroundBrush() != null ? this.getStyle().getBackgroundBrush() : null;
		PdfBrush rowBrush = this.getRow().getStyle().getBackgroundBrush() != null ? this.getRow().getStyle().getBackgroundBrush() : null;
		PdfBrush tableBrush = this.getRow().spr___4().getStyle().getBackgroundBrush() != null ? this.getRow().spr___4().getStyle().getBackgroundBrush() : null;
		PdfBrush backgroundBrush = tableBrush;
		if (cellBrush != null) {
			backgroundBrush = this.getStyle().getBackgroundBrush() != null ? this.getStyle().getBackgroundBrush() : cellBrush;
		} else if (rowBrush != null) {
			backgroundBrush = this.getRow().getStyle().getBackgroundBrush() != null ? this.getRow().getStyle().getBackgroundBrush() : rowBrush;
		}
		return backgroundBrush;
	}

	/**
	 * 判断单元格是否可渲染
	 * @return 是否可渲染
	 */
	public boolean isRenderable() {
		return this.renderable;
	}

	/**
	 * 绘制单元格内容，包括字符串或嵌套网格
	 * @param currentGraphics 当前画布对象
	 * @param layoutBounds 布局边界
	 * @return 布局结果（仅当内容为字符串或内容列表时有效）
	 */
	private PdfStringLayoutResult drawContent(PdfCanvas currentGraphics, RectF layoutBounds)
			throws Exception {
		PdfStringLayoutResult result = null;
		// 如果单元格溢出或已裁剪且可渲染，在不满足水平溢出条件时提前返回
		if ((this.overflow || this.fitted) && this.isRenderable()) {
			// For overflowed or fitted renderable cells, nothing is drawn unless the cell
			// overflows and the grid allows horizontal overflow.
			if (!this.overflow || this.getRow().spr___4()
					.getStyle().getAllowHorizontalOverflow() == false) {
				return result;
			}
			// Even then, only the cell right after the row's spr___20 position is drawn; it paints
			// across the absorbed columns through adjustBounds.
			if ((this.getRow().spr___20() > 0 && this.getRow().getCells().indexOf(this)
					!= this.getRow().spr___20() + 1) ||
					this.getRow().spr___20() == 0) {
				return result;
			}
		}
		// 调整边界，以适应布局变化
		layoutBounds = this.adjustBounds(currentGraphics, layoutBounds);
		
		// 绘制单元格的背景
		PdfCanvas[] tempGraphics = new PdfCanvas[]{currentGraphics};
		// The canvas travels in a one-element array so drawBackground and drawBorders can hand
		// back a replacement, which is read back straight away.
		this.drawBackground(tempGraphics, layoutBounds);
		currentGraphics = tempGraphics[0];
		
		// 对单元格内容进行水平和垂直对齐
		// Align the content inside the cell
		RectF cellBounds = this.alignContent((RectF) layoutBounds.clone());
		// 处理单元格值为嵌套网格的情况
		
		if (this.value instanceof PdfGrid) {
			// A nested grid must fit the aligned width. A grid wider than the cell throws sprtia
			// instead of being drawn clipped.
			PdfGrid nestedGrid = PdfCasts.cast(this.value, PdfGrid.class);
			sprPHc nestedGridSize = sprPHc.spr___4(nestedGrid.spr___41());
			float requiredWidth = nestedGridSize.spr___20();
			float availableWidth = cellBounds.spr___4().spr___20();
			
			// 如果嵌套网格的宽度大于可用空间，抛出异常
			// If the nested grid width exceeds the available width, throw an exception
			if (requiredWidth > availableWidth) {
				throw new sprtia(sprctA.spr__(""));
			}
			
			// 布局嵌套网格并将单元格标记为可渲染
			// Layout the nested grid and set the cell as renderable
			this.layoutNestedGrid(currentGraphics, cellBounds);
			// The cell is marked renderable again after the nested grid is laid out, undoing any
			// marking from adjustBounds.
			this.setRenderable(true);
		}
		// 处理单元格值为字符串的情况
		// Handle case where the cell value is a string
		else if (this.value instanceof String) {
			// Text and content lists draw into the aligned copy, while the background and borders
			// use the unaligned bounds.
			result = this.drawStringContent(currentGraphics, cellBounds);
		}
		// 处理单元格值为内容项列表的情况
		// Handle case where the cell value is a list of content items
		else if(this.value != null &&  this.value instanceof PdfGridCellContentList) {
			result = this.drawContentList(currentGraphics, cellBounds);
		}
		// 绘制单元格边框
		// Draw borders around the cell
		if (this.getStyle().getBorders() != null) {
			// Borders are drawn last, so they sit on top of the background and the content.
			tempGraphics[0] = currentGraphics;
			this.drawBorders(tempGraphics, RectF.spr__(layoutBounds));
			currentGraphics = tempGraphics[0];
		}
		return result;
	}

	/**
	 * 设置单元格的列跨度
	 * @param span 列跨度值，必须大于或等于 1
	 */
	public void setColumnSpan(int span) {
		// Spans below one are rejected before any field changes.
		if (span < 1) {
			throw new IllegalArgumentException(sprch.spr___7(""));
		}
		this.columnSpan = span;
		// Passes the row whether this cell spans more than one column. The row must be set.
		this.getRow().spr___13(this.columnSpan > 1);
	}

	public PdfGridCell getNextCell() {
		return this.findNextCell();
	}

	/**
	 * 获取单元格的高度，如果未缓存则先计算
	 */
	public float getHeight() {
		// Height is measured once and cached. setHeight replaces the cached value, and
		// measureHeight runs again only while the cache holds the "not measured" value.
		if (this.cachedHeight == -3.4028235E38f) {
			this.cachedHeight = this.measureHeight();
		}
		return this.cachedHeight;
	}

	/**
	 * 绘制内容列表到指定区域
	 *
	 * @param currentGraphics 当前画布对象
	 * @param contentBounds 内容绘制区域
	 * @return 布局结果
	 */
	private PdfStringLayoutResult drawContentList(PdfCanvas currentGraphics, RectF contentBounds) {
		float offsetX;
		PdfStringLayoutResult result = null;
		PdfPen textPen = this.resolveTextPen();
		PdfBrush textBrush = this.resolveTextBrush();
		PdfFontBase font = this.resolveFont();

		PdfGridCellContentList contentList = PdfCasts.cast(this.value, PdfGridCellContentList.class);
		// offsetX remembers the left edge so each new visual line can return to it. contentBounds
		// itself is moved and resized as items are placed.
		offsetX = contentBounds.spr____();
		float currentY = 0.0f;
		
		List parsedList = new List();
		PdfGridCellContent parsedContent = null;
		char[] charsToRemove = new char[]{'\n' , '\r'};
		
		// 遍历内容项列表，处理换行符并解析为多个内容项
		// Parse content with line breaks
		Iterator contentIterator = contentList.getList().iterator();
		while (contentIterator.hasNext()) {
			PdfGridCellContent content = (PdfGridCellContent) contentIterator.next();
	    	// Items whose text contains a line break are split into one item per non-empty line.
	    	// Other items, including images, pass through unchanged.
	    	if(!sprmYB.spr___46(content.getText()) && (content.getText().contains("\n") || content.getText().contains("\r"))){
	    		String[] lines = sprmYB.spr___6(content.getText(), '\n', '\r');
	    		for (int i = 0; i < lines.length; i++) {
		    		if(!sprmYB.spr___46(lines[i])){
			    		parsedContent =  new PdfGridCellContent();
				    	// The first line keeps its text as is, and later lines are prefixed with
				    	// "\n" to mark a line start for the layout passes. For example, "A\nB"
				    	// becomes "A" and "\nB".
				    	if(i == 0 && !sprmYB.spr___46(lines[i])){
				    		parsedContent.setText(lines[i]);
				    	} else {
				    		parsedContent.setText("\n" + lines[i] );
				    	}
				    	// Only font, brush and string format are copied to the split items. Image
				    	// settings on the source item are not carried over.
				    	parsedContent.setFont(content.getFont());
				    	parsedContent.setBrush(content.getBrush());
				    	parsedContent.setStringFormat(content.getStringFormat());
				    	parsedList.add(parsedContent);
		    		}
		    	}
    		}
    		else {
    			parsedList.add(content);
    		}
    	}
		PdfGridCellContent previousItem = null;
		float itemWidth = 0.0f;
		float maxContentWidth = 0.0f;
		
		// 处理居中对齐
		// Handle center alignment
		if (this.getStringFormat().spr__() == PdfTextAlignment.Center) {
			// Centering first sums the widths of all text items, with line breaks stripped and
			// measured with the cell's format, to find a common start x.
			float totalTextWidth = 0.0f;
			for(int i = 0 ;i < parsedList.size();i++){
				previousItem = (PdfGridCellContent) parsedList.get_Item(i);
				if(!(sprmYB.spr___46(previousItem.getText()))){
					PdfFontBase customFont = null;
					if(previousItem.getFont() != null)
						customFont = previousItem.getFont();
					else
						customFont = font;
					itemWidth = customFont.spr___32(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove),getStringFormat());
					
					totalTextWidth += itemWidth;
				}
			}
			for(int i = 0;i < parsedList.size();i++){
				previousItem = (PdfGridCellContent) parsedList.get_Item(i);
				if(!(sprmYB.spr___46(previousItem.getText()))){
					if(null==previousItem.getStringFormat()){
						previousItem.setStringFormat(new PdfStringFormat());
					}
					// Each item's vertical line alignment is overwritten with the cell's, so all
					// runs align the same way.
					previousItem.getStringFormat().setLineAlignment(getStringFormat().spr___7());
					PdfBrush finalBrush = previousItem.getBrush() != null ? previousItem.getBrush() : textBrush;
					PdfFontBase finalFont = previousItem.getFont() != null ? previousItem.getFont() : font;
					itemWidth = finalFont.spr___32(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove),previousItem.getStringFormat());
						if(contentBounds.spr___12() - totalTextWidth >= 0){
							// When the total fits, items are drawn side by side from the centred
							// start. For example, a width of 100 and runs of 30 and 20 place them
							// at x + 25 and x + 55.
							float centeredX = contentBounds.spr____() + (contentBounds.spr___12() - totalTextWidth) / 2 + maxContentWidth;
							RectF lineBounds = new RectF(centeredX,
									contentBounds.spr___29(), itemWidth,
									contentBounds.spr___58());
							currentGraphics.drawString(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove), finalFont, textPen,
								finalBrush, RectF.spr__(lineBounds), previousItem.getStringFormat());
							maxContentWidth += itemWidth ;
						} else {
							// When the total is too wide, every item is drawn across the full
							// width at a y taken from the cell's vertical alignment and one font
							// height.
							float verticalOffset = contentBounds.spr___29();
							if(this.getStringFormat().spr___7() == PdfVerticalAlignment.Middle){
								verticalOffset = contentBounds.spr___29() + (contentBounds.spr___58() - finalFont.getHeight()) / 2;
							} else if(this.getStringFormat().spr___7() == PdfVerticalAlignment.Bottom){
								verticalOffset = contentBounds.spr___15() - finalFont.getHeight();
							}
							RectF lineBounds = new RectF(contentBounds.spr____(),
									verticalOffset, contentBounds.spr___12(),
									finalFont.getHeight());
							
							currentGraphics.drawString(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove), finalFont, textPen,
									finalBrush, RectF.spr__(lineBounds), previousItem.getStringFormat());
						}
					}
					//图片
					else if(previousItem.getImage() != null){
						// An image on a new line returns x to the left edge and moves down by the
						// previous item's font height, or by its requested image height.
						if(previousItem.getImageNewline() && i > 0){
							contentBounds.spr___3(offsetX);
							if(!sprmYB.spr___46(((PdfGridCellContent)parsedList.get_Item(i - 1)).getText()))
								contentBounds.spr___69(contentBounds.spr___29() + ((PdfGridCellContent)parsedList.get_Item(i - 1)).getFont().getHeight());
							if(((PdfGridCellContent)parsedList.get_Item(i - 1)).getImage() != null)
								contentBounds.spr___69((float) (contentBounds.spr___29() + ((PdfGridCellContent)parsedList.get_Item(i - 1)).getImageSize().getHeight()));
						}
						// The image is centred on its requested width, shifted one point further
						// left.
						contentBounds.spr___3(contentBounds.spr____() + (float)(contentBounds.spr___12() - previousItem.getImageSize().getWidth()) / 2 - (float)1);
						RectF staticSizeRect;
			    		// The image's own size is used when the requested height or the image
			    		// width is zero.
			    		if (previousItem.getImageSize().getHeight() == 0 || previousItem.getImage().getWidth() == 0) {
							staticSizeRect = new RectF(
									contentBounds.spr____(),
									contentBounds.spr___29(), 
									(float)previousItem.getImage().getWidth(), 
									(float)previousItem.getImage().getHeight());
			           
			    		} else {
			    			staticSizeRect = new RectF(
									contentBounds.spr____(),
									contentBounds.spr___29(), 
									(float)previousItem.getImageSize().getWidth(),
									(float)previousItem.getImageSize().getHeight());
			           
			    		}
			    	    currentGraphics.drawImage(previousItem.getImage(), RectF.spr__(staticSizeRect));
			    	    // x advances past the image, so a following image is centred from the new
			    	    // position.
			    	    contentBounds.spr___3(contentBounds.spr____() + staticSizeRect.spr___12());
					}	
			}
		}
		//处理右对齐
		// Handle right alignment
		else if (this.getStringFormat().spr__() == PdfTextAlignment.Right) {
			// Right alignment walks the items backward, placing each one against the right edge
			// and then shrinking the width, which moves that edge left.
			for (int i = parsedList.size() - 1 ; i >= 0;i--){
				previousItem = (PdfGridCellContent) parsedList.get_Item(i);
				if(!(sprmYB.spr___46(previousItem.getText()))){
					if(null==previousItem.getStringFormat()){
						previousItem.setStringFormat(new PdfStringFormat());
					}
					previousItem.getStringFormat().setLineAlignment(getStringFormat().spr___7());
					PdfBrush finalBrush = previousItem.getBrush() != null ? previousItem.getBrush() : textBrush;
					PdfFontBase finalFont = previousItem.getFont() != null ? previousItem.getFont() : font;
					// The last item's text is first passed through sprmYB.spr___81 with a space
					// character.
					if(i == parsedList.size() -1){
						previousItem.setText(sprmYB.spr___81(previousItem.getText(), ' '));
					}
					itemWidth = finalFont.spr___32(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove),previousItem.getStringFormat());
					// lineBounds ends at the current right edge. maxContentWidth is not changed in
					// this branch, so the shrinking width alone moves later items left.
					RectF lineBounds = new RectF(contentBounds.spr___71() - maxContentWidth - itemWidth,
							contentBounds.spr___29(), itemWidth,
							contentBounds.spr___58());
					// Items that start a line are always drawn. The edge only moves when the next
					// item is text.
					if(previousItem.getText().charAt(0) == '\n' || previousItem.getText().charAt(0) == '\r'){
						currentGraphics.drawString(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove), finalFont, textPen,
							finalBrush, RectF.spr__(lineBounds), previousItem.getStringFormat());
						if(i+1 < parsedList.size() && ((PdfGridCellContent)parsedList.get_Item(i+1)).getImage() == null){
							float offset = (itemWidth);
							contentBounds.spr___25(contentBounds.spr___12() - offset);
						}
					} else {
						// Other text items are drawn only when they fit the remaining width; items
						// that do not fit are skipped.
						if(contentBounds.spr___12() > itemWidth){
							currentGraphics.drawString(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove), finalFont, textPen,
								finalBrush, RectF.spr__(lineBounds), previousItem.getStringFormat());
							float offset = (itemWidth);
							contentBounds.spr___25(contentBounds.spr___12() - offset);
						}
					}
				} 
				else if(previousItem.getImage() != null){
					RectF staticSizeRect;
		    		if (previousItem.getImageSize().getHeight() == 0 || previousItem.getImage().getWidth() == 0) {
						staticSizeRect = new RectF(
								contentBounds.spr___71() - (float)previousItem.getImage().getWidth(), 
								contentBounds.spr___29(),
								(float)previousItem.getImage().getWidth(), 
								(float)previousItem.getImage().getHeight());
		           
		    		} else {
		    			staticSizeRect =  new RectF(
									contentBounds.spr___71() - (float)previousItem.getImageSize().getWidth(), 
									contentBounds.spr___29(),
									(float)previousItem.getImageSize().getWidth(), 
									(float)previousItem.getImageSize().getHeight());
		    		}
		    	    currentGraphics.drawImage(previousItem.getImage(), RectF.spr__(staticSizeRect));
		    	    // Images take their width off the remaining width, so earlier items end up to
		    	    // their left.
		    	    contentBounds.spr___25(contentBounds.spr___12() - staticSizeRect.spr___12());
				}
			}
		}
		//处理左对齐或两端对齐
		else {
			// totalLineHeight sums the font heights of all text items and is used later to shift
			// lines vertically.
			float totalLineHeight = 0.0f;
			
			for(int i = 0 ; i < parsedList.size();i++){
				previousItem = (PdfGridCellContent) parsedList.get_Item(i);
				if(!(sprmYB.spr___46(previousItem.getText()))){
					PdfFontBase customFont = null;
					if(previousItem.getFont() != null)
						customFont = previousItem.getFont();
					else
						customFont = font;
					
					totalLineHeight += customFont.getHeight();
				}
			}
			
			for(int i = 0 ; i < parsedList.size();i++){
				previousItem = (PdfGridCellContent) parsedList.get_Item(i);
				if(!(sprmYB.spr___46(previousItem.getText()))){
					// Items without a format get one that copies the cell format's values passed
					// to setWordWrap, setAlignment, setLineLimit and setNoClip.
					if(null == previousItem.getStringFormat()){
						previousItem.setStringFormat(new PdfStringFormat());
						previousItem.getStringFormat().setWordWrap(getStringFormat().spr___17());
						previousItem.getStringFormat().setAlignment(getStringFormat().spr__());
						previousItem.getStringFormat().setLineLimit(getStringFormat().spr___14());
						previousItem.getStringFormat().setNoClip(getStringFormat().spr___15());
					}
					// The cell's vertical line alignment always overrides the item's own.
					previousItem.getStringFormat().setLineAlignment(getStringFormat().spr___7());
					//handle new line character
					if(i > 0 && (previousItem.getText().charAt(0) == '\n' || previousItem.getText().charAt(0) == '\r')){
						// A line-start item returns x to the left edge. It then moves y down by
						// the previous text's font height times the line count of the canvas's
						// last layout; for example, font 10 and 3 lines move it 30. Or it moves by
						// the previous image's requested height. currentY tracks the total drop.
						contentBounds.spr___3(offsetX);
						if(!sprmYB.spr___46(((PdfGridCellContent) parsedList.get_Item(i - 1)).getText())){
							// This line count comes from the canvas's most recent string layout,
							// which is the previous text item's draw.
							int lines = currentGraphics.spr___49().getLines().length;
							contentBounds.spr___69(contentBounds.spr___29() + ((PdfGridCellContent) parsedList.get_Item(i - 1)).getFont().getHeight() * lines);
							currentY += ((PdfGridCellContent) parsedList.get_Item(i - 1)).getFont().getHeight() * lines;
						}	
						if(((PdfGridCellContent) parsedList.get_Item(i - 1)).getImage() != null){
							contentBounds.spr___69(contentBounds.spr___29() + (float)((PdfGridCellContent)parsedList.get_Item(i - 1)).getImageSize().getHeight());
							currentY += (float)((PdfGridCellContent)parsedList.get_Item(i - 1)).getImageSize().getHeight();
						}	
						// When the format's spr___14 is set and less than one font height remains,
						// the loop stops and later items are not drawn.
						if (previousItem.getStringFormat().spr___14()
								&& contentBounds.spr___58() - currentY < previousItem.getFont().getHeight()) {
							break;
						}
						// Without spr___15, running past the bounds height returns the current
						// layout result at once.
						if (!previousItem.getStringFormat().spr___15() && contentBounds.spr___58() < currentY) {
							return result = currentGraphics.spr___49();
						}
					}

					PdfBrush finalBrush = previousItem.getBrush() != null ? previousItem.getBrush() : textBrush;
					PdfFontBase finalFont = previousItem.getFont() != null ? previousItem.getFont() : font;

					itemWidth = finalFont.spr___32(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove),previousItem.getStringFormat());
					// Non-left item formats draw the whole run in the full remaining bounds and
					// let the string layouter place it.
					if(previousItem.getStringFormat() != null && previousItem.getStringFormat().spr__() != PdfTextAlignment.Left) {		
						currentGraphics.drawString(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove), finalFont, textPen,
								finalBrush, RectF.spr__(contentBounds), previousItem.getStringFormat());
					}
					else{
						if(previousItem.getText().charAt(0) == '\n' || previousItem.getText().charAt(0) == '\r'){
							
							// A line-start run below the bounds bottom is drawn in a rectangle
							// whose height is the bounds height minus y, unless spr___14 or
							// spr___15 is set.
							if (!previousItem.getStringFormat().spr___14() && !previousItem.getStringFormat().spr___15()
									&& contentBounds.spr___29() + currentY > contentBounds.spr___58()) {
								RectF lineBounds = new RectF(
										contentBounds.spr____(),
										contentBounds.spr___29(), 
										contentBounds.spr___12(),
										contentBounds.spr___58() - contentBounds.spr___29());
								currentGraphics.drawString(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove), finalFont, textPen,
										finalBrush, RectF.spr__(lineBounds), previousItem.getStringFormat());
							}
							else {
								currentGraphics.drawString(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove), finalFont, textPen,
										finalBrush, RectF.spr__(contentBounds),
										previousItem.getStringFormat());
							}
							
							// x advances past the line-start run unless the next item is an image.
							if(i+1 < parsedList.size() && ((PdfGridCellContent)parsedList.get_Item(i + 1)).getImage() == null){	
								
								float offset = (itemWidth);
								contentBounds.spr___3(contentBounds.spr____() + offset);
							}
						}
						else if (contentBounds.spr___12() > (maxContentWidth += itemWidth)){
							// 根据所有文本行的总高度调整垂直位置
							// Shift vertically by the total height of all text lines
							if (totalLineHeight > finalFont.getHeight() && previousItem.getStringFormat().spr___7() != PdfVerticalAlignment.Top) {
								// When a run fits, a middle or bottom alignment shifts y by the
								// font height minus the total text height, halved for middle. For
								// example, font 10 and a total of 30 with middle alignment shift y
								// by 5 - 15 = -10. When the total is at least the bounds height,
								// the bounds height is used instead.
								if (totalLineHeight >= contentBounds.spr___58()) {
									if (previousItem.getStringFormat().spr___7() == PdfVerticalAlignment.Middle) {
										contentBounds.spr___69(contentBounds.spr___29() + finalFont.getHeight() / 2.0f
												- contentBounds.spr___58() / 2.0f);
									} else if (previousItem.getStringFormat().spr___7() == PdfVerticalAlignment.Bottom) {
										contentBounds.spr___69(contentBounds.spr___29() + finalFont.getHeight()
												- contentBounds.spr___58());
									}
								} else if (previousItem.getStringFormat().spr___7() == PdfVerticalAlignment.Middle) {
									contentBounds.spr___69(contentBounds.spr___29() + finalFont.getHeight() / 2.0f
											- totalLineHeight / 2.0f);
								} else if (previousItem.getStringFormat().spr___7() == PdfVerticalAlignment.Bottom) {
									contentBounds.spr___69(contentBounds.spr___29() + finalFont.getHeight() - totalLineHeight);
								}
							}
							// The fitting run is drawn at the current position, and x moves right
							// by its width.
							currentGraphics.drawString(sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove), finalFont, textPen,
									finalBrush, RectF.spr__(contentBounds), previousItem.getStringFormat());
							contentBounds.spr___3(contentBounds.spr____() + itemWidth);
						} else{
							// A run that does not fit is wrapped character by character, using
							// each character's width from spr___44.
							String line = sprmYB.spr___81(previousItem.getText(),(char[])charsToRemove);
							float charWidth = 0.0f;
							float lineWidth = 0.0f;
							String tempLine = "";
							for (int j = 0; j < line.length(); j++) {
								charWidth = finalFont.spr___44(((char)line.charAt(j)), previousItem.getStringFormat());
								lineWidth += charWidth;
								// When x plus the line width reaches the right edge (width +
								// offsetX), the pending characters are drawn. x then returns to
								// offsetX, and y drops by one font height.
								if((contentBounds.spr____() + lineWidth) >= (contentBounds.spr___12() + offsetX)){
									currentGraphics.drawString(tempLine, finalFont, textPen,
											finalBrush, RectF.spr__(contentBounds), previousItem.getStringFormat());
									contentBounds.spr___3(offsetX);
									contentBounds.spr___69(contentBounds.spr___29() + finalFont.getHeight());

									lineWidth = charWidth;
									tempLine = "";
									// currentY grows by the font height plus 2 per wrapped line,
									// and the same limit checks as for line starts end the
									// wrapping early.
									currentY +=  (finalFont.getHeight() + 2);
									if (previousItem.getStringFormat().spr___14()
											&& contentBounds.spr___58() - currentY < previousItem.getFont().getHeight()) {
										break;
									}
									if (!previousItem.getStringFormat().spr___15() && contentBounds.spr___58() < currentY) {
										break;
									}
								}
								tempLine += line.charAt(j);
								if(j < line.length() -1)
									continue;
								break;
							}
							// The remaining characters are drawn on the last line. maxContentWidth
							// is reset to that line's width, so fitting checks for later runs
							// start from it.
							currentGraphics.drawString(tempLine, finalFont, textPen,
									finalBrush, RectF.spr__(contentBounds), previousItem.getStringFormat());
							maxContentWidth = lineWidth;
							contentBounds.spr___3(contentBounds.spr____() + lineWidth);
						}
					}
				}
				else if (previousItem.getImage() != null) {
					// An image flagged for a new line returns x to the left edge and moves down by
					// the previous item's font height or requested image height.
					if (previousItem.getImageNewline() && i > 0) {
						contentBounds.spr___3(offsetX);
						if(!sprmYB.spr___46(((PdfGridCellContent) parsedList.get_Item(i - 1)).getText()))
							contentBounds.spr___69(contentBounds.spr___29() + ((PdfGridCellContent) parsedList.get_Item(i - 1)).getFont().getHeight());
						if(((PdfGridCellContent) parsedList.get_Item(i - 1)).getImage() != null)
							contentBounds.spr___69(contentBounds.spr___29() + sprPHc.spr___4(((PdfGridCellContent) parsedList.get_Item(i - 1)).getImageSize()).spr___16());
					}
					RectF staticSizeRect;
					// Without its own format, the image follows the cell format's horizontal and
					// vertical alignment, using its requested size.
					if (previousItem.getStringFormat() == null){
						if(getStringFormat().spr__() == PdfTextAlignment.Center){
							contentBounds.spr___3(contentBounds.spr____() + (contentBounds.spr___12() - sprPHc.spr___4(previousItem.getImageSize()).spr___20()) / 2);
						}
						if(getStringFormat().spr__() == PdfTextAlignment.Right){
							contentBounds.spr___3(contentBounds.spr____() + (contentBounds.spr___12() - sprPHc.spr___4(previousItem.getImageSize()).spr___20()));
						}
						if(getStringFormat().spr___7() == PdfVerticalAlignment.Middle){
							contentBounds.spr___69((float) (contentBounds.spr___29() + (contentBounds.spr___58() - previousItem.getImageSize().getHeight()) / 2.0));
						}
						if(getStringFormat().spr___7() == PdfVerticalAlignment.Bottom){
							contentBounds.spr___69((float) (contentBounds.spr___29() + (contentBounds.spr___58() - previousItem.getImageSize().getHeight())));
						}
					}
					else {
						if(previousItem.getStringFormat().spr__() == PdfTextAlignment.Left){
							// 左对齐的图片保持当前位置
							// Left-aligned images keep the current position
						}else if(previousItem.getStringFormat().spr__() == PdfTextAlignment.Center){
							contentBounds.spr___3(contentBounds.spr____() + (contentBounds.spr___12() - sprPHc.spr___4(previousItem.getImageSize()).spr___20()) / 2);
						}
						else if(previousItem.getStringFormat().spr__() == PdfTextAlignment.Right){
							contentBounds.spr___3(contentBounds.spr____() + (contentBounds.spr___12() - sprPHc.spr___4(previousItem.getImageSize()).spr___20()));
						}else if(previousItem.getStringFormat().spr__() == PdfTextAlignment.Justify){
						}
						if(previousItem.getStringFormat().spr___7() == PdfVerticalAlignment.Middle){
							contentBounds.spr___69((float) (contentBounds.spr___29() + (contentBounds.spr___58() - previousItem.getImageSize().getHeight()) / 2.0));
						}
						if(previousItem.getStringFormat().spr___7() == PdfVerticalAlignment.Bottom){
							contentBounds.spr___69((float) (contentBounds.spr___29() + (contentBounds.spr___58() - previousItem.getImageSize().getHeight())));
						}
					}
					// The image's location offset is added to x and y when PointF.spr___58 holds
					// for the item's spr__() and the origin.
					if(PointF.spr___58(previousItem.spr__(), new PointF(0.0f, 0.0f))){
						contentBounds.spr___3((float)(contentBounds.spr____() + previousItem.getImageLocation().getX()));
						contentBounds.spr___69((float)(contentBounds.spr___29() + previousItem.getImageLocation().getY()));
					}
		    		// The image's own size is used when the requested height or the image width is
		    		// zero.
		    		if (previousItem.getImageSize().getHeight() == 0 || previousItem.getImage().getWidth() == 0) {
						staticSizeRect = new RectF(
								contentBounds.spr____(),
								contentBounds.spr___29(), 
								(float)previousItem.getImage().getWidth(), 
								(float)previousItem.getImage().getHeight());
		           
		    		} else {
		    			staticSizeRect = new RectF(
								contentBounds.spr____(),
								contentBounds.spr___29(), 
								(float)previousItem.getImageSize().getWidth(), 
								(float)previousItem.getImageSize().getHeight());
		           
		    		}
		    	   
		    	    // After drawing, x advances by the drawn width, so the next item continues on
		    	    // the same line.
		    	    currentGraphics.drawImage(previousItem.getImage(), RectF.spr__(staticSizeRect));
		    	   contentBounds.spr___3(contentBounds.spr____() + staticSizeRect.spr___12());
				}
			}
		}
		// The returned result is the canvas's last string layout, which may come from an item
		// before the final one.
		result = currentGraphics.spr___49();
		return result;
	}


	/**
	 * 获取单元格的宽度，如果尚未计算则自动计算
	 */
	public float getWidth() {
		// Width is measured once and cached. Each read passes the cached value with 4 through
		// sprcrB.spr___25 before returning it as a float.
		if (this.cachedWidth == -3.4028235E38f) {
			this.cachedWidth = this.measureWidth();
		}
		double width = sprcrB.spr___25(this.cachedWidth, 4);
		return (float) width;
	}

	/**
	 * 解析文本画刷（TextBrush）
	 */
	private PdfBrush resolveTextBrush() {
		// The grid's text brush is the default. The row's brush overrides it, and the cell's brush
		// overrides both.
		PdfBrush textBrush = this.getRow().spr___4().getStyle().getTextBrush() != null ? this.getRow().spr___4().getStyle().getTextBrush() : null;
		PdfBrush rowBrush = this.getRow().getStyle().getTextBrush() != null ? this.getRow().getStyle().getTextBrush() : null;
		PdfBrush cellBrush = this.getStyle().getTextBrush() != null ? this.getStyle().getTextBrush() : null;
		PdfBrush resultBrush = textBrush;
		if (cellBrush != null) {
			resultBrush = this.getStyle().getTextBrush() != null ? this.getStyle().getTextBrush() : cellBrush;
		} else if (rowBrush != null) {
			resultBrush = this.getRow().getStyle().getTextBrush() != null ? this.getRow().getStyle().getTextBrush() : rowBrush;
		}
		// Black is used when no level supplies a brush, so text always has a fill.
		PdfBrush finalTextBrush = resultBrush != null ? resultBrush : PdfBrushes.getBlack();
		return finalTextBrush;
	}

	/**
	 * 应用画笔（Pen）中的透明度设置
	 */
	private void applyPenTransparency(PdfCanvas[] currentGraphics, PdfPen pen)
			throws Exception {
		// The low byte of the pen colour's spr___22 value is read as alpha and scaled to 0..1. For
		// example, 128 gives about 0.502.
		int alpha = pen.getColor().spr___22() & 0xFF;
		float opacity = (float) ((float) alpha / (float) 255);
		// The graphics state is saved before the transparency changes, so each caller must call
		// restore after drawing with this pen.
		currentGraphics[0].save();
		currentGraphics[0].setTransparency(opacity);
	}

	public static String spr___4(String s) {
		// Returns its argument unchanged.
		return s;
	}
}
