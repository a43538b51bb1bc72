/*
 * Wraps a loaded popup annotation dictionary. Icon and open state are read from its Name and Open
 * entries on every call, not from the fields the setters assign. The setters write each value into
 * both the field and the dictionary. Icon names map to enum constants through the ICON_NAMES
 * lookup, and the order of its entries decides which constant each index gives.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprpxB;
import com.spire.pdf.packages.spruu;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfPopupAnnotationWidget extends PdfStyledAnnotationWidget {

	private PdfObjectWriter crossTable;
	
	private boolean open;
	
	private PdfPopupIcon icon;
	
    /**
     * Holds seven names whose positions 0 to 6 match the cases in iconFromName; reordering them
     * changes the mapping.
     */
    private static final sprGub ICON_NAMES = new sprGub("Note", "Comment", sprpxB
            .spr__(""), spruu.spr___4(""), "Key", sprpxB
            .spr__(""), spruu.spr___4(""));

	private PdfPopupIcon iconFromName(String name) {
		PdfPopupIcon icon = PdfPopupIcon.New_Paragraph;
		// The index from ICON_NAMES.spr__ selects the constant: 4 gives Key, 6 gives Paragraph,
		// and any index outside 0 to 6 falls back to New_Paragraph.
		switch (ICON_NAMES.spr__(name)) {
		case 0:
			return PdfPopupIcon.Note;
		case 1:
			return PdfPopupIcon.Comment;
		case 2:
			return PdfPopupIcon.Help;
		case 3:
			return PdfPopupIcon.Insert;
		case 4:
			return PdfPopupIcon.Key;
		case 5:
			return PdfPopupIcon.New_Paragraph;
		case 6:
			return PdfPopupIcon.Paragraph;
		default:
			return icon;
		}
	}

	private PdfPopupIcon readIcon() {
		PdfPopupIcon icon = PdfPopupIcon.New_Paragraph;
		// With no Name entry the icon is New_Paragraph; otherwise the entry is cast to PdfName and
		// its string form is looked up.
		if (getDictionary().spr___22("Name")) {
			PdfName name = PdfCasts.cast(getDictionary().spr___59("Name"), PdfName.class);
			icon = iconFromName(name.spr__().toString());
		}
		return icon;
	}

	private boolean readOpen() {
		boolean open = false;
		// A missing Open entry reads as false; a present one is cast to PdfBoolean and its value
		// returned.
		if (getDictionary().spr___22("Open")) {
			open = ((PdfBoolean) PdfCasts.cast(getDictionary().spr___59("Open"),
					PdfBoolean.class)).spr___11();
		}
		return open;
	}
	
	public PdfPopupIcon getIcon() {
		return readIcon();
	}

	public boolean getOpen() {
		return readOpen();
	}

	public PdfPopupAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, Rectangle2D rectangle, String text) {
    	this(dictionary, crossTable, RectF.spr___7(rectangle), text);
	}

	/**
	 * Null text throws NullPointerException after the base constructor has run; otherwise
	 * setDictionary receives the same dictionary already given to super.
	 */
	private PdfPopupAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, RectF annotRect, String text) {
		super(dictionary, crossTable);
		if (text == null) {
            throw new NullPointerException("text");
        }
        setDictionary(dictionary);
        this.crossTable = crossTable;
        setText(text);
    }

	/**
	 * Unlike the annotation class, this setter writes the Name entry on every call, even when the
	 * value is unchanged.
	 */
	public void setIcon(PdfPopupIcon value) {
		this.icon = value;
		getDictionary().spr___33("Name", this.icon.getName());
	}

	public void setOpen(boolean value) {
		this.open = value;
		getDictionary().spr___47("Open", this.open);
	}
}
