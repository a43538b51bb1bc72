package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfLineAnnotation extends PdfAnnotation {

    /**
		 * the points of the line.
		 */
		public PdfArray linePoints;
		private PdfLineEndingStyle beginLineStyle = PdfLineEndingStyle.None;
		private PdfLineEndingStyle endLineStyle = PdfLineEndingStyle.None;
		public PdfArray lineEndings;
		private LineBorder lineBorder = new LineBorder();
		public PdfLineCaptionType captionType;
		private boolean lineCaption;
		private PdfRGBColor backColor = new PdfRGBColor();
		private PdfRGBColor innerLineColor = new PdfRGBColor();
		private int leaderLineExt = 0;
		private int leaderLine = 0;
		private PdfLineIntent lineIntent = PdfLineIntent.Line_Arrow;

		/**
		  * Sets whether the line caption is shown.
		  * @param value set the lineCaption.
		  */
		public void setLineCaption(boolean value)
		{
			lineCaption = value;
		}

		/**
		  * Creates a line annotation from the given line points.
		  * <param name="linePoints"> Represents a line point array.</param>
		  */
		public PdfLineAnnotation(int[] linePoints)
		{
			captionType = PdfLineCaptionType.Inline;
			this.linePoints = new PdfArray(linePoints);
		}

		/**
		  * Creates a line annotation from the given line points and display text.
		  * <param name="linePoints">Represents a line point array.</param>
		  * <param name="text">Use text to descripe the annotation.</param>
		  */
		public PdfLineAnnotation(int[] linePoints, String text)
		{
			captionType = PdfLineCaptionType.Inline;
			this.linePoints = new PdfArray(linePoints);
			setText(text);
		}

		/***Gets LineEndingStyle
		 * <returns>the style of the line end.</returns>
		 */
		public PdfLineEndingStyle getEndLineStyle()
		{
			return endLineStyle;
		}

		/***Gets the leader line length.
		 * <returns>the length of the leader line.</returns>
		 */
		public int getLeaderLine()
		{
			return leaderLine;
		}

		/**
		  * Creates a line annotation with the given bounds.
		  *
		  */
		private PdfLineAnnotation(RectF rectangle)
		{
			super(rectangle);
			captionType = PdfLineCaptionType.Inline;
		}

		/** Gets whether the line caption is shown.
		 * <returns>whether the line caption is shown.</returns>
		 */
		public boolean getLineCaption()
		{
			return lineCaption;
		}

		/**
		  * Creates a line annotation with the given bounds.
		  * <param name="rectangle">the bounds of PdfLineAnnotation</param>
		  */

		public PdfLineAnnotation(Rectangle2D rectangle)
		{
			this(RectF.spr___7(rectangle));
		}

		/** ** Gets Inner Color
		 * <returns>PdfRGBColor inner color</returns>
		 */
		public PdfRGBColor getInnerLineColor()
		{
			return innerLineColor;
		}

		/** ** Gets background Color
		 * <returns>PdfRGBColor background color</returns>
		 */
		public PdfRGBColor getBackColor()
		{
			return backColor;
		}

		/***Gets the leader line extension.
		 * <returns>the length of the leader line extension.</returns>
		 */
		public int getLeaderLineExt()
		{
			return leaderLineExt;
		}

		/**
		  * set the leader line extension.
		  * @param value the length of the leader line extension.
		  */
		public void setLeaderLineExt(int value)
		{
			leaderLineExt = value;
		}

		/**
		  * set the back line color.
		  * @param value the background color.
		  */
		public void setBackColor(PdfRGBColor value)
		{
			backColor = value;
		}

		/**
		  * set the line intent.
		  * @param value the line intent.
		  */
		public void setLineIntent(PdfLineIntent value)
		{
			lineIntent = value;
		}

		/**
		  * Gets the line border.
		  * @return lineBorder.
		  */
		public LineBorder getlineBorder()
		{
			return lineBorder;
		}

		/**
		  * set the leader line length; ignored while the leader line extension is 0.
		  * <param name="value">the length of the leader line.</param>
		  */
		public void setLeaderLine(int value)
		{
			if (leaderLineExt != 0)
				leaderLine = value;
		}

		/**
		Sets the style of line caption.
		 */
		public void setCaptionType(PdfLineCaptionType value)
		{
			captionType = value;
		}

		/**
		  * set the line border style.
		  * <param name="value">the style of line border.</param>
		  */
		public void setlineBorder(LineBorder value)
		{
			lineBorder = value;
		}

		/**
		  * set the line inner color.
		  * @param value the color of line inner.
		  */
		public void setInnerLineColor(PdfRGBColor value)
		{
			innerLineColor = value;
		}

		/**
		  * set the line begin style.
		  *  @param value the style of line begin.
		  */
		public void setBeginLineStyle(PdfLineEndingStyle value)
		{
			if (beginLineStyle != value)
				beginLineStyle = value;
		}

		/**
		  * set the line end style.
		  * <param name="value">the style of line end.</param>
		  */
		public void setEndLineStyle(PdfLineEndingStyle value)
		{
			if (endLineStyle != value)
				endLineStyle = value;
		}

		/** Gets the line begin style.
		 * <returns>the begin style of the line.</returns>
		 */
		public PdfLineEndingStyle getBeginLineStyle()
		{
			return beginLineStyle;
		}

		/**
		 * Gets the line intent style.
		 * @return the intent style
		 */
		public PdfLineIntent getLineIntent()
		{
			return lineIntent;
		}

		@Override
		public void spr___25()
		{
			super.spr___25();
			lineEndings = new PdfArray();
			lineEndings.spr___35(0, new PdfName(getBeginLineStyle().getName()));
			lineEndings.spr___35(1, new PdfName(getEndLineStyle().getName()));		
			this.getDictionary().spr___71("", lineEndings);
			this.getDictionary().spr___71("", linePoints);		
			this.getDictionary().spr___18("", lineBorder);
			float r = ((getInnerLineColor().getR()) & 0xff) / 255f;
			float g = ((getInnerLineColor().getG()) & 0xff) / 255f;
			float b = ((getInnerLineColor().getB()) & 0xff) / 255f;
			PdfArray innColors = new PdfArray();
			innColors.spr___35(0, new PdfNumber(r));
			innColors.spr___35(1, new PdfNumber(g));
			innColors.spr___35(2, new PdfNumber(b));
			this.getDictionary().spr___71("", innColors);
			PdfArray contentColors = new PdfArray();
			contentColors.spr___35(0, new PdfNumber(((backColor.getR()) & 0xff) / 255f));
			contentColors.spr___35(1, new PdfNumber(((backColor.getG()) & 0xff) / 255f));
			contentColors.spr___35(2, new PdfNumber(((backColor.getB()) & 0xff) / 255f));
			this.getDictionary().spr___43("", new PdfArray(contentColors));		
			this.getDictionary().spr___71("", new PdfName(this.lineIntent.getName()));
			this.getDictionary().spr___71("", new PdfNumber(this.leaderLineExt));
			this.getDictionary().spr___71("LL", new PdfNumber(this.leaderLine));
			this.getDictionary().spr___71("", new PdfName(this.captionType.getName()));
			this.getDictionary().spr___71("Cap", new PdfBoolean(this.lineCaption));
		}

		@Override
		public void spr___20()
		{
			super.spr___20();
			getDictionary().spr___71("Subtype", new PdfName("Line"));
		}
}
