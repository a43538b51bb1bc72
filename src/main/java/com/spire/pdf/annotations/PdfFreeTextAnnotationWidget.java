package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprRlc;
import com.spire.pdf.packages.sprRoA;
import com.spire.pdf.packages.sprUHb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprxja;

import java.awt.geom.Point2D;
import java.util.Date;

public class PdfFreeTextAnnotationWidget extends PdfStyledAnnotationWidget {

    /**
		 * the rectangular differences of the annotation.
		 */
		private float[] rectangularDifferenceArray;
		private static final sprGub BORDER_STYLES =  new sprGub("", "", "", "", "");

		public Point2D[] getCalloutLines()
		{
			return sprRlc.spr___29(getCalloutPoints());
		}

		public PdfRGBColor getBorderColor()
		{
			String colorString = sprPTb.spr___29(getDictionary().spr___59(""), sprHmb.class).spr___40();
			int index =0;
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
			if (getDictionary().spr___22(""))
			{
				sprIKa opacity = sprPTb.spr___29(getDictionary().spr___59(""), sprIKa.class);
				if (opacity != null)
				{
					return opacity.spr___17();
				}
			}
			return 1;
		}

		public float getBorderWidth()
		{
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
			if (getDictionary().spr___22("") && sprPTb.spr___29(getDictionary().spr___59(""), sprvka.class) != null)
			{
				rectangularDifferenceArray = sprPTb.spr___29(getDictionary().spr___59(""), sprvka.class).spr___30();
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
			return DateTime.MinValue;
		}

		public PdfAnnotationIntent getIntent()
		{
			sprxja intent = sprPTb.spr___29(getDictionary().spr___59(""), sprxja.class);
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
			throw new IllegalArgumentException(sprUHb.spr___4(""));
		}

		private boolean validateRectangleLength(float[] rectangle)
		{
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
			if (validateRectangleLength(rectangleValue))
			{
				getDictionary().spr___71("", new sprvka(rectangleValue));
				getDictionary().spr___21();
			}

		}

		public PdfLineEndingStyle getLineEndingStyle()
		{
			if (getDictionary().spr___22(""))
			{
				String lineEndingStyle = sprPTb.spr___29(getDictionary().spr___59(""), sprxja.class).spr__();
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
			sprpKa bs = sprPTb.spr___29(getDictionary().spr___59(""), sprpKa.class);
			if (bs != null)
			{
				sprxja style = sprPTb.spr___29(bs.spr___59(""), sprxja.class);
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

		public PdfFreeTextAnnotationWidget(sprpKa dictionary, sprVla crossTable)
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

		private sprRlc[] getCalloutPoints()
		{
			sprRlc[] calloutPoints = null;
			if (getDictionary().spr___22(sprRoA.spr__("")))
			{
				sprvka array = sprPTb.spr___29(getDictionary().spr___59(sprUHb.spr___4("")), sprvka.class);
				if (array.spr___62() == 4 || array.spr___62() == 6)
				{
					calloutPoints = new sprRlc[array.spr___62() / 2];
					for (int i = 0; i < array.spr___62(); i++)
					{
						if (i + 1 < array.spr___62())
						{
							float x = sprPTb.spr___29(
									array.spr___18(i), sprIKa.class).spr___17();
							float y =(float) (getPage().getSize().getHeight() - sprPTb.spr___29(
									array.spr___18(i + 1), sprIKa.class).spr___17());
							calloutPoints[i / 2] = new sprRlc(x, y);
							i++;
						}
					}
				}
			}
			return calloutPoints;
		}
}
