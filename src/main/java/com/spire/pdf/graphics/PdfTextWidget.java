package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.packages.sprBna;
import com.spire.pdf.packages.sprCrA;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprxka;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTextWidget extends PdfLayoutWidget
{
	private PdfBrush brush;
	/** Brush, used to fill text.

	*/
	public PdfBrush getBrush()
	{
		return brush == null ? PdfBrushes.getBlack() : brush;
	}

	private PdfBrush getBrushValue()
	{
		return this.brush;
	}

	public void setBrush(PdfBrush value)
	{
		this.brush = value;
	}
	
	private PdfStringFormat stringFormat;
	/** PdfStringFormat, used to draw text.

	*/
	public PdfStringFormat getStringFormat() { return stringFormat;}
	public void setStringFormat(PdfStringFormat value){
		stringFormat = value;
	}
	
	private String text = "";
	/** Text to draw.

	*/
	public String getText()
	{
		return text;
	}
	
	public void setText(String value)
	{
		if (value == null)
		{
			throw new NullPointerException("Text");
		}
		if (this.font != null && !(this.font instanceof PdfFont))
		{
			this.displayText = value;
		}
		else
		{
			this.displayText = PdfFont.spr___22(value);
		}
		this.text = value;
	}
	
	private PdfFontBase font;
	/** Font of the text.

	*/
	public PdfFontBase getFont()
	{
		return font;
	}
	
	public void setFont(PdfFontBase value)
	{
		if (value == null)
		{
			throw new NullPointerException("Font");
		}
		this.font = value;
		if (this.font instanceof PdfFont && this.text != null)
		{
			this.displayText = PdfFont.spr___22(this.text);
		}
		else
		{
			this.displayText = this.text;
		}
	}

	private String displayText = "";
	/** Text as it is drawn, prepared for the current font.
	*/
	public String getDisplayText()
	{
		return displayText;
	}

	private PdfPen pen;
	/** Pen, used to stroke text.

	*/
	public PdfPen getPen()
	{
		return pen;
	}
	
	public void setPen(PdfPen value)
	{
		pen = value;
	}

	/** Initializes a new instance of a class.
	 */
	public PdfTextWidget()
	{
	}
	
	/** Initializes a new instance of the <see cref="PdfTextWidget"/> class.
	  @param text A text to draw.
	  @param font Font of the text.
	*/
	public PdfTextWidget(String text, PdfFontBase font)
	{
		if (text == null)
		{
			throw new NullPointerException("text");
		}
		if (font == null)
		{
			throw new NullPointerException("font");
		}
		boolean skipPreprocessing = false;
		if (font instanceof PdfCjkStandardFont)
		{
			skipPreprocessing = true;
		}
		else if (font instanceof PdfTrueTypeFont)
		{
			PdfTrueTypeFont trueTypeFont = PdfCasts.cast(font, PdfTrueTypeFont.class);
			if (trueTypeFont.spr___12())
			{
				skipPreprocessing = true;
			}
		}

		this.text = text;
		this.font = font;
		if (!skipPreprocessing)
		{
			this.displayText = PdfFont.spr___22(this.text);
		}
		else
		{
			this.displayText = this.text;
		}
	}
	
	public PdfTextWidget(String text, PdfFontBase font, PdfPen pen)
	{
		this(text, font);
		this.pen = pen;
	}
	
	public PdfTextWidget(String text)
	{
        if (text == null) {
            throw new NullPointerException("text");
        }
		this.text = text;
		this.displayText = PdfFont.spr___22(text);
	}

	/** Initializes a new instance of the <see cref="PdfTextWidget"/> class.
	  @param text A text to draw.
	  @param font Font of the text.
	  @param brush Brush, used to draw text.
	*/
	public PdfTextWidget(String text, PdfFontBase font, PdfBrush brush)
	{
		this(text, font);
		this.brush = brush;
	}
	
	/** Initializes a new instance of the <see cref="PdfTextWidget"/> class.
	  @param text A text to draw.
	  @param font Font of the text.
	  @param pen Pen, used to stroke text.
	  @param brush Brush, used to fill text.
	*/
	public PdfTextWidget(String text, PdfFontBase font, PdfPen pen, PdfBrush brush, PdfStringFormat stringFormat)
	{
		this(text, font, pen);
		this.brush = brush;
		this.stringFormat = stringFormat;
	}
	/** Font of the text. */
	public PdfFontBase spr___37()
	{
		return getFont();
	}

	/** Text as it is drawn. */
	public String spr___44()
	{
		return getDisplayText();
	}

	/** Text to draw. */
	public String spr___20()
	{
		return getText();
	}

	public void spr___18(PdfCanvas g)
	{
		if (g == null)
		{
			throw new NullPointerException(ImageBrush.spr__(""));
		}
		if (this.getFont() == null)
		{
			throw new NullPointerException(sprCrA.spr___6(""));
		}
		g.spr___142(this.getDisplayText(), this.getFont(), this.getPen(), this.getBrush(), PointF.spr___20(), this.getStringFormat());
	}

	public PdfLayoutResult spr___30(sprxka param)
	{
		if (param == null)
		{
			throw new NullPointerException(ImageBrush.spr__(""));
		}
		if (this.getFont() == null)
		{
			throw new NullPointerException(sprCrA.spr___6(""));
		}
		sprBna layoutProvider = new sprBna(this);
		return (PdfTextLayoutResult)layoutProvider.spr___11(param);
	}

	private PdfTextLayoutResult layoutAtWidth(PdfNewPage page, PointF location, float width, PdfTextLayout format)
	{
		RectF bounds = new RectF(location.spr___62(), location.spr___7(), width, 0);
        return layoutInternal(page, bounds, format);
	}

	private PdfTextLayoutResult layoutAt(PdfNewPage page, PointF location, PdfTextLayout format)
	{
		RectF bounds = new RectF(location, new sprPHc());
        return layoutInternal(page, bounds, format);
	}

	private PdfTextLayoutResult layoutInternal(PdfNewPage page, RectF layoutRectangle, PdfTextLayout format)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		sprxka param = new sprxka();
		param.spr___16(page);
		param.spr___7(RectF.spr__(layoutRectangle));
		param.spr___2(format != null ? format : new PdfTextLayout());

		return PdfCasts.cast(spr___30(param), PdfTextLayoutResult.class);
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Rectangle2D layoutRectangle, PdfTextLayout format)
	{
		return layoutInternal(page, RectF.spr___7(layoutRectangle), format);
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Point2D location, float width, PdfTextLayout format)
	{
		return layoutAtWidth(page, PointF.spr___6(location), width, format);
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Point2D location, PdfTextLayout format)
	{
		return layoutAt(page, PointF.spr___6(location), format);
	}
}
