package com.spire.pdf.barcode;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.packages.sprAJc;
import com.spire.pdf.packages.sprCVa;
import com.spire.pdf.packages.sprCyB;
import com.spire.pdf.packages.PdfMatrix;
import com.spire.pdf.packages.sprFgc;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.SourceFont;
import com.spire.pdf.packages.sprPrb;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprRma;
import com.spire.pdf.packages.sprTkc;
import com.spire.pdf.packages.sprZIc;
import com.spire.pdf.packages.sprZQb;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprdPb;
import com.spire.pdf.packages.sprfhc;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.sprsRb;
import com.spire.pdf.packages.spruHc;
import com.spire.pdf.packages.sprvHc;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Iterator;

/** 
 Represents base class for all unidimensional barcodes.
*/
public abstract class PdfUnidimensionalBarcode extends PdfBarcode
{
	private float characterSpacing;
	private sprdPb textAlignment;
	private char startSymbol;
	private char stopSymbol;
	private PdfFontBase field__font;

	/** 
	 Gets the font which used to draw the barcode string.
	*/
	public PdfFontBase getFont()
	{
		return field__font;
	}
	public void setFont(PdfFontBase value)
	{
		field__font = value;
	}

	private float barcodeToTextGap;

	/** 
	 Gets the gap height between the bar and the text.
	*/
	public float getBarcodeToTextGapHeight()
	{
		return barcodeToTextGap;
	}
	public void setBarcodeToTextGapHeight(float value)
	{
		if (value < 0)
		{
			throw new sprPrb(sprsRb.spr___18(""));
		}
		barcodeToTextGap = value;
	}

	private TextLocation textLocation;

	/** 
	 Gets or sets the position of the text.
	*/
	public TextLocation getTextDisplayLocation()
	{
		return textLocation;
	}
	public void setTextDisplayLocation(TextLocation value)
	{
		textLocation = value;
	}

	private boolean encodeStartStopSymbols;

	/** 
	 Flag whether the start and stop symbols are encoded.
	*/
	public boolean getEncodeStartStopSymbols()
	{
		return encodeStartStopSymbols;
	}
	public void setEncodeStartStopSymbols(boolean value)
	{
		encodeStartStopSymbols = value;
	}

	private boolean enableCheckDigit;
	/** 
	 Flag used to determine whether the check digit will be drawn or not.
	*/
	public boolean getEnableCheckDigit()
	{
		return enableCheckDigit;
	}
	public void setEnableCheckDigit(boolean value)
	{
		enableCheckDigit = value;
	}

	private Hashtable charPatterns;

	/** 
	 Provides charPatterns table for encoding process.
	*/
	public Hashtable getCharPatterns()
	{
		return charPatterns;
	}
	public void setCharPatterns(Hashtable value)
	{
		charPatterns = value;
	}

	private String checkPattern;

	/** 
	 Gets or sets regular expression check pattern which will be used for validation.
	*/
	public String getCheckPattern()
	{
		return checkPattern;
	}
	public void setCheckPattern(String value)
	{
		checkPattern = value;
	}

	private boolean showCheckDigit;
	/** 
	 If set to true - check digit will be drawn.
	*/
	public boolean getShowCheckDigit()
	{
		return showCheckDigit;
	}
	public void setShowCheckDigit(boolean value)
	{
		showCheckDigit = value;
	}
	public boolean measured;
	public boolean oddWidthPatterns = false;
	public boolean renderFlag;
	private sprCyB validator;

	/** The character patterns (as getCharPatterns). */
	public Hashtable spr___35()
	{
		return getCharPatterns();
	}

	public void spr___30(char value)
	{
		setStartSymbol(value);
	}

	public void spr___11(char value)
	{
		setStopSymbol(value);
	}

	public void spr___32(String value)
	{
		setCheckPattern(value);
	}

	public PdfUnidimensionalBarcode()
	{
		measured = false;
		charPatterns = new Hashtable();
		checkPattern = "";
		enableCheckDigit = true;
		startSymbol = '\u0000';
		stopSymbol = '\u0000';
		characterSpacing = 1.0f;
		barcodeToTextGap = 5.0f;
		field__font = new PdfFont(PdfFontFamily.Helvetica, 8.0f);
		textLocation = TextLocation.Bottom;
		textAlignment = sprdPb.spr___11;
		encodeStartStopSymbols = true;
		if (! (this instanceof PdfCode32Barcode))
		{
			if (this instanceof PdfCode39Barcode || this instanceof PdfCode39ExtendedBarcode)
			{
				enableCheckDigit = false;
				showCheckDigit = false;
			}
		}
	}

	/** 
	 Array of check chars. Used if barcode has several check digits.
	*/
	public char[] spr___17()
	{
		return null;
	}

	/** 
	 The space between characters.
	*/
	public float getCharacterSpacing()
	{
		return characterSpacing;
	}
	public void setCharacterSpacing(float value)
	{
		characterSpacing = value;
	}

	/** 
	 The align of the text and extra text.
	*/
	public sprdPb getTextAlignment()
	{
		return textAlignment;
	}
	public void setTextAlignment(sprdPb value)
	{
		textAlignment = value;
	}

	/** 
	 The start symbol.Used if barcode has start symbol. 
	*/
	public char getStartSymbol()
	{
		return startSymbol;
	}
	public void setStartSymbol(char value)
	{
		startSymbol = value;
	}

	/** 
	 The stop symbol.Used if barcode has stop symbol. 
	*/
	public char getStopSymbol()
	{
		return stopSymbol;
	}
	public void setStopSymbol(char value)
	{
		stopSymbol = value;
	}

	/** 
	 Gets the size of the barcode object.
	*/
	public sprPHc getBarcodeSize()
	{
		float height = calculateHeight();
		float width = getBarsWidth();
		return new sprPHc(width, height);
	}

	/** 
	 Gets the width of the text's bars including the quiet zones.
	*/
	private float getTotalWidth()
	{
		float totalWidth = super.getQuietZone().spr___11() + super.getQuietZone().spr___5();
		int index = 0;
		while (index < super.getText().length())
		{
			char currentChar = super.getText().charAt(index);
			totalWidth += getCharWidth(currentChar) + characterSpacing;
			++index;
		}

		if (oddWidthPatterns)
		{
			totalWidth -= characterSpacing * super.getText().length();
		}
		else
		{
			totalWidth -= characterSpacing;
		}
		return totalWidth;
	}

	/** 
	 Gets the summed width of all bars of the encoded data.
	*/
	private float getBarsWidth()
	{
		String oldExtendedTexts = super.getText();
		String data = spr___40();
		super.setExtendedText("");
		super.setText(oldExtendedTexts);
		if (data == null || data.length() == 0)
		{
			throw new sprPrb(sprCVa.spr__(""));
		}

		if (encodeStartStopSymbols && startSymbol != '\u0000' && stopSymbol != '\u0000')
		{
			data = new StringBuilder().insert(0, Character.toString(startSymbol)).append(data).append(Character.toString(stopSymbol)).toString();
		}
		sprPHc stringSize = sprPHc.spr___4(getFont().measureString(super.getText()));
		float totalWidth = super.getQuietZone().spr___11() + super.getQuietZone().spr___5();
		int index = 0;
		while (index < data.length())
		{
			char currentChar = data.charAt(index);
			totalWidth += getCharWidth(currentChar) + characterSpacing;
			++index;
		}
		float barsWidth = 0.0f;
		int index2 = 0;
		while (index2 < data.length())
		{
			char currentChar = data.charAt(index2);
			for (DictionaryEntry entry : (Iterable<DictionaryEntry>)getCharPatterns())
			{
				sprZQb pattern = (sprZQb)entry.getValue();
				if (pattern.spr___5() == currentChar)
				{
					byte[] barWidths = pattern.spr__();
					int i = 0;
					while (i < barWidths.length)
					{
						float currentBarWidth = (0xff & barWidths[i]) * super.getNarrowBarWidth();
						barsWidth += currentBarWidth;
						++i;
					}
					if (barWidths.length % 2 != 0)
					{
						barsWidth += getCharacterSpacing();
					}
				}
			}
			++index2;
		}
		return barsWidth;
	}

	/** 
	 Gets the height of the barcode including the text area.
	*/
	private float calculateHeight()
	{
		float height = super.getQuietZone().spr___15() + super.getQuietZone().spr___24() + super.getBarHeight();
		sprPHc stringSize = sprPHc.spr___4(getFont().measureString(super.getText()));
		if (textLocation == TextLocation.Bottom || textLocation == TextLocation.Top)
		{
			height += stringSize.spr___16() + 10;
		}
		return height;
	}

	/** 
	 Gets data for encoding.
	 <returns>Returns data for encoding.</returns>
	*/
	public String spr___40()
	{
		if (!spr___13(super.getText()))
		{
			throw new sprPrb(sprCVa.spr__(""));
		}
		String data = super.getExtendedText().equals("") ? sprmYB.spr___81(super.getText(), '*') : sprmYB.spr___81(super.getExtendedText(), '*');
		char[] checkChars = spr___17();
		if (checkChars != null && (checkChars.length != 0))
		{
			if (checkChars[checkChars.length - 1] != '\u0000' || checkChars.length == 1 && (this instanceof PdfCode128ABarcode || this instanceof PdfCode128BBarcode || this instanceof PdfCode128CBarcode))
			{
				data = sprmYB.spr___26(data, new String(checkChars));
			}
			return data;
		}
		return data;
	}

	/** 
	 Gets the width of the specific char.
	 <param name="code">The specific char.</param>
	 <returns>Returns the width of the specific char.</returns>
	*/
	public float getCharWidth(char code)
	{
		float stringWidth = 0f;
		Iterator<DictionaryEntry> pattenr = getCharPatterns().iterator();
		while (pattenr.hasNext())
		{
			sprZQb pattern = (sprZQb)pattenr.next().getValue();
			if (pattern.spr___5() == code)
			{
				byte[] barWidths = pattern.spr__();
				int i = 0;
				while (i < barWidths.length)
				{
					if (!measured)
					{
						if (barWidths.length % 2 != 0)
						{
							oddWidthPatterns = true;
						}
					}
					stringWidth += (0xff & barWidths[i]) * super.getNarrowBarWidth();
					++i;
					measured = true;
				}
				return stringWidth;
			}
		}
		return 0;
	}

	/** 
	 Renders the barcode to an image.
	*/
	public BufferedImage toImage()
	{
		return render().spr___43();
	}

	/** 
	 Draws the barcode on a Pdf page object.
	 <param name="page">Cannot be null.</param>
	 <param name="bounds">Location and size of the barcode on the page.</param>
	*/
	public void draw(PdfPageBase page, Rectangle2D bounds)
	{
		drawInRect(page, RectF.spr___7(bounds));
	}

	/** 
	 Draws the barcode on a Pdf page object.
	 <param name="page">Cannot be null.</param>
	 <param name="location">Top left point of the barcode.</param>
	 <param name="barcodeSize">If not empty, the barcode is transformed to this size.</param>
	*/
	public void drawBarcode(PdfPageBase page, PointF location, sprPHc barcodeSize)
	{
		if (!spr___13(getText()))
		{
			throw new sprPrb(sprsRb.spr___18(""));
		}
		String oldExtendedTexts = getText();
		String data = spr___40();
		if (data == null || data.length() == 0)
		{
			throw new sprPrb(sprCVa.spr__(""));
		}

		if (encodeStartStopSymbols && startSymbol != '\u0000' && stopSymbol != '\u0000')
		{
			data = new StringBuilder().insert(0, Character.toString(getStartSymbol())).append(data).append(Character.toString(getStopSymbol())).toString();
		}
		setText(oldExtendedTexts);
		sprPHc stringSize = sprPHc.spr___4(getFont().measureString(super.getText()));
		float totalWidth = super.getQuietZone().spr___11() + super.getQuietZone().spr___5();
		int index = 0;
		while (index < data.length())
		{
			char currentChar = data.charAt(index);
			totalWidth += getCharWidth(currentChar) + characterSpacing;
			++index;
		}
		if (oddWidthPatterns)
		{
			if (super.getExtendedText().length() > 0)
			{
				totalWidth -= characterSpacing * (super.getExtendedText().length() - super.getText().length());
			}
			else
			{
				totalWidth -= characterSpacing;
			}
		}
		else
		{
			totalWidth -= characterSpacing * data.length();
		}
		float height = super.getQuietZone().spr___15() + super.getQuietZone().spr___24() + super.getBarHeight();
		ColorValue backcolor = ColorValue.spr___28(super.getBackColor().spr___22() & 0xff, super.getBackColor().getR() & 0xff, super.getBackColor().getG() & 0xff, super.getBackColor().getB() & 0xff);
		PdfBrush brush = new PdfSolidBrush(PdfRGBColor.spr___31(backcolor));
		RectF rectangleF = new RectF();
		if (textLocation == TextLocation.Top)
		{
			PointF tempLocation = (PointF) location;
			location = new PointF(location.spr___62(), location.spr___7() + (barcodeToTextGap + 10));
			height += barcodeToTextGap + 10;
			rectangleF = new RectF(tempLocation, new sprPHc(totalWidth, height));
		}
		if (textLocation == TextLocation.Bottom)
		{
			height += barcodeToTextGap + 10;
			rectangleF = new RectF(location, new sprPHc(totalWidth, height));
		}
		if (textLocation == TextLocation.None)
		{
			rectangleF = new RectF(location, new sprPHc(totalWidth, height));
		}

		page.getCanvas().save();
		if (sprPHc.spr___10(sprPHc.spr__, barcodeSize))
		{
			sprRma elementsMatrix = new sprRma();
			elementsMatrix.spr___3(1.0f, -1.0f);
			//create horizontal flip matrix
			sprRma horizontalMatrix = new sprRma();
			PdfMatrix pathPoints = new PdfMatrix(rectangleF, new PointF[]{rectangleF.spr___19(), new PointF(rectangleF.spr___19().spr___62() + barcodeSize.spr___20(), rectangleF.spr___19().spr___7()), new PointF(rectangleF.spr___19().spr___62(), rectangleF.spr___19().spr___7() + barcodeSize.spr___16())});
			horizontalMatrix.spr___13(pathPoints);
			elementsMatrix.spr___18(horizontalMatrix);
			elementsMatrix.spr___3(1.0f, -1.0f);
			page.getCanvas().spr___53(elementsMatrix);
		}
		page.getCanvas().drawRectangle(brush, RectF.spr__((RectF)rectangleF));
		if (!new sprPHc().equals(barcodeSize))
		{
			this.setBounds(RectF.spr__(new RectF(location, barcodeSize)));
		}
		else
		{
			this.setBounds(RectF.spr__((RectF)rectangleF));
		}
		float x = super.getQuietZone().spr___11() + rectangleF.spr_____2();
		float width = 0;
		float y = 0 + rectangleF.spr_();

		if (textLocation == TextLocation.Top)
		{
			y = location.spr___7();
		}
		else
		{
			y = location.spr___7() + super.getQuietZone().spr___15();
		}

		for (char ch : data.toCharArray())
		{
			Iterator<DictionaryEntry> pattenr = getCharPatterns().iterator();
			while (pattenr.hasNext())
			{
				sprZQb pattern = (sprZQb)pattenr.next().getValue();
				if (pattern.spr___5() == ch)
				{
					byte[] barWidths = pattern.spr__();
					int i = 0;
					while (i < barWidths.length)
					{
						float barW = (0xff & barWidths[i]) * super.getNarrowBarWidth();
						RectF drawRect = new RectF(x, y, barW, super.getBarHeight());
						if (i % 2 == 0)
						{
							x += drawBarRectangle(page, drawRect);
						}
						else
						{
							x += barW;
						}
						++i;
					}
					if (barWidths.length % 2 != 0)
					{
						x += getCharacterSpacing();
					}
				}
			}

		}

		if (textLocation != TextLocation.None)
		{
			super.setText(sprmYB.spr___81(super.getText(), startSymbol));
			super.setText(sprmYB.spr___81(super.getText(), stopSymbol));
			PdfStringFormat stringFormat = new PdfStringFormat(PdfTextAlignment.spr__(textAlignment.spr___2()));

			backcolor = ColorValue.spr___28(super.getTextColor().spr___22() & 0xff, super.getTextColor().getR() & 0xff, super.getTextColor().getG() & 0xff, super.getTextColor().getB() & 0xff);
			brush = new PdfSolidBrush(PdfRGBColor.spr___31(backcolor));
			if (textAlignment == sprdPb.spr__)
			{
				x = rectangleF.spr_____2() + super.getQuietZone().spr___11();
				width = rectangleF.spr___12();
			}
			else if (textAlignment == sprdPb.spr___3)
			{
				x = rectangleF.spr_____2() + rectangleF.spr___12() - stringSize.spr___20();
				width = rectangleF.spr___12() - super.getQuietZone().spr___5();
			}
			else
			{
				x = rectangleF.spr_____2() + super.getQuietZone().spr___11();
				width = rectangleF.spr___12() - (super.getQuietZone().spr___5() + super.getQuietZone().spr___11());
			}
			if (stringSize.spr___20() > rectangleF.spr___12())
			{
				x -= (stringSize.spr___20() - rectangleF.spr___12()) / 2.0f;
				width = stringSize.spr___20() - (super.getQuietZone().spr___5() + super.getQuietZone().spr___11());
			}

			if (textLocation == TextLocation.Top)
			{
				RectF textRectangle = new RectF(new PointF(x, location.spr___7() + super.getQuietZone().spr___15() - barcodeToTextGap - stringSize.spr___16()), new sprPHc(width, stringSize.spr___16()));
				page.getCanvas().drawString(super.getText(), getFont(), brush, RectF.spr__(textRectangle), stringFormat);

			}
			else
			{
				rectangleF = new RectF();
				rectangleF = new RectF(new PointF(x, location.spr___7() + super.getQuietZone().spr___15() + barcodeToTextGap + super.getBarHeight()), new sprPHc(width, stringSize.spr___16()));
				page.getCanvas().drawString(super.getText(), getFont(), brush, RectF.spr__(rectangleF), stringFormat);
			}
		}
		page.getCanvas().restore();
	}

	/** 
	 Main barcode generation routine. Generates bars using charPatterns table.
	 <returns>Returns generated image.</returns>
	*/
	public sprAJc render()
	{
		PointF tempPoint = PointF.spr___20();
		String oldExtendedTexts = getText();
		renderFlag = false;
		PdfBarcodeQuietZones quietZone = getQuietZone();
		if (!spr___13(getText()))
		{
			throw new sprPrb(sprCVa.spr__(""));
		}
		if (getNarrowBarWidth() < 1)
		{
			setNarrowBarWidth(1.0f);
		}
		String data = spr___40();
		if (data == null || data.length() == 0)
		{
			throw new sprPrb(sprsRb.spr___18(""));
		}

		if (getEncodeStartStopSymbols() && getStartSymbol() != '\u0000' && getStopSymbol() != '\u0000')
		{
			data = new StringBuilder().insert(0, Character.toString(getStartSymbol())).append(data).append(Character.toString(getStopSymbol())).toString();
		}
		SourceFont font = new SourceFont(getFont().getName().toString(), (int)(getFont().getSize() + 0.5));
		sprPHc stringSize = sprPHc.spr___4(getFont().measureString(getText()));
		stringSize.spr___18(font.spr___12());
		float totalWidth = getQuietZone().spr___11() + getQuietZone().spr___5();
		int index = 0;
		while (index < data.length())
		{
			char currentChar = data.charAt(index);
			totalWidth += getCharWidth(currentChar) + characterSpacing;
			++index;
		}
		if (!oddWidthPatterns)
		{
			totalWidth -= characterSpacing * data.length();
		}
		else
		{
			if (getExtendedText().length() > 0)
			{
				totalWidth -= characterSpacing * (super.getExtendedText().length() - super.getText().length());
			}
			else
			{
				totalWidth -= characterSpacing;
			}
		}

		float height = getQuietZone().spr___15() + getQuietZone().spr___24() + getBarHeight() + stringSize.spr___16() + getBarcodeToTextGapHeight();

		if (getTextDisplayLocation() == TextLocation.None)
		{
			height -= stringSize.spr___16() + getBarcodeToTextGapHeight();
		}
		ColorValue br = ColorValue.spr___40(getBackColor().spr___30());
		if (totalWidth < 1)
		{
			totalWidth = 1;
		}
		if (height < 1)
		{
			height = 1;
		}
		sprsJc img = new sprsJc((int)totalWidth, (int)height, 139273);
		spruHc g = spruHc.spr___11(img);
		g.spr___137(sprZIc.spr_____(), new sprngc(0, 0, img.spr___21(), img.spr____()));

		RectF rectangleF = new RectF();

		if (getTextDisplayLocation() == TextLocation.Top)
		{
			PointF temp = tempPoint.spr___5();
			tempPoint.spr___11(tempPoint.spr___7() + (getBarcodeToTextGapHeight() + 10));
			height += getBarcodeToTextGapHeight() + 10;
			rectangleF = new RectF(temp, new sprPHc(totalWidth, height));
		}
		else if (getTextDisplayLocation() == TextLocation.Bottom)
		{
			height += getBarcodeToTextGapHeight() + 10;
			rectangleF = new RectF(tempPoint, new sprPHc(totalWidth, height));
		}
		else
		{
			rectangleF = new RectF(tempPoint, new sprPHc(totalWidth, height));
		}

		ColorValue tempVar = ColorValue.spr___40(getBackColor().spr___30());
		sprfhc brush = new sprvHc(br);
		try
		{
			g.spr___113(brush, rectangleF);
		}
		finally
		{
			if (brush != null)
			{
				brush.dispose();
			}
		}
		this.setBounds(RectF.spr__(rectangleF));
		float x = super.getQuietZone().spr___11() + rectangleF.spr_____2();
		float width = 0;
		float y = 0 + rectangleF.spr_();

		if (getTextDisplayLocation() == TextLocation.Top)
		{
			y = tempPoint.spr___7() + super.getQuietZone().spr___15();
		}
		else
		{
			y = tempPoint.spr___7() + super.getQuietZone().spr___15();
		}
		for (char ch : data.toCharArray())
		{
			if (charPatterns.containsKey(ch))
			{
				sprZQb pattern = (sprZQb)charPatterns.get(ch);
				byte[] barWidths = pattern.spr__();
				int i = 0;
				while (i < barWidths.length)
				{
					float barW = (0xff & barWidths[i]) * super.getNarrowBarWidth();
					RectF drawRect = new RectF(x, y, barW, super.getBarHeight());
					if (i % 2 == 0)
					{
						spruHc[] graphics = { g };
						x += drawBar(graphics, drawRect);
						g = graphics[0];
					}
					else
					{
						x += barW;
					}
					++i;
				}
				if (barWidths.length % 2 != 0)
				{
					x += getCharacterSpacing();
				}
			}

		}

		if (getTextDisplayLocation() != TextLocation.None)
		{
			super.setText(sprmYB.spr___81(super.getText(), startSymbol));
			super.setText(sprmYB.spr___81(super.getText(), stopSymbol));
			sprFgc stringFormat = new sprFgc();
			stringFormat.spr___12(1);
			if (getTextAlignment() == sprdPb.spr__)
			{
				stringFormat.spr___40(0);
			}
			else if (getTextAlignment() == sprdPb.spr___3)
			{
				stringFormat.spr___40(2);
			}
			else
			{
				stringFormat.spr___40(1);
			}
			ColorValue tempVar3 = ColorValue.spr___40(getTextColor().spr___30());
			sprvHc textBrush = new sprvHc(tempVar3);
			if (getTextAlignment() == sprdPb.spr__)
			{
				x = rectangleF.spr_____2() + getQuietZone().spr___11();
				width = rectangleF.spr___12();
			}
			else if (getTextAlignment() == sprdPb.spr___3)
			{
				x = rectangleF.spr_____2();
				width = rectangleF.spr___12() - getQuietZone().spr___5();
			}
			else
			{
				x = rectangleF.spr_____2() + getQuietZone().spr___11();
				width = rectangleF.spr___12() - (getQuietZone().spr___5() + getQuietZone().spr___11());
			}

			if (this.textLocation == TextLocation.Top)
			{
				RectF textRectangle = new RectF(new PointF(x, tempPoint.spr___7() + getQuietZone().spr___15() - barcodeToTextGap - stringSize.spr___16()), new sprPHc(width, stringSize.spr___16()));
				// keep the text box from starting above the image
				textRectangle.spr___69(textRectangle.spr___29() < 0.0f ? 0.0f : textRectangle.spr___29());
				g.spr___108(getText(), font, textBrush, textRectangle, stringFormat);
			}
			else
			{
				RectF textRectangle = new RectF(new PointF(x, tempPoint.spr___7() + getQuietZone().spr___24() + getBarcodeToTextGapHeight() + getBarHeight() - 2), new sprPHc(width, stringSize.spr___16()));
				g.spr___108(getText(), font, textBrush, textRectangle, stringFormat);
			}

		}
		this.spr___5(quietZone);
		this.setText(oldExtendedTexts);
		return img;
	}

	/** 
	 Determines whether the specified text is valid.
	 <param name="text">Text to validate.</param>
	 <returns>true if the specified text is valid; otherwise, false.</returns>
	*/
	@Override
	public boolean spr___13(String text)
	{
		validator = new sprCyB(checkPattern, 0);
		return validator.spr___25(text).spr___5();
	}

	/** 
	 Draws the barcode on a Pdf page object.
	 <param name="page">Cannot be null.</param>
	 <param name="rect">Location and size of the barcode on the page.</param>
	*/
	private void drawInRect(PdfPageBase page, RectF rect)
	{
		drawBarcode(page, rect.spr___19(), rect.spr___4());
	}

	/** 
	 Draws the barcode on a Pdf page object.
	 <param name="page">Cannot be null.</param>
	 <param name="point">Location of the barcode on the Pdf page.</param>
	*/
	public void draw(PdfPageBase page, Point point)
	{
		drawAt(page, PointF.spr___19(sprTkc.spr___22(point)));
	}

	/** 
	 Draws the barcode on a Pdf page object.
	 <param name="page">Cannot be null.</param>
	 <param name="point">Location of the barcode on the Pdf page.</param>
	*/
	public void draw(PdfPageBase page, Point2D point)
	{
		drawAt(page, PointF.spr___6(point));
	}

	/** 
	 Draws the barcode on a Pdf page object at its default size.
	 <param name="page">Cannot be null.</param>
	 <param name="pointF">Location of the barcode on the Pdf page.</param>
	*/
	private void drawAt(PdfPageBase page, PointF pointF)
	{
		drawBarcode(page, pointF, sprPHc.spr__);
	}

	/** 
	 Fills a barcode bar on the page.
	 <param name="page">Page to draw on.</param>
	 <param name="rect">Rectangle to be filled.</param>
	 <returns>Returns rectangle width.</returns>
	 */
	public float drawBarRectangle(PdfPageBase page, RectF rect)
	{
		ColorValue tempVar = ColorValue.spr___28(super.getBarColor().spr___22() & 0xff, super.getBarColor().getR() & 0xff, super.getBarColor().getG() & 0xff, super.getBarColor().getB() & 0xff);
		PdfBrush brush = new PdfSolidBrush(PdfRGBColor.spr___31(tempVar));
		page.getCanvas().drawRectangle(brush, RectF.spr__(rect));
		return rect.spr___12();
	}
	/** 
	 Fills a barcode bar on the image graphics.
	 <param name="graphics">Graphics context.</param>
	 <param name="bar">Rectangle to be filled.</param>
	 <returns>Returns rectangle width.</returns>
	 */
	private float drawBar(spruHc[] graphics, RectF bar)
	{
		ColorValue tempVar = ColorValue.spr___40(getBarColor().spr___30());
		sprvHc brush = new sprvHc(tempVar);
		try
		{
			graphics[0].spr___113(brush, bar);
		}
		finally
		{
			if (brush != null)
			{
				brush.dispose();
			}
		}
		return bar.spr___12();
	}
}
