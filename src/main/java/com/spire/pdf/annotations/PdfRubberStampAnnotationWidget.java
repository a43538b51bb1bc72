/*
 * Wraps a loaded stamp annotation dictionary and reads its icon from a name entry on each getIcon
 * call. The name is mapped to a PdfRubberStampAnnotationIcon through ICON_NAMES. setIcon stores
 * the value in a field and also writes its name to the dictionary; getIcon ignores the field, so
 * the dictionary is the only source for reads. The public constructor passes a new RectF and
 * requires non-null text.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.exporting.xps.schema.Transform;
import com.spire.pdf.packages.sprALa;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfName;

public class PdfRubberStampAnnotationWidget extends PdfMarkUpAnnotationWidget {

	private PdfObjectWriter crossTable;
	
	private PdfRubberStampAnnotationIcon icon;
	
	/**
	 * Holds fourteen names whose positions 0 to 13 line up with the cases in iconFromName;
	 * changing their order changes which constant a name yields.
	 */
	private static final sprGub ICON_NAMES = new sprGub(Transform
            .spr__(""), sprALa.spr___16(""), Transform
            .spr__(""), sprALa.spr___16(""), Transform
            .spr__(""), sprALa.spr___16(""), Transform
            .spr__(""), sprALa.spr___16(""), Transform
            .spr__(""), sprALa.spr___16(""), Transform
            .spr__(""), sprALa.spr___16(""), Transform
            .spr__(""), sprALa.spr___16(""));
	
	private PdfRubberStampAnnotationIcon iconFromName(String name) {
        PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
        // The index from ICON_NAMES.spr__ picks the constant: 0 gives Approved and 13 gives
        // Top_Secret. Any other index leaves the Draft default.
        switch (ICON_NAMES.spr__(name)) {
            case 0:
                return PdfRubberStampAnnotationIcon.Approved;
            case 1:
                return PdfRubberStampAnnotationIcon.spr__;
            case 2:
                return PdfRubberStampAnnotationIcon.Confidential;
            case 3:
                return PdfRubberStampAnnotationIcon.Departmental;
            case 4:
                return PdfRubberStampAnnotationIcon.Draft;
            case 5:
                return PdfRubberStampAnnotationIcon.Experimental;
            case 6:
                return PdfRubberStampAnnotationIcon.Expired;
            case 7:
                return PdfRubberStampAnnotationIcon.Final;
            case 8:
            	return PdfRubberStampAnnotationIcon.For_Comment;
            case 9:
            	return PdfRubberStampAnnotationIcon.For_Public_Release;
            case 10:
            	return PdfRubberStampAnnotationIcon.Not_Approved;
            case 11:
            	return PdfRubberStampAnnotationIcon.Not_For_Public_Release;
            case 12:
            	return PdfRubberStampAnnotationIcon.Sold;
            case 13:
            	return PdfRubberStampAnnotationIcon.Top_Secret;
        }
        return icon;
    }

	private PdfRubberStampAnnotationIcon readIcon() {
		PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
		// Without the entry the icon stays Draft; with it, the value is cast to PdfName and looked
		// up by its string.
		if (getDictionary().spr___22("")) {
			PdfName name = PdfCasts.cast(getDictionary().spr___59(""),
					PdfName.class);
			icon = iconFromName(name.spr__().toString());
		}
		return icon;
	}
	
	public PdfRubberStampAnnotationIcon getIcon() {
		return readIcon();
	}
	
	public void setIcon(PdfRubberStampAnnotationIcon value) {
		// The field is assigned, but getIcon reads only the dictionary, so the name written here
		// is what later reads return.
		this.icon = value;
		getDictionary().spr___33("", this.icon.getName());
	}
	
    public PdfRubberStampAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, String text) {
    	// The rectangle argument is a new RectF; only the dictionary and writer reach the base
    	// constructor.
    	this(dictionary, crossTable, new RectF(), text);
	}

	private PdfRubberStampAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, RectF annotRect, String text) {
		super(dictionary, crossTable);
		// Null text throws NullPointerException after the base constructor has run. Otherwise
		// setDictionary gets the same dictionary, and the writer is kept before setText is called.
		if (text == null) {
            throw new NullPointerException("");
        }
        setDictionary(dictionary);
        this.crossTable = crossTable;
        setText(text);
    }
}
