/*
 * Lays out a PDF list, ordered or unordered and possibly with nested sub lists, onto one or more
 * pages or onto a bare canvas. spr___2 sets up the bounds, the canvas and the default brush and
 * font, then loops page by page: beginPage passes page data to the list, layoutItems walks the
 * items, and endPage may supply the next page. The walk keeps its position in fields (currentList,
 * itemIndex, currentIndent, markerWidth, listStack), so each page resumes where the previous one
 * stopped. Entering a sub list pushes the parent's state on listStack, and leaving it pops that
 * state back. layoutItem measures and draws one item's marker and text, and stores in the page
 * result whatever text or marker text did not fit.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTextLayout;
import com.spire.pdf.lists.PdfListBase;
import com.spire.pdf.lists.PdfListItem;
import com.spire.pdf.lists.PdfOrderedMarker;
import com.spire.pdf.lists.PdfSortedList;
import com.spire.pdf.lists.PdfUnorderedList;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * 
 * Lays out a list element.
 * 
 */
public class PdfListLayouter extends sprnIa
{
	/**
	 * Target of every draw call; the draw overloads set it, and spr___2 replaces it with the
	 * page's canvas whenever a page is present.
	 */
	private PdfCanvas canvas;
	/**
	 *  the bounds of current page
	 */
	private RectF currentBounds;
	/**
	 * Null when drawing straight onto a canvas; the width checks that throw and the forcing of
	 * left alignment both depend on this being null or not.
	 */
	private PdfPageBase currentPage;
	private PdfListBase currentList;
	/**
	 * Sum of the indents of the root list and of every sub list currently entered; layoutItems
	 * adds a sub list's indent on entry and subtracts it on return.
	 */
	private float currentIndent;
	/**
	 * Width of the widest marker of the current sorted list, so that all numbers of that list
	 * share one column and their texts start at the same x.
	 */
	private float markerWidth;
	/**
	 * Height reported in the final layout result; it is set only when the last item is done.
	 */
	private float accumulatedY;

	/**
	 * Position in currentList of the item being laid out; it survives across pages so that the
	 * next page resumes at the item that overflowed.
	 */
	private int itemIndex = 0;
	private boolean layoutComplete = false;
	/**
	 * Saved state of each parent list (list, item index, defaults, marker width) while a sub list
	 * is being laid out.
	 */
	private Stack<sprLJa> listStack;
	private PdfFontBase defaultFont;
	private Dimension2D layoutArea;
	/**
	 * Remaining layout width and height; the width is reduced by currentIndent and by each sub
	 * list's indent.
	 */
	private sprPHc layoutSize;
	private PdfBrush defaultBrush;
	private PdfPen defaultPen;
	private PdfStringFormat defaultFormat;

	/**
	 * Cleared once a begin-page handler has run; only while it is still set can the paginate
	 * bounds replace currentBounds on a new page.
	 */
	private boolean firstLayout;

	public PdfListLayouter(PdfListBase element)
	{
		super(element);
		listStack = new Stack<sprLJa>();
		layoutSize = new sprPHc();
		layoutArea = new sprKNB();
		firstLayout = true;
	}

	private static boolean isNullOrEmpty(String text)
	{
		return text == null || sprmYB.spr___170(text, "");
	}

	/**
	 * Resolves the marker font from the marker, the item or the defaults.
	 */
	private PdfFontBase getMarkerFont(sprsja marker, PdfListItem item)
	{
		// Precedence is marker font, then item font, then defaultFont; the chosen font is passed
		// to the marker's spr___18 before it is returned.
		PdfFontBase font = marker.spr___13();

		if (marker.spr___13() == null)
		{
			font = item.getFont();

			if (item.getFont() == null)
			{
				font = defaultFont;
			}
		}
		marker.spr___18(font);
		return font;
	}
	/**
	 * Lays out the marker of the current item.
	 */
	private PdfStringLayoutResult layoutMarker(int index, PdfListBase curList, Stack<sprLJa> info, PdfListItem item)
	{
		PdfStringLayoutResult result = null;

		// Sorted lists use the shared markerWidth and the adjusted format (findMaxWidth false);
		// everything else goes to the unordered path.
		if (curList instanceof PdfSortedList)
		{
			return  result = layoutSortedMarker(curList, item, index, info, false);
		}

		sprPHc size = new sprPHc();
		// One-element array used as an out parameter; the size it receives is not used here, and
		// for the spr___8 and spr___11 styles the result is null.
		sprPHc[] tempVar = new sprPHc[] { size };
		result = layoutUnorderedMarker(curList, item, tempVar);
		size = tempVar[0];

		return result;
	}

	private PdfPen getMarkerPen(sprsja marker, PdfListItem item)
	{
		// Same precedence as the marker font (marker, item, default), but nothing is written back
		// to the marker.
		PdfPen pen = marker.spr___7();

		if (marker.spr___7() == null)
		{
			pen = item.getPen();

			if (item.getPen() == null)
			{
				pen = defaultPen;
			}
		}
		return pen;
	}
	/**
	 * 
	 * @param graphics
	 * @param point
	 */
	public void draw(PdfCanvas graphics, PointF point)
	{
		// An empty size lets spr___2 fall back to the page's client size when a page is present.
		RectF bounds = new RectF(point, new sprPHc());
		draw(graphics, bounds);
	}

	/**
	 * 
	 * @param graphics
	 * @param x
	 * @param y
	 */
	public void draw(PdfCanvas graphics, float x, float y)
	{
		PointF point = new PointF(x, y);
		RectF bounds = new RectF(point, new sprPHc());
		draw(graphics, bounds);
	}

	/**
	 * Finds the widest marker of a sorted list.
	 * @param list
	 * @param items
	 */
	private float getMaxMarkerWidth(PdfSortedList list, Stack<sprLJa> items)
	{
		// Lays out every item's marker in measuring mode, numbering from the start number; for
		// example, with start number 9 and two items, the markers for 9 and 10 are measured and
		// the wider one wins. An empty list returns -1.
		float maxWidth = -1;

		for (int i = 0; i < list.getItems().getCount(); i++)
		{
			PdfStringLayoutResult markerResult = layoutSortedMarker(list, list.getItems().get(i),
					i + list.getMarker().getStartNumber(), items, true);
			if (maxWidth < markerResult.getActualSize().getWidth())
			{
				maxWidth = (float) markerResult.getActualSize().getWidth();
			}
		}

		return maxWidth;
	}

	/**
	 * Draws the marker of an item in a sorted list.
	 */
	private PdfStringLayoutResult drawSortedMarker(PdfListBase curList, PdfStringLayoutResult markerResult, PdfListItem item, float posX, float posY) throws Exception {
		PdfOrderedMarker marker = PdfCasts.<PdfSortedList>cast(curList, PdfSortedList.class).getMarker();

		PdfFontBase font = getMarkerFont(marker, item);
		PdfStringFormat format = getMarkerFormat(marker, item);
		PdfPen pen = getMarkerPen(marker, item);
		PdfBrush brush = getMarkerBrush(marker, item);

		// The marker box begins markerWidth to the left of posX, so markers of different widths
		// line up in one column before the text.
		PointF location = new PointF(posX - markerWidth, posY);
		RectF bounds = new RectF(location, sprPHc.spr___4(markerResult.getActualSize()));
		bounds.spr___25(markerWidth);
		format = adjustMarkerFormat(marker, format);
		canvas.spr___138(markerResult, font, pen, brush, RectF.spr__(bounds), format);

		return markerResult;
	}

	private PdfStringLayoutResult layoutUnorderedMarker(PdfListBase curList, PdfListItem item, sprPHc[] markerSize)
	{
		sprEka marker = PdfCasts.<PdfUnorderedList>cast(curList, PdfUnorderedList.class).spr___29();
		PdfStringLayoutResult result = null;
		PdfFontBase font = getMarkerFont(marker, item);
		PdfStringFormat format = getMarkerFormat(marker, item);
		PdfStringLayouter layouter = new PdfStringLayouter();

		// Text-style markers (spr___3) are laid out in the resolved font; spr___8 and spr___11 get
		// a square the size of the font and no layout result; every other style lays out its glyph
		// in Zapf Dingbats at the font's size.
		switch (marker.spr___34())
		{
		case spr___3:
			result = layouter.layout(marker.spr___30(), font, format, layoutArea);
			break;
		case spr___8:
		case spr___11:
			markerSize[0] = new sprPHc(font.getSize(), font.getSize());
			marker.spr___31(markerSize[0]);
			return result;

		default: 
			PdfFont symbolFont = new PdfFont(PdfFontFamily.Zapf_Dingbats, font.getSize());
			result = layouter.layout(marker.spr___20(), symbolFont, null, layoutArea);
			marker.spr___31(sprPHc.spr___4(result.getActualSize()));
			if (marker.spr___7() != null)
			{
				// A marker pen grows the result by twice the pen width on each axis; for example,
				// a 10 by 10 glyph with a pen of width 1 becomes 12 by 12.
				result.spr__ = new sprPHc((float) result.getActualSize().getWidth() + 2 * marker.spr___7().getWidth(), (float) (result.getActualSize().getHeight() + 2 * marker.spr___7().getWidth()));
			}

			break;
		}
		return result;
	}

	private PdfBrush getMarkerBrush(sprsja marker, PdfListItem item)
	{
		// Same precedence as the font and pen: marker brush, then item brush, then defaultBrush.
		PdfBrush brush = marker.spr___19();

		if (marker.spr___19() == null)
		{
			brush = item.getBrush();

			if (item.getBrush() == null)
			{
				brush = defaultBrush;
			}
		}
		return brush;
	}

	/**
	 * 
	 * @param graphics
	 * @param boundaries
	 */
	public void draw(PdfCanvas graphics, RectF boundaries)
	{
		// A null canvas is rejected before any state of the layouter changes.
		if (graphics == null)
		{
			throw new NullPointerException(sprOO.spr__(""));
		}

		canvas = graphics;

		sprxka layoutParams = new sprxka();
		sprxka tempVar = layoutParams;
		tempVar.spr___7(RectF.spr__(boundaries));
		layoutParams.spr___2(new PdfTextLayout());
		// One-page layout makes the page loop in spr___2 stop after a single pass.
		tempVar.spr___17().setLayout(PdfLayoutType.One_Page);

		spr___2(layoutParams);
	}

	/**
	 * Lays out the marker text of an item in a sorted list.
	 * @param list
	 * @param item
	 * @param index
	 */
	private PdfStringLayoutResult layoutSortedMarker(PdfListBase list, PdfListItem item, int index, Stack<sprLJa> info, boolean findMaxWidth)
	{
		PdfSortedList list1 = null;
		PdfSortedList sortedList = PdfCasts.<PdfSortedList>cast((list1 = PdfCasts.<PdfSortedList>cast(list, PdfSortedList.class)), PdfSortedList.class);

		PdfOrderedMarker marker = list1.getMarker();
		// The item's index is given to the marker before its text is read, so the text is that
		// item's number.
		marker.spr___26(index);
		String markerText = "";

		// Style None leaves the marker text empty, without a suffix.
		if (list1.getMarker().getStyle() != PdfNumberStyle.None)
		{
			markerText = "" + sortedList.getMarker().spr___22() + sortedList.getMarker().getSuffix();
		}

		// Prefixes the text of each stacked parent, joined by the parent's delimiter; for example,
		// an entry value of 2, delimiter "." and own text "1." give "2.1.". The walk stops at an
		// entry whose list is not sorted or has style None, and after the first entry whose list
		// has hierarchy turned off.
		if (sortedList.getMarkerHierarchy())
		{
			Object[] items = info.toArray(new Object[0]);
			for (int i = 0; i < items.length; i++)
			{
				sprLJa infoItem = (sprLJa) items[i];

				if ((sortedList = PdfCasts.<PdfSortedList>cast(infoItem.spr___25(), PdfSortedList.class)) != null && sortedList.getMarker().getStyle() != PdfNumberStyle.None)
				{ // have a sublist in the hierarchy
					marker = sortedList.getMarker();
					markerText = "" + infoItem.spr___7() + "" + marker.getDelimiter() + markerText;

					if (!sortedList.getMarkerHierarchy())
					{
						break;
					}
				}
				else
				{
					break;
				}
			}
		}

		PdfStringLayouter layouter = new PdfStringLayouter();

		// sortedList was reassigned to parent lists in the loop above, so the list's own marker is
		// fetched again for the font and format.
		marker = (sortedList = PdfCasts.<PdfSortedList>cast(list, PdfSortedList.class)).getMarker();

		PdfFontBase font = getMarkerFont(marker, item);
		PdfStringFormat format = getMarkerFormat(marker, item);

		sprPHc size = new sprPHc(layoutSize.spr___20(), layoutSize.spr___16());

		// Measuring mode keeps the full width and the plain format, so getMaxMarkerWidth sees
		// natural widths; drawing mode limits the width to markerWidth and applies the alignment
		// rules.
		if (!findMaxWidth)
		{
			size.spr___62(markerWidth);
			format = adjustMarkerFormat(marker, format);
		}

		return layouter.layout(markerText, font, format, sprPHc.spr___7(size));
	}
	/**
	 * 
	 * @param item
	 * @param page
	 */
	private void beginItem(PdfListItem item, PdfPageBase page)
	{
		// Builds an argument object from the item and page and hands it to the root list element,
		// not to the sub list that holds the item.
		sprDKa args = new sprDKa(item, page);
		getListElement().spr___6(args);
	}

	/**
	 * pageResult, height and y are one-element arrays that act as in-out parameters; height
	 * carries the previous item's height in and this item's height out.
	 */
	private void layoutItem(sprtJa[] pageResult, float x, PdfListBase curList, int index, float indent, Stack<sprLJa> info, PdfListItem item, float[] height, float[] y) throws Exception
	{
		PdfStringLayouter layouter = new PdfStringLayouter();
		PdfStringLayoutResult markerResult = null;
		PdfStringLayoutResult textResult = null;
		// 1 means the item's text is laid out on this page; 0 defers the item, for example when
		// its marker does not fit the remaining height.
		int paginate = 1;
		float listTextIndent = curList.getTextIndent();

		float markerHeight = 0;

		// Each item starts below the previous one: y plus the previous item's height.
		float itemTop = y[0] + height[0];
		x += indent;
		float textHeight = 0;
		sprPHc availableSize = layoutSize.Clone();
		String text = item.getText();
		String markerText = null;
		PdfBrush brush = defaultBrush;
		if (item.getBrush() != null)
		{
			brush = item.getBrush();
		}
		PdfPen pen = defaultPen;
		if (item.getPen() != null)
		{
			pen = item.getPen();
		}
		PdfFontBase font = defaultFont;
		if (item.getFont() != null)
		{
			font = item.getFont();
		}
		PdfStringFormat format = defaultFormat;
		if (item.getStringFormat() != null)
		{
			format = item.getStringFormat();
		}

		// With a page, a width that is not positive or is smaller than the font size throws; a
		// bare canvas is not checked.
		if ((layoutSize.spr___20() <= 0) || (layoutSize.spr___20() < font.getSize()))
		{
			if (currentPage != null)
			{
				throw new Exception(sprOO.spr__(""));
			}
		}

		// The remaining height shrinks by the previous item's height before this item is measured.
		layoutSize.spr___18(layoutSize.spr___16() - height[0]);
		sprsja marker = null;

		if (curList instanceof PdfUnorderedList)
		{
			marker = PdfCasts.<PdfUnorderedList>cast(curList, PdfUnorderedList.class).spr___29();
		}
		else
		{
			marker = PdfCasts.<PdfSortedList>cast(curList, PdfSortedList.class).getMarker();
		}

		// continue with the text and marker left over from the previous page
		if (pageResult[0].spr___3)
		{
			text = pageResult[0].spr__;
			markerText = pageResult[0].spr___12;
		}
		// Leftover marker text of a text-style unordered marker is laid out again, and x moves
		// right by its width.
		if (markerText != null && marker instanceof sprEka && ((sprEka)marker).spr___34() == sprDLa.spr___3)
		{
			markerResult = layouter.layout(markerText, getMarkerFont(marker, item), getMarkerFormat(marker, item), layoutArea);
			x += (float)markerResult.getActualSize().getWidth();
			
			pageResult[0].spr___4 = (float) markerResult.getActualSize().getWidth();
			markerHeight = (float) markerResult.getActualSize().getHeight();
			
		}
		else if ((markerResult = layoutMarker(index, curList, info, item)) != null)
		{
			if (curList instanceof PdfSortedList)
			{
				x = x + markerWidth;
				pageResult[0].spr___4 = markerWidth;
			}
			else
			{
				x = x + (float)markerResult.getActualSize().getWidth();
				pageResult[0].spr___4 = (float)markerResult.getActualSize().getWidth();
			}
			markerHeight = (float)markerResult.getActualSize().getHeight();
			if (currentPage != null)
			{
				// With a page, a marker that is not shorter than the remaining height defers the
				// item.
				paginate = markerHeight < layoutSize.spr___16() ? 1 : 0;
			}

			if (markerResult.spr___4())
			{
				paginate = 0;
			}
		}
		else
		{
			// A null layout result (the square-marker styles) uses the size stored on the marker
			// by layoutUnorderedMarker.
			x += PdfCasts.<sprEka>cast(marker, sprEka.class).spr___36().spr___20();
			pageResult[0].spr___4 = PdfCasts.<sprEka>cast(marker, sprEka.class).spr___36().spr___20();
			markerHeight = PdfCasts.<sprEka>cast(marker, sprEka.class).spr___36().spr___16();
			if (currentPage != null)
			{
				paginate = markerHeight < layoutSize.spr___16() ? 1 : 0;
			}
		}

		// markerText is set only on a continuation, so for a fresh item this always resets
		// paginate to 1.
		if (markerText == null || sprmYB.spr___170(markerText, ""))
		{
			paginate = 1;
		}

		if (text != null && paginate == 1)
		{
			availableSize = layoutSize.Clone();
			// Text width is the layout width minus the marker width minus the text indent. A zero
			// item indent falls back to the list's; for example, 400 minus a marker of 20 minus a
			// list indent of 10 leaves 370.
			availableSize.spr___62(availableSize.spr___20() - pageResult[0].spr___4);

			if (item.getTextIndent() > 0)
			{
				availableSize.spr___62(availableSize.spr___20() - item.getTextIndent());
			}
			else if (item.getTextIndent() == 0)
			{
				availableSize.spr___62(availableSize.spr___20() - listTextIndent);
			}
			else
			{
				availableSize.spr___62(availableSize.spr___20() - item.getTextIndent());
			}

			if ((availableSize.spr___20() <= 0) || (availableSize.spr___20() < font.getSize()))
			{
				if (currentPage != null)
				{
					throw new Exception(spraeb.spr___2(""));
				}
			}
			float textLeft = x;
			// When spr___5 is false, text starts after the marker plus the text indent; otherwise
			// it moves back to the marker's left edge, and further back by the indent for right or
			// centre alignment, and the marker is placed after the text.
			if (!marker.spr___5())
			{
				if (item.getTextIndent() > 0)
				{
					textLeft += item.getTextIndent();
				}
				else if (item.getTextIndent() == 0)
				{
					textLeft += listTextIndent;
				}
				else
				{
					textLeft += item.getTextIndent();
				}
			}
			else
			{
				textLeft -= pageResult[0].spr___4;

				if (format != null)
				{
					if (format.spr__() == PdfTextAlignment.Right || format.spr__() == PdfTextAlignment.Center)
					{
						textLeft -= indent;
					}
				}
			}
			// On a bare canvas a deep copy forced to left alignment is used, so the shared format
			// object is not changed.
			if (currentPage == null && format != null)
			{
				format = (PdfStringFormat)format.deepClone();
				format.setAlignment(PdfTextAlignment.Left);
			}
			textResult = layouter.layout(text, font, format, sprPHc.spr___7(availableSize));
			RectF textBounds = new RectF(textLeft, itemTop, availableSize.spr___20(), availableSize.spr___16());
			canvas.spr___138(textResult, font, pen, brush, RectF.spr__(textBounds), format);

			y[0] = itemTop;
			textHeight = (float)textResult.getActualSize().getHeight();
		}

		// Item height is the larger of the text height and the marker height.
		height[0] = textHeight < markerHeight ? markerHeight : textHeight;

		// Any text or marker remainder, or a deferred item, ends the page: y and height reset to 0
		// so the next page starts at its top, and the remainders are stored for layoutItems to
		// resume.
		if ( (textResult != null && !isNullOrEmpty(textResult.getRemainder())) || ( (markerResult != null && !isNullOrEmpty(markerResult.getRemainder())) || paginate == 0))
		{
			y[0] = 0;
			height[0] = 0;
			if (textResult != null)
			{
				pageResult[0].spr__ = textResult.getRemainder();
				// If nothing of the text fit, paginate becomes 0, so the marker is not drawn here
				// and comes out with the text on the next page.
				if (sprmYB.spr___170(textResult.getRemainder(), item.getText()))
				{
					paginate = 0;
				}
			}
			else if (paginate == 0)
			{
				// The text was never laid out because the marker did not fit, so the whole text
				// carries over.
				pageResult[0].spr__ = item.getText();
			}
			else
			{
				pageResult[0].spr__ = null;
			}

			if (markerResult != null)
			{
				pageResult[0].spr___12 = markerResult.getRemainder();
			}
			else
			{
				pageResult[0].spr___12 = null;
			}

			pageResult[0].spr___3 = true;
			pageResult[0].spr___11 = 0;
			currentBounds.spr___69(0);
		}

		else
		{
			pageResult[0].spr___3 = false;
		}

		if (textResult != null)
		{
			// Marker anchor: x for left alignment; for right alignment x plus the width minus the
			// text width, for example 50+300-100=250; for centre 50+150-50=150.
			pageResult[0].spr___10 = x;
			switch (format != null ? format.spr__() : PdfTextAlignment.Left)
			{
			case Right:
				pageResult[0].spr___10 = (float) (x + availableSize.spr___20() - textResult.getActualSize().getWidth());
				break;
			case Center:
				pageResult[0].spr___10 = (float) ((x + availableSize.spr___20() / 2) - textResult.getActualSize().getWidth() / 2);
				break;
			default: 
				break;
			}
			// A trailing marker is anchored after the text, past its width and the text indent.
			if (marker.spr___5())
			{
				pageResult[0].spr___10 += (float)textResult.getActualSize().getWidth();
				if (item.getTextIndent() == 0)
				{
					pageResult[0].spr___10 += listTextIndent;
				}

				else
				{
					pageResult[0].spr___10 += item.getTextIndent();
				}
				if (format != null)
				{
					if (format.spr__() == PdfTextAlignment.Right || format.spr__() == PdfTextAlignment.Center)
					{
						pageResult[0].spr___10 -= indent;
					}
				}
			}
		}

		// Markers other than text-style ones are drawn once per item, only when the text is laid
		// out; the spr___2 flag, cleared by layoutItems after each item, stops continuation pages
		// from drawing them again.
		if ((!(marker instanceof sprEka && PdfCasts.<sprEka>cast(marker, sprEka.class).spr___34() == sprDLa.spr___3)))
		{
			if ( paginate == 1 && !pageResult[0].spr___2 )
			{
					pageResult[0].spr___2 = drawItemMarker(curList, item, markerResult, itemTop, pageResult[0].spr___10);
					if (curList instanceof PdfSortedList)
					{
						pageResult[0].spr___4 = (float)markerResult.getActualSize().getWidth();
					}
					else
					{
						pageResult[0].spr___4 = PdfCasts.<sprEka>cast(marker, sprEka.class).spr___36().spr___20();
					}
			}
		}
		else
		{
			// Text-style unordered markers are drawn whenever a layout result exists, which
			// includes leftover marker text on a continuation page.
			if (markerResult != null)
			{
				pageResult[0].spr___2 = drawItemMarker(curList, item, markerResult, itemTop, pageResult[0].spr___10);
				pageResult[0].spr___4 = (float)markerResult.getActualSize().getWidth();
			}
		}
	}

	private void endItem(PdfListItem item, PdfPageBase page)
	{
		sprhJa args = new sprhJa(item, page);
		getListElement().spr___4(args);
	}
	private spruJa endPage(RectF bounds, PdfPageBase page, PdfListBase list)
	{
		spruJa pageEventsArg = null;

		// Only when the root list's spr___38 holds and a page exists; otherwise null is returned,
		// which spr___2 reads as not finished.
		if (getListElement().spr___38() && page != null)
		{
			PdfLayoutResult result = new PdfLayoutResult(page, RectF.spr__(bounds));
			pageEventsArg = new spruJa(result, list);
			getListElement().spr___22(pageEventsArg);
		}

		return pageEventsArg;
	}

	private void applyListDefaults(PdfListBase list)
	{
		// Only non-null values overwrite, so a sub list without its own settings inherits the
		// current defaults.
		if (list.getBrush() != null)
		{
			defaultBrush = list.getBrush();
		}
		if (list.getPen() != null)
		{
			defaultPen = list.getPen();
		}
		if (list.getFont() != null)
		{
			defaultFont = list.getFont();
		}
		if (list.getStringFormat() != null)
		{
			defaultFormat = list.getStringFormat();
		}
	}

	private void applyItemDefaults(PdfListItem item)
	{
		// Called before applyListDefaults when a sub list is entered, so the sub list's own
		// settings win over the parent item's.
		if (item.getBrush() != null)
		{
			defaultBrush = item.getBrush();
		}
		if (item.getPen() != null)
		{
			defaultPen = item.getPen();
		}
		if (item.getFont() != null)
		{
			defaultFont = item.getFont();
		}
		if (item.getStringFormat() != null)
		{
			defaultFormat = item.getStringFormat();
		}
	}

	/**
	 * 
	 * @param bounds
	 * @param page
	 * @param list
	 */
	private boolean beginPage(RectF bounds, PdfPageBase page, PdfListBase list)
	{
		boolean result = false;

		// Only with a page and the list's spr___11; the handler may change the bounds, and a true
		// result from args.spr__() skips the layout and ends the page loop.
		if (getListElement().spr___11())
		{
			if (page != null)
			{
				sprHLa args = new sprHLa(bounds, page, list);
				getListElement().spr___16(args);
				result = args.spr__();
				currentBounds = RectF.spr___7(args.getBounds());
				firstLayout = false;
			}
		}

		return result;
	}

	/**
	 * Lays out the list items, descending into sub lists, until the page is full or all items are done.
	 * @param pageResult
	 */
	private sprtJa layoutItems(sprtJa pageResult) throws Exception
	{
		float y = 0;
		float totalHeight = 0;
		float x;
		float itemHeight = 0;
		// Layout starts at the bounds' origin, with the width reduced by the current indent.
		x = currentBounds.spr____();
		y = currentBounds.spr___29();
		layoutSize = currentBounds.spr___4();
		layoutSize.spr___62(layoutSize.spr___20() - currentIndent);

		while (true)
		{
			// itemIndex is a field, so this loop resumes at the item that overflowed on the
			// previous page.
			for (; itemIndex < currentList.getItems().getCount(); itemIndex++)
			{
				PdfListItem item = PdfCasts.<PdfListItem>cast(currentList.getItems().get(itemIndex), PdfListItem.class);
				if (currentPage != null)
				{
					// Continuations skip beginItem, so each item is announced only once even when
					// it spans pages.
					if (!pageResult.spr___3)
					{
						beginItem(item, currentPage);
					}
				}

				sprtJa[] tempVar = new sprtJa[] { pageResult };
				float[] tempVar2 = new float[] { itemHeight };
				float[] tempVar3 = new float[] { y };
				layoutItem(tempVar, x, currentList, itemIndex, currentIndent, listStack, item, tempVar2, tempVar3);

				pageResult = tempVar[0];
				itemHeight = tempVar2[0];
				y = tempVar3[0];

				// totalHeight restarts at zero on each call, so accumulatedY covers only the page
				// on which layout completes.
				totalHeight += itemHeight;

				if (pageResult.spr___3)
				{
					// Returning here leaves itemIndex on the unfinished item, so the next page
					// continues it.
					return pageResult;
				}
				else
				{
					if (currentPage != null)
					{
						endItem(item, currentPage);
					}

					// Clears the marker-drawn flag so the next item's marker is drawn.
					pageResult.spr___2 = false;
				}

				if ((item.getSubList() != null) && (item.getSubList().getItems().getCount() > 0))
				{
					sprLJa info;
					if (currentList instanceof PdfSortedList)
					{
						PdfSortedList sortedList;
						(sortedList = PdfCasts.<PdfSortedList>cast(currentList, PdfSortedList.class)).getMarker().spr___26(itemIndex);
						info = new sprLJa(currentList, itemIndex, sortedList.getMarker().spr___22());
						info.spr___18(defaultBrush);
						info.spr___28(defaultFont);
						info.spr___13(defaultFormat);
						info.spr__(defaultPen);
						info.spr___13 = markerWidth;
						listStack.push(info);
					}
					else
					{
						info = new sprLJa(currentList, itemIndex);
						info.spr___18(defaultBrush);
						info.spr___28(defaultFont);
						info.spr___13(defaultFormat);
						info.spr__(defaultPen);
						listStack.push(info);
					}

					currentList = item.getSubList(); // new sub list
					if (currentList instanceof PdfSortedList)
					{
						// Only sorted sub lists recompute markerWidth; unordered sub lists keep
						// the current value.
						markerWidth = getMaxMarkerWidth(PdfCasts.<PdfSortedList>cast(currentList, PdfSortedList.class), listStack);
					}

					// -1 so the loop's increment starts the sub list at item 0.
					itemIndex = -1;
					currentIndent += currentList.getIndent();
					layoutSize.spr___62(layoutSize.spr___20() - currentList.getIndent());
					applyItemDefaults(item);
					applyListDefaults(currentList);
				}
			}
			if (listStack.size() == 0)
			{
				// An empty stack means the root list is exhausted, which ends the page loop in
				// spr___2.
				accumulatedY = totalHeight;
				layoutComplete = true;
				return pageResult;
			}
			else
			{
				// return to the parent list
				sprLJa info = listStack.pop();
				// Resumes the parent after the item that owns the sub list; the indent and width
				// are restored with the child's indent before currentList is switched back.
				itemIndex = info.spr___16() + 1;
				currentIndent -= currentList.getIndent();
				layoutSize.spr___62(layoutSize.spr___20() + currentList.getIndent());
				markerWidth = info.spr___13;
				defaultBrush = info.spr___26();
				defaultPen = info.spr___17();
				defaultFont = info.spr___4();
				defaultFormat = info.spr___6();
				currentList = info.spr___25();
			}
		}
	}
	/**
	 * Draws the marker of an item, centred on the list font height.
	 * @param curList
	 * @param item
	 */
	private boolean drawItemMarker(PdfListBase curList, PdfListItem item, PdfStringLayoutResult markerResult, float posY, float posX) throws Exception {
		PdfStringLayoutResult drawn = null;

		if (curList instanceof PdfSortedList)
		{
			// A marker shorter than the list font size moves down by half the difference; for
			// example, font 12 and marker height 8 shift it by 2.
			if (curList.getFont() != null && markerResult != null)
			{
				if (curList.getFont().getSize() > markerResult.spr__.spr___16())
				{
					posY = posY + (curList.getFont().getSize() / 2 - markerResult.spr__.spr___16() / 2);
					markerResult.spr__.spr___18(markerResult.spr__.spr___16() + posY);
				}
			}
			drawn = drawSortedMarker(curList, markerResult, item, posX, posY);
		}
		else
		{
			if (curList.getFont() != null && markerResult != null)
			{
				if (curList.getFont().getSize() > markerResult.spr__.spr___16())
				{
					posY = posY + (curList.getFont().getSize() / 2 - markerResult.spr__.spr___16() / 2);
					markerResult.spr__.spr___18(markerResult.spr__.spr___16() + posY);
				}
			}
			drawn = drawUnorderedMarker(curList, markerResult, item, posX, posY);
		}

		// Returns true in every case; layoutItem stores this as the marker-drawn flag.
		return true;
	}

	/**
	 * Draws the marker of an item in an unordered list.
	 */
	private PdfStringLayoutResult drawUnorderedMarker(PdfListBase curList, PdfStringLayoutResult markerResult, PdfListItem item, float posX, float posY) throws Exception {
		sprEka marker = PdfCasts.<PdfUnorderedList>cast(curList, PdfUnorderedList.class).spr___29();

		PdfFontBase font = getMarkerFont(marker, item);
		PdfPen pen = getMarkerPen(marker, item);
		PdfBrush brush = getMarkerBrush(marker, item);
		PdfStringFormat format = getMarkerFormat(marker, item);

		float indentWidth = 0;

		// With a result the marker sits its own width to the left of posX; text-style markers are
		// drawn as strings, and other styles draw themselves with a Zapf Dingbats font at the
		// resolved size.
		if (markerResult != null)
		{
			indentWidth = (float)markerResult.getActualSize().getWidth();
			PointF location = new PointF(posX - indentWidth, posY);
			marker.spr___31(sprPHc.spr___4(markerResult.getActualSize()));

			if (marker.spr___34() == sprDLa.spr___3)
			{
				RectF bounds = new RectF(location, sprPHc.spr___4(markerResult.getActualSize()));
				canvas.spr___138(markerResult, font, pen, brush, RectF.spr__(bounds), format);
			}
			else
			{
				marker.spr___40(new PdfFont(PdfFontFamily.Zapf_Dingbats, font.getSize()));
				marker.spr___25(canvas, location, brush, pen);
			}
		}
		else
		{
			// With no result the marker is a square of the font size, placed that far to the left
			// of posX.
			marker.spr___31(new sprPHc(font.getSize(), font.getSize()));
			indentWidth = font.getSize();

			PointF location = new PointF(posX - indentWidth, posY);
			marker.spr___25(canvas, location, brush, pen);
		}

		return null;
	}

	@Override
	public PdfLayoutResult spr___2(sprxka param)
	{
		currentPage = param.spr___6();
		currentBounds = RectF.spr___7(param.spr___4()).Clone();

		// Empty given bounds with a page fall back to the page's client size.
		if (RectF.spr___7(param.spr___4()).spr___4().equals(new sprPHc()) && currentPage != null)
		{
			currentBounds.spr___68(sprPHc.spr___4(currentPage.getClientSize()));

			currentBounds.spr___25((currentBounds.spr___12() - currentBounds.spr____()));
			currentBounds.spr___24((currentBounds.spr___58() - currentBounds.spr___29()));
		}

		if (currentPage != null)
		{
			canvas = currentPage.getCanvas();
		}

		sprtJa pageResult = new sprtJa();
		pageResult.spr___3 = false;
		pageResult.spr___11 = currentBounds.spr___29();
		currentList = getListElement();
		currentIndent = getListElement().getIndent();
		applyListDefaults(getListElement());

		// With no brush or font on the root list, black and the document's default font are used.
		if (getListElement().getBrush() == null)
		{
			defaultBrush = PdfBrushes.getBlack();
		}

		if (getListElement().getFont() == null)
		{
			defaultFont = PdfNewDocument.spr___50();
		}

		if (currentList instanceof PdfSortedList)
		{
			markerWidth = getMaxMarkerWidth(PdfCasts.<PdfSortedList>cast(currentList, PdfSortedList.class), listStack);
		}

		boolean isOnePageOnly = param.spr___17().getLayout() == PdfLayoutType.One_Page;

		while (!layoutComplete)
		{
			boolean finished = beginPage(currentBounds, currentPage, currentList);
			pageResult.spr___11 = currentBounds.spr___29();

			spruJa args = null;

			if (!finished)
			{
				try {
					// A layout exception is printed and the loop still goes on to endPage.
					pageResult = layoutItems(pageResult);
				} catch (Exception e) {
					e.printStackTrace();
				}

				args = endPage(currentBounds, currentPage, currentList);
				// A missing end-page argument counts as not finished.
				finished = args == null ? false : args.spr__();
			}

			if (isOnePageOnly || finished)
			{
				break;
			}

			// The next page comes from the end-page argument when it supplies one; otherwise spr__
			// provides it.
			if (currentPage != null)
			{
				if (!layoutComplete)
				{
					if (args != null && args.spr___5() != null)
					{
						currentPage = args.spr___5();
					}
					else
					{
						try {
							currentPage = spr__(currentPage);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					canvas = currentPage.getCanvas();

					if (RectF.spr___7(param.spr___4()).spr___4().equals(new sprPHc()))
					{
						currentBounds.spr___68(sprPHc.spr___4(currentPage.getClientSize()));

						currentBounds.spr___25(currentBounds.spr___12() - currentBounds.spr____());
						currentBounds.spr___24(currentBounds.spr___58() - currentBounds.spr___29());
					}

					if (param.spr___17() != null && param.spr___17().spr___2())
					{
						if (firstLayout)
						{
							currentBounds = RectF.spr___7(param.spr___17().getPaginateBounds());
						}
					}
				}
			}

		}

		// Cleared so no parent state is left on the stack after layout.
		listStack.clear();

		// Result spans from the page result's start y, with height accumulatedY.
		PdfLayoutResult result = new PdfLayoutResult(currentPage, new Rectangle2D.Float(currentBounds.spr____(), pageResult.spr___11, currentBounds.spr___12(), accumulatedY));
		return result;
	}

	public PdfListBase getListElement()
	{
		// The root list this layouter was built for, regardless of which sub list is current.
		return PdfCasts.<PdfListBase>cast(super.spr___4(), PdfListBase.class);
	}

	private PdfStringFormat getMarkerFormat(sprsja marker, PdfListItem item)
	{
		// Same precedence as the other marker settings: marker format, item format, then
		// defaultFormat.
		PdfStringFormat format = marker.spr___2();

		if (marker.spr___2() == null)
		{
			format = item.getStringFormat();
			if (item.getStringFormat() == null)
			{
				format = defaultFormat;
			}
		}
		return format;
	}

	/**
	 * Works on a deep copy or on a new format, so the caller's format is never changed. Without
	 * the marker's own format, numbers align right (left when spr___5 holds), and on a bare canvas
	 * they always align left.
	 */
	private PdfStringFormat adjustMarkerFormat(PdfOrderedMarker marker, PdfStringFormat markerFormat)
	{
		if (markerFormat == null)
		{
			markerFormat = new PdfStringFormat();
		}
		else
		{
			markerFormat = (PdfStringFormat)markerFormat.deepClone();
		}

		if (marker.spr___2() == null)
		{
			markerFormat.setAlignment(PdfTextAlignment.Right);
			if (marker.spr___5())
			{
				markerFormat.setAlignment(PdfTextAlignment.Left);
			}
		}
		if (currentPage == null && markerFormat != null)
		{
			markerFormat = (PdfStringFormat)markerFormat.deepClone();
			markerFormat.setAlignment(PdfTextAlignment.Left);
		}
		return markerFormat;
	}
}
