/*
 * PdfAnnotation keeps an annotation's state in Java fields (bounds, text, name, color, flags,
 * border, page) and mirrors most writes into a PdfDictionary, which spr___4 and getDictionary
 * expose. Every constructor calls spr___20. It stamps Type /Annot and registers a listener on the
 * dictionary's spr___12 list. When that event fires, spr___25 writes the Border and a
 * page-relative Rect derived from bounds. The text, name, author and subject getters read the
 * dictionary when it holds the entry, and otherwise return the field or an empty string.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprINb;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprbhA;
import com.spire.pdf.packages.sprhfa;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprkrb;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;

/**
 * * Represents Pdf annotation.
 */
public abstract class PdfAnnotation implements IPdfWrapper
{

	 /**
     * * event handlers being called when something happen to annotation.
     */
	public sprkrb spr___16 = new sprkrb();
	
	/**
     * Initializes a new instance of the PdfAnnotation class.
     * *
     * @param pageBase     Annotation page.
     * @param text A string that represents text of annotation.
     */	
	public PdfAnnotation(PdfPageBase pageBase,String text){
		// spr___20 runs before page and text are set, so the listener and Type entry go onto the
		// default dictionary, which then receives Contents.
		this.spr___20();
		this.page = PdfCasts.cast(pageBase, PdfNewPage.class);
		this.text = text;
		this.getDictionary().spr___71("Contents", new PdfString(text, "Auto"));
	}
	
	/**
     * Initializes a new instance of the PdfAnnotation class.
     * *
     * @param dictionary Pdf dictionary element.
     */
	public PdfAnnotation(PdfDictionary dictionary){
		// The supplied dictionary must be installed before spr___20. In the other order, the
		// listener and Type entry would land on the default dictionary, which is then discarded.
		this.setDictionary(dictionary);
		this.spr___20();
	}
	
	/**
     * Initializes a new instance of the PdfAnnotation class.
     * *
     * @param bounds Annotation bounds.
     */
	public PdfAnnotation(RectF bounds){
		this.spr___20();
		// setBounds only replaces the field, so Rect is not written here; it is produced later by
		// spr___25.
		this.setBounds(bounds);
	}

	
	private RectF bounds = new RectF();

	private String name;

    private String text = "";
    private PdfRGBColor color = PdfRGBColor.getEmpty();
	private PdfAnnotationFlags flags = PdfAnnotationFlags.Default;
    private PdfDictionary dictionary = new PdfDictionary();
    private PdfPageBase page = null;
    
    private PdfAnnotationBorder border;
    
    private DateTime modifiedDate;
    
    public PdfPageBase getPage() {
		return this.page;
	}
	
    /**
     * Only a PdfNewPage gets a reference written into the dictionary. Other page types, or null,
     * update just the field, and any reference written earlier is left in place.
     * PdfAnnotationCollection.spr___6 calls this when an annotation is added.
     */
    public void spr___26(PdfPageBase value) {
		this.page = value;
		if (this.page != null && this.page instanceof PdfNewPage) {
			this.dictionary.spr___71("", new PdfReference(this.page));
		}
	}

	/**
     * * Sets the annotation text and writes it into the dictionary.
     */
	public void spr___2(String text) {
		this.text = text;
		this.getDictionary().spr___71("Contents", new PdfString(text, "Auto"));
	}
	
	/**
     * * Gets annotation modification date.
     */
    public Date  getModifiedDate() {
		// readModifiedDate may return the last cached value, or null if no date was ever read.
		return DateTime.toJava(this.readModifiedDate());
	}
    
    public void spr___6(DateTime value) {
		this.getDictionary().spr___19("",DateTime.toJava(value));
	}
    
    public void setModifiedDate(Date value) {
		this.getDictionary().spr___19("", value);
	}
    
    
    /**
     * * Initializes a new instance of the PdfAnnotation class.
     */
	public PdfAnnotation(){
		this.spr___20();
	}
	
	/**
	 * Each call adds one more listener, so every spr___12 event runs spr___25 once per
	 * registration. Exceptions from spr___25, such as sprINb, are printed here and never reach the
	 * caller.
	 */
	public void spr___20() {
		
		
		this.dictionary.spr___12.add(new sprnGa() {
			@Override
			public void spr___28(Object sender, sprika ars) {
				try {
					handleEvent(sender, ars);
				}
				catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
		this.dictionary.spr___71("Type", new PdfName("Annot"));
	}
	
	private void handleEvent(Object sender, sprika ars) {
		this.spr___25();
	}
	
	private sprPHc getSizeValue() {
		return this.bounds.spr___4();
	}
	
	public void spr___11(sprPHc value) {
		this.bounds.spr___68(value);
	}
	
	
	private PointF getLocationValue() {
		return this.bounds.spr___19();
	}
    
    
    /**
     * Unlike the public setLocation, this overload rewrites Rect immediately after moving bounds.
     */
    private void setLocation(PointF value) {
		this.bounds = this.getBoundsValue();
		this.bounds.spr___40(value);
		this.getDictionary().spr___71("Rect", PdfArray.spr___34(this.bounds));
	}
	
    /**
     * A date found in the dictionary is cached in modifiedDate. If the entry is absent or reads as
     * null, the earlier cached value is returned unchanged.
     */
    private DateTime readModifiedDate() {
    	DateTime date;
		if (this.getDictionary().spr___22("")) {
			date = this.getDictionary().spr___51("");
			if (null != date) {
				modifiedDate = date;
			}
		}
		return modifiedDate;
	}
	
	/**
	 * Size changes are applied to bounds in place and pushed to Rect immediately, unlike location
	 * changes.
	 */
	private void applySize(sprPHc value) {
		this.bounds = this.getBoundsValue();
		this.bounds.spr___68(value);
		this.getDictionary().spr___71("Rect", PdfArray.spr___34(this.bounds));
	}

	private void applyLocation(PointF value) {
		this.bounds.spr___40(value);
	}

	/** 
	 Gets the bounds of this PdfAnnotation object.
	 
	*/
	private RectF getBoundsValue() {
		return this.bounds;
	}
	
	private void setBounds(RectF value) {
		// The field is replaced only when RectF.spr___10 reports the two rectangles as not
		// matching.
		if (!RectF.spr___10(this.bounds, value)) {
			this.bounds = value;
		}
	}
    
    /**
     * * Gets annotation name (optional).
     */
    public String getName() {
		PdfString name;
		
		if (this.getDictionary().spr___22("")) {
			if ((name = PdfCasts.cast(this.getDictionary().spr___59(""), PdfString.class)) != null) {
				this.name = name.spr___40();
			}
		}
		return this.name;
	}

    /**
     * * Gets annotation text value (optional)
     */
    public String getText() {
		PdfString o = null;

		// The cached text is returned as is unless sprmYB.spr___46 accepts it. In that case
		// Contents is read first, and the second key is tried only when Contents is absent.
		if (sprmYB.spr___46(this.text)) {
			if (this.getDictionary().spr___22("Contents")) {
				if ((o = PdfCasts.cast(this.getDictionary().spr___59("Contents"), PdfString.class)) != null) {
					this.text = o.spr___40();
				}
			} else if (this.getDictionary().spr___22("")) {
				if ((o = PdfCasts.cast(this.getDictionary().spr___59(""), PdfString.class)) != null) {
					this.text = o.spr___40();
				}
			}
		}
		return this.text;
	}

	/**
     * * Sets annotation text value (optional)
     */
    public void setText(String value) {
		// Null is rejected. Contents is rewritten only when sprmYB.spr___170 finds the new value
		// differs from the cached one.
		if (value == null) {
			throw new NullPointerException("Text");
		}
		if (!sprmYB.spr___170(this.text, value)) {
			this.text = value;
			this.getDictionary().spr___64("Contents", this.text);
		}
	}

    /**
     * * Gets annotation color (optional)
     */
    public PdfRGBColor getColor() {
		return this.color;
	}

	/**
     * * Sets annotation color (optional)
     */
    public void setColor(PdfRGBColor value) {
		// This compares references, so an equal but distinct color object is still written.
		// Without a page, the array is built for RGB; with a page, it uses the color space reached
		// through the page's section.
		if (this.color != value) {
			this.color = value;
			PdfColorSpace clrSpace = PdfColorSpace.RGB;
			if (this.getPage() != null) {
				clrSpace = this.getPage().getSection().spr___29().spr___17().getColorSpace();
			}
			PdfArray valueArray = this.color.spr___25(clrSpace);
			this.dictionary.spr___71("", valueArray);
		}
	}

	/**
     * * Gets location of the annotation
     */
	public Point2D getLocation() {
		return PointF.spr___16(this.getLocationValue());
	}
	
	/**
     * * Sets location of the annotation
     */
	public void setLocation(Point2D location) {
		// Only bounds moves here; Rect picks up the new location the next time spr___25 runs.
		this.applyLocation(PointF.spr___6(location));
	}
	
	/**
     * * Gets size of the annotation
     */
	public Dimension2D getSize() {
		return sprPHc.spr___7(this.getSizeValue());
	}

	/**
     * * Sets size of the annotation
     */
	public void setSize(Dimension2D value) {
		this.applySize(sprPHc.spr___4(value));
	}

	public Rectangle2D getRectangle() {
		return RectF.spr__(this.getBoundsValue());
	}
	
	public void setRectangle(Rectangle2D value) {
		this.setBounds(RectF.spr___7(value));
	}

	/**
     * * Gets annotation dictionary element.
     */
	
	public PdfDictionary getDictionary() {
		return this.dictionary;
	}
	
	public void setDictionary(PdfDictionary value) {
		this.dictionary = value;
	}
	
	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		return this.dictionary;
	}
	
	public PdfAnnotationFlags getFlags() {
		return this.flags;
	}

	/**
     * * Sets annotation flags. (optional)
     */
	public void setFlags(PdfAnnotationFlags value) {
		// The enum value's integer form is what goes into the dictionary, and only when the flag
		// actually changes.
		if (this.flags != value) {
			this.flags = value;
			this.dictionary.spr___48("", this.flags.getValue());
		}
	}


	/**
     * * Sets annotation name (optional)
     */
	public void setName(String value) throws Exception {
		if (value == null) {
			throw new NullPointerException("Text");
		}
		// The name is rejected if any annotation already on the page reports an equal name. That
		// includes this annotation once it has been added, so setting the same name again throws.
		if (this.getPage() != null) {
			for (int i = 0; i < this.getPage().getAnnotationsWidget().getCount(); i++) {
				if (sprmYB.spr___170(this.getPage().getAnnotationsWidget().get(i).getName(), value)) {
					throw new IllegalArgumentException(new StringBuilder().insert(0, sprhfa.spr___4("")).append(value).append(sprbhA.spr__("")).toString());
				}
			}
		}
		this.name = value;
		this.getDictionary().spr___64("", this.name);
	}

    
    /**
     * * Gets annotation author (optional)
     */
    public String getAuthor() {
		PdfString name;
		if (this.getDictionary().spr___22("")) {
			if ((name = PdfCasts.cast(this.getDictionary().spr___59(""), PdfString.class)) != null) {
				return name.spr___40();
			}
		}
		// An absent or non-string entry yields an empty string, not null.
		return "";
	}

	/**
     * * Sets annotation author (optional)
     */
	public void setAuthor(String value) {
		this.getDictionary().spr___43("", new PdfString(value, "Auto"));
	}

	/**
     * * Gets annotation subject (optional)
     */
	public String getSubject() {
		PdfString value;
		if (this.getDictionary().spr___22("Subj")) {
			if ((value = PdfCasts.cast(this.getDictionary().spr___59("Subj"), PdfString.class)) != null) {
				return value.spr___40();
			}
		}
		return "";
	}

	/**
     * * Sets annotation subject (optional)
     */
	public void setSubject(String value) {
		this.getDictionary().spr___43("Subj", new PdfString(value, "Auto"));
	}
	
	/**
     * * Gets annotation border.
     */
	public PdfAnnotationBorder getBorder() {
		// A lazily created border is not written to the dictionary here. Because spr___25 writes
		// Border whenever the field is non-null, merely calling this getter makes the next
		// spr___25 emit a default Border.
		if (this.border == null) {
			this.border = new PdfAnnotationBorder();
		}
		return border;
	}
	
	/**
     * * Sets annotation border.
     */
	public void setBorder(PdfAnnotationBorder value) {
		this.border = value;
		this.getDictionary().spr___18("Border", this.border);
	}

	/**
     * * Writes the border and the page-relative rectangle into the annotation dictionary.
     */
	public void spr___25() {
		// The class-name tests are combined with the document conformance level. A match under
		// PDF/A-1B or PDF/X-1a:2001 throws sprINb, and nothing is written.
		if ((this.getClass().toString().contains(sprhfa.spr___4("")) || this.getClass().toString().contains(sprbhA.spr__("")) || this.getClass().toString().contains(sprhfa.spr___4("")) || this.getClass().toString().contains(sprbhA.spr__(""))) && (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_A_1_B || PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_X_1_A_2001)) {
			throw new sprINb(sprhfa.spr___4(""));
		} else {

			if (this.border != null) {
				this.dictionary.spr___18("Border", this.border);
			}
			RectF rectangle = null;
			PdfSection section = null;
			if (this.page != null) {
				section = this.page.getSection();

				// When the section has no pages yet, the left and bottom margins are subtracted
				// from the position and the size is kept. For example, bounds at (100, 200) with
				// margins left 40 and bottom 30 give (60, 170).
				if (section.getPages().getCount() == 0) {
					rectangle = new RectF((this.bounds.spr____() - section.getPageSettings().getMargins().getLeft()), (this.bounds.spr___15() - section.getPageSettings().getMargins().getBottom()), this.bounds.spr___12(), this.bounds.spr___58());
				} else {
					rectangle = new RectF(this.bounds.spr____(), this.bounds.spr___15(), this.bounds.spr___12(), this.bounds.spr___58());
				}
			} else {
				rectangle = new RectF(this.bounds.spr____(), this.bounds.spr___15(), this.bounds.spr___12(), this.bounds.spr___58());
			}

			if (this.page != null) {
				section = this.page.getSection();
				// For a PdfPageWidget, the section's page size is first set to this page's size so
				// that the conversion below works with that size.
				if (this.page instanceof PdfPageWidget) {
					section.getPageSettings().setSize(this.page.getSize());
				}
				// Only the location is converted, through the section's spr___35 for this page;
				// width and height stay as derived above.
				rectangle.spr___40(PointF.spr___6(section.spr___35(getPage(), PointF.spr___16(rectangle.spr___19()))));
			}
			// Rect receives the converted copy, and the bounds field itself keeps its original
			// coordinates.
			this.dictionary.spr___71("Rect", PdfArray.spr___34(rectangle));
		}
	}
    
}
