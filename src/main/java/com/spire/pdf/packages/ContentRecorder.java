/*
 * Records drawing callbacks from a page walk as a flat list of elements for images, filled or
 * stroked paths, and text, read back through getElements. visitPageSettings must run before the
 * drawing callbacks, because pageHeight feeds every mirrored y coordinate. Path geometry is built
 * across calls: beginPath makes a fresh currentPath, and beginFigure, visitLine and endFigure
 * extend it until processPath measures it. beginState pushes clip rectangles that
 * restoreGraphicsState pops, and each recorded element takes the top rectangle if one exists.
 * beginState may also create currentText, which the next drawImage fills in and clears.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Stack;

/** 
 Records the drawn page content as a list of elements
 
*/
public class ContentRecorder extends spruaA
{
	/** 
	 number of the element
	 
	*/
	private int idCounter = 0;

	/** 
	 cross-referenced document
	 
	*/
	private PdfDocumentBase document = null;

	/** 
	 last element
	 
	*/
	private sprJnb lastElement;

	/** 
	 a flag for mirroring
	 
	*/
	private boolean mirrored;

	/** 
	 real height of page
	 
	*/
	private float pageHeight;

	/** 
	 path being recorded
	 
	*/
	private sprPIc currentPath;

	/** 
	 state stack
	 
	*/
	private Stack<RectF> stateStack;

	/** 
	 rotation angle of page
	 
	*/
	private PdfPageRotateAngle rotateAngle;

	/** 
	 temporary image element
	 
	*/
	private sproQb currentText;

	/** 
	 page resources
	 
	*/
	private sprVQA resources;

	/** 
	 unit convertor
	 
	*/
	private PdfUnitConvertor unitConvertor;

	/** 
	 elements
	 
	*/
	private List<sprJnb> elements = null;

	/** 
	 returns true if mirroring enables
	 
	*/
	public boolean isMirrored()
	{
		return mirrored;
	}
	/** 
	 sets true if mirroring enables
	 
	*/
	public void setMirrored(boolean value)
	{
		mirrored = value;
	}
	/** 
	 returns elements array
	 
	*/
	public List<sprJnb> getElements()
	{
		// Returns the field itself, so callers see elements added later.
		return elements;
	}
	/** 
	 visits page to start recording
	 
	 <param name="page">page</param>
	*/
	@Override
	public void visitPageStart(sprWQA page)
	{

	}

	/** 
	 visits page settings
	 
	 <param name="page">page</param>
	*/
	@Override
	public void visitPageSettings(sprWQA page)
	{
		// Mirroring in later callbacks uses this height, which stays 0 until this runs.
		pageHeight = page.spr___64();
		rotateAngle = page.spr___32();
	}

	/** 
	 visits a node to record
	 
	 <param name="node">node</param>
	*/
	@Override
	public void visitNode(sprJPA node)
	{
		// The node is handed this recorder; this method records nothing by itself.
		node.spr___6(this);
	}

	/** 
	 visits a line segment
	 
	 <param name="segment">line</param>
	*/
	@Override
	public void visitLine(sprrqA segment)
	{
		// Adds the segment's first two points to the path opened by beginPath, so the point list
		// must hold at least two entries.
		currentPath.spr___86((PointF) segment.spr___16().get(0), (PointF) segment.spr___16().get(1));
	}

	/** 
	 visits a segment
	 
	 <param name="segment">segment</param>
	*/
	@Override
	public void visitSegment(sprepA segment)
	{

	}

	/** 
	 visits a stroke instruction
	 
	 <param name="segment">instruction</param>
	*/
	@Override
	public void visitStroke(sprZPA segment)
	{

	}

	/** 
	 draws an image
	 
	 <param name="segment">element</param>
	*/
	@Override
	public void drawImage(sprZOA segment)
	{
		// A null result from spr___45 means the image is skipped and nothing is recorded.
		segment = segment.spr___45(this, resources);
		if (segment != null)
		{
			sprvQA state = PdfCasts.cast(segment.spr___5(), sprvQA.class);
			state.spr__().spr___33();
			// When mirrored and spr___25().spr___16() is negative, the matrix (1,0,0,-1,0,0) is
			// applied, which negates the y terms with no translation.
			if (isMirrored() && segment.spr___25().spr___16() < 0)
			{
				state.spr__().spr___28(new sprsXA(1,
					0,
					0,
					-1,
					0,
					0));
			}
			sprAJc imageRegion = segment.spr___49();
			// Reuses the element beginState may have created; its position is overwritten on the
			// next line either way.
			if (currentText == null)
			{
				currentText = new sproQb();
			}
			currentText.spr___2(new PointF(state.spr__().spr___64(), state.spr__().spr___24()));
			currentText.spr___11(imageRegion.spr___21());
			currentText.spr___18(imageRegion.spr____());
			currentText.spr___6(imageRegion);
			// Six values read from state.spr__(); the last two are the same ones used for the
			// position above.
			currentText.spr___19(new float[] {state.spr__().spr___36(),
				state.spr__().spr___3(),
				state.spr__().spr___12(),
				state.spr__().spr____(),
				state.spr__().spr___64(),
				state.spr__().spr___24()});
            int i = 0;
			// currentState returns the sentinel RectF.spr___2 when no clip is pushed, so only a
			// real clip is attached.
			if (!currentState().equals(RectF.spr___2))
			{
				currentText.spr___22(currentState());
			}
			elements.add(currentText);
			// Cleared so the next beginState or drawImage starts a new element.
			currentText = null;
		}
	}

	/** 
	 begins of path with remembering transformations
	 
	 <param name="path">path element</param>
	*/
	@Override
	public void beginPath(sprmPA path)
	{
		// Gives the path the matrix (1,0,0,1,0,0) when it has none, so the mirroring step below
		// has a matrix to act on.
		if (path.spr__() == null)
		{
			path.spr___31(new sprsXA(1, 0, 0, 1, 0, 0));
		}
		if (isMirrored())
		{
			// Flips y and shifts by pageHeight; with pageHeight 800 a y of 100 maps to 700.
			path.spr__().spr___25(new sprsXA(1,
				0,
				0,
				-1,
				0,
				pageHeight), 1);
		}
		// Discards figures from the previous path.
		currentPath = new sprPIc();
	}

	/** 
	 ends the path
	 
	*/
	@Override
	public void endPath()
	{

	}

	/** 
	 fills the path with the color
	 
	 <param name="path">path element</param>
	*/
	@Override
	public void processPath(sprmPA path)
	{
		// Both colors stay at ColorValue.spr___5 unless the stroke or fill object has the expected
		// type.
		ColorValue strokeColor = ColorValue.spr___5;
		ColorValue fillColor = ColorValue.spr___5;
		float lineWidth = 0;
		if (path.spr___47() instanceof sprZyA)
		{
			strokeColor = PdfCasts.cast(path.spr___47(), sprZyA.class).spr___5();
			lineWidth = PdfCasts.cast(path.spr___47(), sprZyA.class).spr___40();
		}
		if (path.spr___32() instanceof sprUXA)
		{
			fillColor = PdfCasts.cast(path.spr___32(), sprUXA.class).spr___7().spr___4();
		}
		// When neither color changed, nothing is recorded, and currentPath keeps its figures until
		// the next beginPath.
		if (fillColor.equals(ColorValue.spr___5) && strokeColor.equals(ColorValue.spr___5))
		{
			return;
		}
		if (isMirrored())
		{
			// The path is flipped with the page-height offset before its bounds are measured.
			currentPath.spr___68(new PdfMatrix(1, 0, 0, -1, 0, pageHeight));
		}
		RectF state = currentPath.spr___115();
		sprIQb element = new sprIQb();
		if (isMirrored())
		{
			// y is measured from the other edge: pageHeight 800, y 100, height 50 gives 650.
			element.spr___2(new PointF(state.spr____(), pageHeight - state.spr___29() - state.spr___58()));
		}
		else
		{
			element.spr___2(new PointF(state.spr____(), state.spr___29()));
		}
		element.spr___24(state.spr___12());
		element.spr___40(state.spr___58());
		element.spr___11(strokeColor);
		element.spr___18(lineWidth);
		element.spr___5(fillColor);
		if (!currentState().equals(RectF.spr___2))
		{
			element.spr___7(currentState());
		}
		element.spr___13(PdfCasts.cast(currentPath.deepClone(), sprPIc.class));
		elements.add(element);
	}

	/** 
	 draws text
	 
	 <param name="textDraw">text</param>
	*/
	@Override
	public void drawText(final sprLqA textDraw)
	{
		// Null, empty or whitespace-only text produces no element.
		if (textDraw.spr___73() == null || "" .equals(textDraw.spr___73().trim()))
		{
			return;
		}
		sprbob element = new sprbob();
		element.spr___7(textDraw.spr___73());
		float scaleX = 1;
		float scaleY = 1;
		// Without a matrix, the position comes straight from spr___35; when mirrored, y becomes
		// pageHeight minus y.
		if (textDraw.spr__() == null)
		{
			if (isMirrored())
			{
				element.spr___2(new PointF(textDraw.spr___35().spr___62(), pageHeight - textDraw.spr___35().spr___7()));
			}
			else
			{
				element.spr___2(new PointF(textDraw.spr___35().spr___62(), textDraw.spr___35().spr___7()));
			}
		}
		else
		{
			if (isMirrored())
			{
				// Two flips are added: one without translation at index 0, and one shifted by
				// pageHeight at index 1.
				textDraw.spr__().spr___25(new sprsXA(1, 0, 0, -1, 0, 0), 0);
				textDraw.spr__().spr___25(new sprsXA(1,
					0,
					0,
					-1,
					0,
					pageHeight), 1);
			}
			element.spr___2(new PointF(textDraw.spr__().spr___64(), textDraw.spr__().spr___24()));
			// Scale factors below 0.0001, including zero and negatives, become 1; for example, -2
			// becomes 1.
			scaleX = textDraw.spr__().spr___36() < 0.0001F ? 1 : textDraw.spr__().spr___36();
			scaleY = textDraw.spr__().spr____() < 0.0001F ? 1 : textDraw.spr__().spr____();
			element.spr___17(new float[] {scaleX,
				textDraw.spr__().spr___3(),
				textDraw.spr__().spr___12(),
				scaleY,
				textDraw.spr__().spr___64(),
				textDraw.spr__().spr___24()});
		}
		// Each distinct character of the text is mapped once to spr___36 of the font; repeated
		// characters are skipped by containsKey.
		for (int i = 0; i < element.spr___63().length(); i++)
		{
			String ch = Character.toString(element.spr___63().charAt(i));
			if (!element.spr___30().containsKey(ch))
			{
				element.spr___30().addItem(ch, textDraw.spr___38().spr___36(ch));
			}
		}
		// A space entry is always present, even when the text has no space.
		if (!element.spr___30().containsKey(Character.toString((char)(32))))
		{
			element.spr___30().addItem(Character.toString((char)(32)), textDraw.spr___38().spr___36(Character.toString((char)(32))));
		}
		String fontName = "";
		// A null font, or a name for which sprmYB.spr___46 holds, gets sprnWa.spr___4("") as its
		// name and 0 as its flags.
		if (textDraw.spr___38() == null || sprmYB.spr___46(textDraw.spr___38().spr___20()))
		{
			element.spr___11(sprnWa.spr___4(""));
			element.spr___4(0);
		}
		else
		{
            // Flags are built by OR: 1 when the font name contains sprnWa.spr___4(""), 2 when it
            // contains sprfab.spr__(""), plus spr___15(); the first two alone give 3.
            if(sprmYB.spr___46(fontName = sprrNb.spr___7(textDraw.spr___38().spr___20()))){
                element.spr___11(sprfab.spr__(""));
                element.spr___4(textDraw.spr___38().spr___15());
            }
            else {
                element.spr___11(fontName);
                if(textDraw.spr___38().spr___20().contains(sprnWa.spr___4(""))){
                    element.spr___4(element.spr___28() | 1);
                }
                if(textDraw.spr___38().spr___20().contains(sprfab.spr__("")))
                {
                    element.spr___4(element.spr___28() | 2);
                }
                element.spr___4(element.spr___28() |textDraw.spr___38().spr___15());
            }

		}
		if (!currentState().equals(RectF.spr___2))
		{
			element.spr___5(currentState());
		}
		// The size times scaleX is clamped to at least 1; for example, 10 × 0.05 = 0.5 is stored
		// as 1.
		if (textDraw.spr___38().spr_____3() * scaleX < 1)
		{
			element.spr___31(1);
		}
		else
		{
			element.spr___31(textDraw.spr___38().spr_____3() * scaleX);
		}
		element.spr___18(textDraw.spr___38().spr___36(textDraw.spr___73()));
		// The measured size is scaled by the same factors as the matrix.
		element.spr___18(new sprPHc(element.spr___22().spr___20() * scaleX,
			element.spr___22().spr___16() * scaleY));
		// Adds half of spr___64(), floored, times scaleY to y; for example, 13 gives 6, and with
		// scaleY 2, y grows by 12.
		element.spr___69(element.spr__().spr___7() + ((int)Math.floor(element.spr___64() / 2.0F)) *
			scaleY);
		if (isMirrored())
		{
			// When mirrored, y instead loses the whole floored spr___64() times scaleY from the
			// value just set.
			element.spr___2(new PointF(element.spr__().spr___62(), element.spr__().spr___7() - ((int)Math.floor(element.spr___64())) * scaleY));
		}
		element.spr___32(ColorValue.spr___40(textDraw.spr___71().spr___3()));
		elements.add(element);
	}

	/** 
	 ends object
	 
	 <param name="segment">segment</param>
	*/
	@Override
	public void visitSegmentEnd(sprapA segment)
	{

	}

	/** 
	 visits some PDF graphics instruction
	 
	 <param name="segment">instruction</param>
	*/
	@Override
	public void visitOther(sprarA segment)
	{

	}

	/** 
	 saves graphics state
	 
	 <param name="canvas">graphics</param>
	*/
	@Override
	public void beginState(sprvQA canvas)
	{
		// Applies only to a mirrored canvas that has a matrix and a single sprZOA child. The
		// image's size is divided out and flipped at index 0, the page flip goes at index 1, and
		// currentText is prepared for the drawImage that follows.
		if (isMirrored() && canvas.spr__() != null && canvas.spr___28() == 1 && canvas.spr___16(0) instanceof sprZOA)
		{
			sprZOA image = PdfCasts.cast(canvas.spr___16(0), sprZOA.class);
			canvas.spr__().spr___25(new sprsXA(1.0F / image.spr___25().spr___20(),
				0,
				0,
				-1.0F / image.spr___25().spr___16(),
				0,
				1), 0);
			canvas.spr__().spr___25(new sprsXA(1,
				0,
				0,
				-1,
				0,
				pageHeight), 1);
			currentText = new sproQb();
			currentText.spr___2(new PointF(canvas.spr__().spr___64(), canvas.spr__().spr___24()));
		}
		if (sprDqA.spr___11(canvas))
		{
				// a clip whose first figure starts at an out-of-range point is not pushed
			if (canvas.spr___2() != null && canvas.spr___2().spr___13().size() > 0)
			{
				sprvpA graphicsPath = (sprvpA) canvas.spr___2().spr___13().get(0);
				if (Math.abs(graphicsPath.spr___30().spr___62()) > 10000000 || Math.abs(graphicsPath.spr___30().spr___7()) > 10000000)
				{
					return;
				}
			}
			RectF state = sprrNb.spr___17(canvas.spr___2());
			// When not mirrored, the rectangle's y is measured from the other edge: pageHeight - y
			// - height.
			if (!isMirrored())
			{
				state = new RectF(state.spr____(),
					pageHeight - state.spr___29() - state.spr___58(),
					state.spr___12(),
					state.spr___58());
			}
			stateStack.push(state);
		}
	}

	/** 
	 restores graphics state
	 
	 <param name="canvas">graphics</param>
	*/
	@Override
	public void restoreGraphicsState(sprvQA canvas)
	{
		// An empty stack makes this a no-op instead of throwing EmptyStackException.
		if (stateStack.size() > 0)
		{
			stateStack.pop();
		}
	}

	/** 
	 starts a path recording
	 
	 <param name="pathFigure">path figure</param>
	*/
	@Override
	public void beginFigure(sprvpA pathFigure)
	{
		// Works on whichever sprPIc beginPath or the constructor last set.
		currentPath.spr___118();
	}

	/**
	 * Pre-increments, so the first call returns 1.
	 */
	private int nextId()
	{
		idCounter++;
		return idCounter;
	}

	/** 
	 ends a path recording
	 
	 <param name="pathFigure">path figure</param>
	*/
	@Override
	public void endFigure(sprvpA pathFigure)
	{
		currentPath.spr____();
	}

	/** 
	 initializes a new instance of class
	 
	 <param name="document">document</param>
	*/
	public ContentRecorder(PdfDocumentBase document)
	{
		// The element list starts empty; pageHeight stays 0 until visitPageSettings.
		unitConvertor = new PdfUnitConvertor();
		lastElement = null;
		currentPath = new sprPIc();
		stateStack = new Stack<RectF>();
		rotateAngle = PdfPageRotateAngle.Rotate_Angle_0;
		currentText = null;
		this.document = document;
		elements = new List<sprJnb>();
	}

	/** 
	 current state of applied graphics settings
	 
	 <returns>state</returns>
	*/
	public RectF currentState()
	{
		// Returns the top of the stack without removing it, or the sentinel RectF.spr___2 when the
		// stack is empty.
		if (stateStack.size() > 0)
		{
			return stateStack.peek();
		}
		else
		{
			return RectF.spr___2;
		}
	}
}
