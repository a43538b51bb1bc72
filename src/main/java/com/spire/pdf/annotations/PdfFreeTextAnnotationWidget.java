/*
 * Reads a free-text annotation's settings out of its PDF dictionary and turns the stored entries
 * into typed values: border colour, opacity, border width and style, intent, line-ending style,
 * dates, callout points and a four-number rectangle difference array. Each getter looks up its key
 * through getDictionary. When the entry is absent or has the wrong type, it falls back to a
 * default such as the empty colour, opacity 1, width 1, Solid or DateTime.MinValue. The setters
 * write dates and the difference array straight back into that same dictionary, so every read and
 * write shares it as one state.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprRoA;
import com.spire.pdf.packages.sprUHb;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Point2D;
import java.util.Date;

public class PdfFreeTextAnnotationWidget extends PdfStyledAnnotationWidget {

    /**
		 * the rectangular differences of the annotation.
		 */
		private float[] rectangularDifferenceArray;
		/**
		 * Maps a border-style name to a position; getBorderStyle turns positions 1 to 4 into
		 * Dashed, Beveled, Inset and Underline and any other result into Solid.
		 */
		private static final sprGub BORDER_STYLES =  new sprGub("", "", "", "", "");

		public Point2D[] getCalloutLines()
		{
			// The points come from getCalloutPoints, which leaves them null unless the entry holds
			// 4 or 6 numbers.
			return PointF.spr___29(getCalloutPoints());
		}

		public PdfRGBColor getBorderColor()
		{
			String colorString = PdfCasts.cast(getDictionary().spr___59(""), PdfString.class).spr___40();
			int index =0;
			// The components are the space-separated text before the found marker, minus the one
			// character just before it; only exactly three components give a colour, otherwise the
			// empty colour is returned.
			if ((index = colorString.indexOf("")) != -1)
			{
				String[] colorComponent = sprmYB.spr___102(colorString.substring(0, index - 1), ' ');
				if (colorComponent.length == 3)
				{
					return new PdfRGBColor(Float.parseFloat(colorComponent[0]),
							Float.parseFloat(colorComponent[1]), Float.parseFloat(colorComponent[2]));
				}
			}
			return PdfRGBColor.getEmpty();
		}

		public float getOpacity()
		{
			// A stored number is returned as is; a missing or non-numeric entry means fully
			// opaque, 1.
			if (getDictionary().spr___22(""))
			{
				PdfNumber opacity = PdfCasts.cast(getDictionary().spr___59(""), PdfNumber.class);
				if (opacity != null)
				{
					return opacity.spr___17();
				}
			}
			return 1;
		}

		public float getBorderWidth()
		{
			// With no border object the default width of 1 applies.
			if (getBorder() == null)
			{
				return (float)(1);
			}
			else
			{
				return getBorder().getWidth();
			}
		}

		private float[] loadRectangularDifferenceArray()
		{
			// The cached array is only replaced when the entry exists and is an array; otherwise
			// the last loaded value, initially null, is returned.
			if (getDictionary().spr___22("") && PdfCasts.cast(getDictionary().spr___59(""), PdfArray.class) != null)
			{
				rectangularDifferenceArray = PdfCasts.cast(getDictionary().spr___59(""), PdfArray.class).spr___30();
			}
			return rectangularDifferenceArray;
		}

		private DateTime getCreationDateOrMin()
		{
			if (getDictionary().spr___22("CreationDate"))
			{
				DateTime creationDate = getDictionary().spr___51("CreationDate");
				if (null != creationDate)
				{
					return creationDate;
				}
			}
			// DateTime.MinValue stands for a missing or unreadable date.
			return DateTime.MinValue;
		}

		public PdfAnnotationIntent getIntent()
		{
			PdfName intent = PdfCasts.cast(getDictionary().spr___59(""), PdfName.class);
			if (intent != null)
			{
				if (sprUHb.spr___4("").equals(intent.spr__()))
				{
					return PdfAnnotationIntent.FreeTextCallout;
				}
				else if (sprRoA.spr__("").equals(intent.spr__()))
				{
					return PdfAnnotationIntent.FreeTextTypeWriter;
				}
			}
			// A missing intent or any name other than the two recognised ones raises
			// IllegalArgumentException instead of a default.
			throw new IllegalArgumentException(sprUHb.spr___4(""));
		}

		private boolean validateRectangleLength(float[] rectangle)
		{
			// Null means there is nothing to store; a non-null array of any length other than four
			// throws.
			if (rectangle == null)
			{
				return false;
			}
			if (rectangle.length != 4)
			{
				throw new IllegalArgumentException(sprRoA.spr__(""));
			}
			return true;
		}

		private void applyRectangularDifference(float[] rectangleValue) throws Exception {
			if (!isRectangleValid(rectangleValue))
			{
				;
			}
			// A null value leaves the stored entry unchanged.
			if (validateRectangleLength(rectangleValue))
			{
				getDictionary().spr___71("", new PdfArray(rectangleValue));
				getDictionary().spr___21();
			}

		}

		public PdfLineEndingStyle getLineEndingStyle()
		{
			if (getDictionary().spr___22(""))
			{
				String lineEndingStyle = PdfCasts.cast(getDictionary().spr___59(""), PdfName.class).spr__();
				if (lineEndingStyle != null)
				{
					return PdfLineEndingStyle.spr___2(lineEndingStyle);
				}
			}
			return PdfLineEndingStyle.None;
		}

		@Override
		public void setModifiedDate(Date value)
		{
			getDictionary().spr___19("", value);
		}

		public void setCreationDate(Date value)
		{
			getDictionary().spr___19("CreationDate", value);
		}

		public DateTime getModifiedDateOrMin()
		{
			if (getDictionary().spr___22(""))
			{
				DateTime dt = getDictionary().spr___51("");
				if (null != dt)
				{
					return dt;
				}
			}
			return DateTime.MinValue;
		}

		/**
		 * Accepts four non-negative values whose pairwise sums fit the annotation size: for a 100
		 * by 50 annotation, {10, 5, 80, 40} passes, since 10+80 ≤ 100 and 5+40 ≤ 50, but {30, 5,
		 * 80, 40} fails.
		 */
		private boolean isRectangleValid(float[] rectangleValue) throws Exception
		{
			if (rectangleValue == null)
			{
				return false;
			}
			if (rectangleValue.length != 4)
			{
				throw new IllegalArgumentException(sprUHb.spr___4(""));
			}
			for (float value : rectangleValue)
			{
				if (value < 0)
				{
					return false;
				}
			}
			if (rectangleValue[0] + rectangleValue[2] > getSize().getWidth())
			{
				return false;
			}
			if (rectangleValue[1] + rectangleValue[3] > getSize().getHeight())
			{
				return false;
			}
			return true;

		}

		public PdfBorderStyle getBorderStyle()
		{
			// The style name sits in a nested border-style dictionary; if that dictionary or the
			// name is missing, Solid is used.
			PdfDictionary bs = PdfCasts.cast(getDictionary().spr___59(""), PdfDictionary.class);
			if (bs != null)
			{
				PdfName style = PdfCasts.cast(bs.spr___59(""), PdfName.class);
				if (style != null)
				{
					switch (BORDER_STYLES.spr__(style.spr__()))
					{
						case 1:
							return PdfBorderStyle.Dashed;
						case 2:
							return PdfBorderStyle.Beveled;
						case 3:
							return PdfBorderStyle.Inset;
						case 4:
							return PdfBorderStyle.Underline;
						default:
							return PdfBorderStyle.Solid;
					}
				}
			}
			return PdfBorderStyle.Solid;

		}

		public void setRectangularDifferenceArray(float[] value) throws Exception
		{
			applyRectangularDifference(value);
		}

		public PdfFreeTextAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable)
	    {
	        super(dictionary, crossTable);
	        setDictionary(dictionary);
	        setCrossTable(crossTable);
	    }

		/**
		 * <p>
		 * Gets the rectangular differences.
		 * Returns the rectangular differences.
		 * </p>
		 * @return float[]
		 */
		public float[] getRectangularDifferenceArray()
		{
			return loadRectangularDifferenceArray();
		}

		/**
		 * <p>
		  * get the CreationDate.
		 * Returns the creation date of annotation
		 * </p>
		 * @return Date
		 */
		public Date getCreationDate()
		{
			// A missing creation date comes back as the converted DateTime.MinValue, not null.
			return DateTime.toJava(getCreationDateOrMin());
		}

		/**
		 * <p>
		  * get the ModifiedDate.
		 * Returns the modified date of annotation
		 * </p>
		 * @return Date
		 */
		@Override
		public Date getModifiedDate()
		{
			return DateTime.toJava(getModifiedDateOrMin());
		}

		private PointF[] getCalloutPoints()
		{
			PointF[] calloutPoints = null;
			if (getDictionary().spr___22(sprRoA.spr__("")))
			{
				PdfArray array = PdfCasts.cast(getDictionary().spr___59(sprUHb.spr___4("")), PdfArray.class);
				// Only 4 or 6 numbers, meaning two or three x,y pairs, yield points; any other
				// length leaves the result null.
				if (array.spr___62() == 4 || array.spr___62() == 6)
				{
					calloutPoints = new PointF[array.spr___62() / 2];
					for (int i = 0; i < array.spr___62(); i++)
					{
						if (i + 1 < array.spr___62())
						{
							float x = PdfCasts.cast(
									array.spr___18(i), PdfNumber.class).spr___17();
							// Stored y is measured from the page bottom and is flipped against the
							// page height, so on a page 792 high a stored 700 becomes 92.
							float y =(float) (getPage().getSize().getHeight() - PdfCasts.cast(
									array.spr___18(i + 1), PdfNumber.class).spr___17());
							calloutPoints[i / 2] = new PointF(x, y);
							// Skips the y value just read, so the loop moves one pair at a time.
							i++;
						}
					}
				}
			}
			return calloutPoints;
		}
}
