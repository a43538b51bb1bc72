/*
 * Builds a popup note annotation with an icon, an open flag and an appearance created on demand.
 * The icon and open setters write the Name and Open dictionary entries only when the value
 * changes. spr___20 marks the subtype as Text after the base step, and spr___25 adds the
 * appearance after the base step when it has a normal part.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfPopupAnnotation extends PdfAnnotation{

	private PdfPopupIcon icon = PdfPopupIcon.Note;
    private boolean open = false;
    private PdfAppearance appearance = null;
    
    public PdfPopupAnnotation(){
    	
    }

    /**
     * The public Rectangle2D constructors convert the rectangle with RectF.spr___7 and pass it to
     * the private RectF ones.
     */
    public PdfPopupAnnotation(Rectangle2D rectangle) {
		this(RectF.spr___7(rectangle));
	}

	private PdfPopupAnnotation(RectF rectangle) {
		super(rectangle);
	}

	public PdfPopupAnnotation(Rectangle2D rectangle, String text) {
		this(RectF.spr___7(rectangle), text);
	}

	private PdfPopupAnnotation(RectF rectangle, String text) {
		super(rectangle);
        // Null text is rejected with NullPointerException, after the base constructor has already
        // run with the rectangle.
        if (text == null) {
            throw new NullPointerException("text");
        }
        setText(text);
	}
	
    public PdfAppearance getAppearance() throws Exception {
    	// The appearance is created on the first call, with this annotation as owner; later calls
    	// return that same instance until setAppearance replaces it.
    	if(null == appearance) {
    		appearance = new PdfAppearance(this);
    	}
		return appearance;
	}
    
    public void setAppearance(PdfAppearance value) {
    	if (appearance == value) {
            return;
        }
    	appearance = value;
    }

    /**
     * Indicates whether a popup is open.
     */
    public boolean getOpen() {
    	return this.open;
    }

    public void setOpen(boolean value) {
        // Setting the current value returns early. Because the field starts false, setOpen(false)
        // on a new instance writes no Open entry.
        if (this.open == value) {
            return;
        }
        this.open = value;
		getDictionary().spr___47("Open", this.open);
    }

    /**
     * Gets a popup icon.
     */
    public PdfPopupIcon getIcon() {
    	return this.icon;
    }

    /**
     * Sets a popup icon.
     */
    public void setIcon(PdfPopupIcon value) {
        // Likewise, setIcon(Note) on a new instance writes no Name entry, because Note is the
        // default.
        if (this.icon == value) {
            return;
        }
        this.icon = value;
		getDictionary().spr___33("Name", this.icon.getName());
    }

    public void spr___20() {
    	super.spr___20();
		getDictionary().spr___71("Subtype", new PdfName("Text"));
    }

    public void spr___25() {
    	super.spr___25();
    	// The appearance is added only when both it and its normal part are non-null.
    	if (appearance != null && appearance.getNormal() != null) {
			getDictionary().spr___18("", appearance);
        }
    }
}
