/*
 * Builds a stamp annotation with an icon and an appearance created on demand. setIcon writes the
 * Name entry on every call. spr___20 sets the Stamp subtype and a number 4 entry after the base
 * step, and spr___25 adds the appearance when it has a normal part.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprZq;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfRubberStampAnnotation extends PdfAnnotation {

	private PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;

	private PdfAppearance appearance = null;

	public PdfRubberStampAnnotation() {

	}
	
    public PdfRubberStampAnnotation(Rectangle2D rectangle) {
		this(RectF.spr___7(rectangle));
	}
    
    private PdfRubberStampAnnotation(RectF rectangle) {
		super(rectangle);
	}

	public PdfRubberStampAnnotation(Rectangle2D rectangle, String text) {
		this(RectF.spr___7(rectangle), text);
	}

	private PdfRubberStampAnnotation(RectF rectangle, String text) {
		// Null text is rejected with NullPointerException, after the base constructor has already
		// run with the rectangle.
		super(rectangle);
        if (text == null) {
            throw new NullPointerException("text");
        }
        setText(text);
	}
	
    public PdfAppearance getAppearance() throws Exception {
    	// The appearance is created on the first call, with this annotation as owner, and reused
    	// on later calls.
    	if(null == appearance) {
    		appearance = new PdfAppearance(this);
    	}
		return appearance;
	}
    
    public void setAppearance(PdfAppearance value) {
    	// Assigning the same instance returns early. Any other value, including null, replaces the
    	// field, and null lets the next getAppearance create a fresh appearance.
    	if (appearance == value) {
            return;
        }
    	appearance = value;
    }

    /**
     * Gets a stamp icon.
     */
    public PdfRubberStampAnnotationIcon getIcon() {
    	return this.icon;
    }

    /**
     * Sets a stamp icon.
     */
    public void setIcon(PdfRubberStampAnnotationIcon value) {
    	this.icon = value;
    	
    	// For Additional, the name is a prefix from sprZq.spr__ followed by Math.random() times
    	// 10000. That is a double in [0, 10000), appended as decimal text such as 1234.5678, which
    	// gives a random suffix.
    	if (this.icon == PdfRubberStampAnnotationIcon.Additional) {
    		getDictionary().spr___33("Name", sprZq.spr__("") + (Math.random() * (9999 + 1)));
		} else {
			getDictionary().spr___33("Name", this.icon.getName());
		}
    }

    public void spr___20() {
    	super.spr___20();
		getDictionary().spr___71("Subtype", new PdfName("Stamp"));
		getDictionary().spr___71("", new PdfNumber(4));
    }

    public void spr___25() {
    	super.spr___25();
    	// The appearance is added only when both it and its normal part are non-null.
    	if (appearance != null && appearance.getNormal() != null) {
			getDictionary().spr___18("", appearance);
        }
    }
}
