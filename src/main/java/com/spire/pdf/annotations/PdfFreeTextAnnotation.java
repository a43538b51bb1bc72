package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprBL;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprKQb;
import com.spire.pdf.packages.sprPQb;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprvkc;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** 
 FreeText annotations display text on a page.
*/
public class PdfFreeTextAnnotation extends PdfAnnotation
{
	private PdfLineEndingStyle lineEndingStyle = PdfLineEndingStyle.Square;

	/** 
	 The colour of the text markup of the annotation.
	*/	 
	private PdfRGBColor textMarkupColor;
	
	/** 
	 The font used in formatting the text.
	 */
	private PdfFontBase font;
	
	/**
	The default annotation intent of free text annotations
	*/
	private PdfAnnotationIntent annotationIntent = PdfAnnotationIntent.FreeTextCallout;
	
	private float[] rectangleDifferences;
	
	private PdfRGBColor borderColor;
	
	/** 
	 The callout lines of the annotation.
	 */
	private PointF[] innerCalloutLines;
	
	/** 
	 The opacity of the whole annotation.
	 */
	private float opacity = 0.9f;
	
	private sprKQb pdfObjectHolder;
	
	/** 
	 The text of the annotation.	 
	 */	 
	private String markupText;
	
	/**
	 Specifies the type of the annotation that PdfFreeTextAnnotation represents.
	 */
	private static final String FREE_TEXT_SUBTYPE = "FreeText";


  /** 
	 Sets the annotation intent. */
	  
  public void setAnnotationIntent(PdfAnnotationIntent value)
  {
	  annotationIntent = value;
  }
   /** 
   The annotation's border colour.	 */ 
  public PdfRGBColor getBorderColor()
  {
    return borderColor;
  }

    
    
	/** 
	 Initializes a new instance of the PdfFreeTextAnnotation object with default properties.
	 */
	private PdfFreeTextAnnotation()
	{
		super();
		this.textMarkupColor = new PdfRGBColor();
		this.pdfObjectHolder = new sprKQb();
		this.borderColor = new PdfRGBColor();
	}
	/** 
	 The default annotation intent of free text annotations	 */ 
  public PdfAnnotationIntent getAnnotationIntent() 
  { 
    return annotationIntent; 
  }

  private boolean isRectangleDifferencesValid(float[] value) 
  { 
    if (value == null)
        return false;

    if (value.length != 4)
    {
        throw new IllegalArgumentException(sprBL.spr___2(""));
    }

    for (float val : value)
    {
        if (val < 0)
            return false;
    }

    if (value[0] + value[2] > getSize().getWidth())
        return false;
    if (value[1] + value[3] > getSize().getHeight())
        return false;

    return true;
  }

    
    
	/** 
	 The colour of the text markup of the annotation.
	
	 @param value Text markup color.*/
	public void setTextMarkupColor(PdfRGBColor value)
	{
		this.textMarkupColor = value;
	}

  @Override
  public void spr___20() 
  { 
    super.spr___20(); 
  }

	/** 
   * The difference between the PdfAnnotationBorder rectangle and the free text annotation. 
   * The array must contain exactly four elements, giving the differences between the left, top,
   *  right and bottom coordinates of inner and outer rectangles.
   * null can also be used. 
   */
  public float[] getRectangleDifferences()
  {
    return rectangleDifferences;
  }

  
	/** 
	 Sets the inner callout lines.
	 
	 @param value Array of callout line points.
	 */
	private void setInnerCalloutLines(PointF[] value)
	{
		this.innerCalloutLines = value;
	}

  /** 
	 The line ending style for the callout line endings.
	 @param value Line ending style.
	 */public void setLineEndingStyle(PdfLineEndingStyle value)
  {
	  lineEndingStyle = value;
  }


	/** 
	 The font used in formatting the text.
	 */public PdfFontBase getFont()
  {
    return this.font; 
  }
	
	/** 
	 The text of the annotation.
	 @param value String text.
	 */
	public void setMarkupText(String value)
	{
		this.markupText = value;
	}
	
  @Override
  public void spr___25() 
  {
     
    super.spr___25();

    applyCalloutLines();

    applyRectangleDifferences();

    getDictionary().spr___71("Subtype", new PdfName(FREE_TEXT_SUBTYPE));
 

    PdfArray textColors = new PdfArray();

    if (!getColor().spr___4())
    {
      float r = (float)(getColor().getR() & 0xFF) / 255;
      float g = (float)(getColor().getG() & 0xFF) / 255;
      float b = (float)(getColor().getB() & 0xFF) / 255;

      textColors.spr___35(0 , new PdfNumber(r));
      textColors.spr___35(1 , new PdfNumber(g));
      textColors.spr___35(2 , new PdfNumber(b));
    }

    getDictionary().spr___71("", textColors);
    getDictionary().spr___36("", opacity);

    if (markupText == null)
    {
      markupText = getText();
      if (markupText == null)
        markupText = "Free text annotation";
    }
    getDictionary().spr___71("Contents", new PdfString(markupText,"Auto"));//把annotation的text 放到Contents（PDF Reference联系）
  
    getDictionary().spr___71("", new PdfName(annotationIntent.getName()));
  
    getDictionary().spr___71("", new PdfName(lineEndingStyle.getName()));

    ColorValue color = ColorValue.spr___25(
        textMarkupColor.getR() & 0xFF,
        textMarkupColor.getG() & 0xFF,
        textMarkupColor.getB() & 0xFF);

    if(getFont()== null) this.font = new PdfFont(PdfFontFamily.Helvetica,12);
    getDictionary().spr___71("",
        new PdfString(sprmYB.spr___94(
                sprPQb.spr___13(""),
                getFont().getName(),
                Float.valueOf(getFont().getSize()), sprvkc.spr___4(color)),"Auto"));


    // Create border colour
    String pdfString = sprmYB.spr___94(
      sprBL.spr___2(""),
        (float) (borderColor.getR() & 0xFF) / 255,
        (float) (borderColor.getG() & 0xFF) / 255,
        (float) (borderColor.getB() & 0xFF) / 255);
    getDictionary().spr___71("", new PdfString(pdfString,"Auto"));

    // Select the style string by the first font style
    String style = "";

    if(getFont().getStyle().size() ==0)
    {
      getFont().getStyle().add(PdfFontStyle.Regular);
    }
    PdfFontStyle fontStyle = (PdfFontStyle)getFont().getStyle().toArray()[0];

    if (sprPQb.spr___13("").equals(fontStyle.getName())) 
    	style = sprBL.spr___2("");
    else if (sprPQb.spr___13("").equals(fontStyle.getName()))
    	style = sprBL.spr___2("");
    else if ("Underline".equals(fontStyle.getName()))
    	style = sprPQb.spr___13("");
    else if (sprBL.spr___2("").equals(fontStyle.getName()))
    	style = sprPQb.spr___13("");
    else 
    	style = sprBL.spr___2("");

    getDictionary().spr___71("", 
        new PdfString(sprmYB.spr___94(
            style,
            Float.valueOf(getFont().getSize()), 
            sprvkc.spr___4(color),
            getFont().getName(), markupText), "Auto"));
  }
  /** 
   * The colour of the text markup of the annotation.
   */
  public PdfRGBColor getTextMarkupColor()
  {
    return textMarkupColor;
  }
	/** 
   Sets the callout lines of the annotation.
  */
  public void setCalloutLines(Point2D[] value)
  {
	  setInnerCalloutLines(PointF.spr___4(value));
  }


	  /** 
	 Initializes a new instance of the PdfFreeTextAnnotation object with specified rectangle.
	 */public PdfFreeTextAnnotation(Rectangle2D rectangle)
  {
	    this(RectF.spr___7(rectangle));
  }

	  /** 
	 The line ending style for the callout line endings. Default value: Square.
	  */
  public PdfLineEndingStyle getLineEndingStyle()
  {
	  return lineEndingStyle;
  }
  /** 
   * The difference between the PdfAnnotationBorder rectangle and the free text annotation. 
   * The array must contain exactly four elements, giving the differences between the left, top,
   *  right and bottom coordinates of inner and outer rectangles.
   * @param value Array of four floating-points numbers.
   * null can also be used. 
   */
  public void setRectangleDifferences(float[] value)
  {
    if (isRectangleDifferenceLengthValid(value))
      rectangleDifferences = value;
  }

	  /** 
	 The font used in formatting the text.
	 
	 @param value Font, must not be null.
	 */
  public void setFont(PdfFontBase value)
  {
    if (value == null)
      throw new NullPointerException("Font");

    this.font = value;
  }

  private boolean isRectangleDifferenceLengthValid(float[] value)
  {
    if (value == null) return false;

    if (value.length != 4)
    {
      throw new IllegalArgumentException(sprPQb.spr___13(""));
    }

    return true;
  }


	  /** 
	 The callout lines of the annotation.
	 
	 @return Array of callout line points.
	 */
	public Point2D[] getCalloutLines()
	{
		return PointF.spr___29(innerCalloutLines);
	}

	  /** 
	 The inner callout lines of the annotation.
	
	 @return PointF object array.
	 */
	public PointF[] getInnerCalloutLines()
	{
		return innerCalloutLines;
	}

	/** 
	 The opacity of the whole annotation.
	 @param value Floating value indicating the opacity.
	*/
	public void setOpacity(float value)
	{
		if ((value < 0) || (value > 1))
		{
			throw new IllegalArgumentException(sprBL.spr___2(""));
		}
		this.opacity = value;
	}

	/** 
   The annotation's border colour.
   @param value PdfRGBColor of color.
	 */
  public void setBorderColor(PdfRGBColor value)
  {
      borderColor = value;
  }


	/** 
	 Initializes a new instance of the PdfFreeTextAnnotation object with specified rectangle.
	 
	 @param rectangle rectangle defined annotation position and size.
	 */
	private PdfFreeTextAnnotation(RectF rectangle)
	{
		super(rectangle);
		this.textMarkupColor = new PdfRGBColor();
		this.pdfObjectHolder = new sprKQb();
		this.borderColor = new PdfRGBColor();
		super.spr___20();
	}

    private void applyRectangleDifferences()
    {
      if (rectangleDifferences != null)
      {
        if(!isRectangleDifferencesValid(rectangleDifferences))
        {
        }

        getDictionary().spr___71(
            "",
            new PdfArray(rectangleDifferences));
      }
    }

  /** 
   * The text of the annotation.
   */
  public String getMarkupText() 
  { 
    return markupText; 
  } 
  /** 
   * The opacity of the whole annotation.
   */
  public float getOpacity()
  {
    return opacity;
  }

	  /** 
	 Writes the callout lines to the dictionary.
	  */
  private void applyCalloutLines()
  {
    if (innerCalloutLines == null)
      return;

    if (getPage() != null)
    {
      if(getPage() instanceof PdfPageWidget)
      {
        getPage().getSection().getPageSettings().setSize(getPage().getSize());
      }

      switch (innerCalloutLines.length)
      {
        case 2:// straight line
        case 3: // knee line
        {
          PdfArray calloutLinesArray = new PdfArray();
          Point2D endPoint = new Point2D.Float();

          for (int i = 0; i < innerCalloutLines.length; i++)
          {
            endPoint =  getPage().getSection().spr___35(getPage(),
                  PointF.spr___16(innerCalloutLines[i].spr___5()));
            calloutLinesArray.spr___19(new PdfNumber(endPoint.getX()));
            calloutLinesArray.spr___19(new PdfNumber(endPoint.getY()));
          }
          getDictionary().spr___71(
              sprPQb.spr___13(""), 
              calloutLinesArray);
          break;
        }
        default: break;
      }
    }
  }
}
