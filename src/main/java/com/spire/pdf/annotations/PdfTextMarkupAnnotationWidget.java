/*
 * Wraps a text markup annotation loaded from a PDF dictionary, mapping its Subtype name onto
 * PdfTextMarkupAnnotationType and its colour array onto PdfRGBColor. Getters re-read the
 * dictionary on each call, while setters write straight back to it, scaling 0-255 channels to the
 * 0-1 range PDF expects. setTitleText writes a title only when it differs from the current text
 * and then marks the widget changed.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfTextMarkupAnnotationWidget extends PdfStyledAnnotationWidget {
	private PdfTextMarkupAnnotationType textMarkupType;
	private PdfObjectWriter crossTable;
	private static final sprGub TYPE_NAMES = new sprGub(new String[] { "Highlight", "Squiggly", "StrikeOut", "Underline" });
	private PdfRGBColor textMarkupColor;
	private PdfDictionary dictionary;

	/**
	 * Reads the stored colour array when present, otherwise the components of the empty colour;
	 * either way only the first three values are used.
	 */
	private PdfRGBColor readColor() {
		PdfColorSpace pdfColorSpace = PdfColorSpace.RGB;
		PdfRGBColor pdfColor = PdfRGBColor.getEmpty();
		PdfArray colors = null;
		if (this.getDictionary().spr___22("")) {
			colors = (PdfArray) PdfCasts.cast(this.getDictionary().spr___59(""), PdfArray.class);
		} else {
			colors = pdfColor.spr___25(pdfColorSpace);
		}
		float r = ((PdfNumber) PdfCasts.cast(colors.spr___18(0), PdfNumber.class)).spr___17();
		float g = ((PdfNumber) PdfCasts.cast(colors.spr___18(1), PdfNumber.class)).spr___17();
		float b = ((PdfNumber) PdfCasts.cast(colors.spr___18(2), PdfNumber.class)).spr___17();
		pdfColor = new PdfRGBColor(r, g, b);
		return pdfColor;
	}

	public PdfTextMarkupAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, Rectangle2D bounds) {
		this(dictionary, crossTable, RectF.spr___7(bounds));
	}

	public void setTextMarkupAnnotationType(PdfTextMarkupAnnotationType value) {
		this.textMarkupType = value;
		// Subtype is rewritten from the type's name, so a later readType maps it back to the same
		// type.
		this.getDictionary().spr___33("Subtype", this.textMarkupType.getName());
	}

	public void setTextMarkupColor(PdfRGBColor textMarkupColor) {
		PdfArray color = new PdfArray();
		this.textMarkupColor = textMarkupColor;
		// Example: a red channel of 255 is stored as 1.0, and 64 as about 0.251.
		color.spr___35(0, new PdfNumber(((textMarkupColor.getR() & 0xff) / 255f)));
		color.spr___35(1, new PdfNumber(((textMarkupColor.getG() & 0xff) / 255f)));
		color.spr___35(2, new PdfNumber(((textMarkupColor.getB() & 0xff) / 255f)));
		this.getDictionary().spr___71("", color);
	}

	public PdfTextMarkupAnnotationType getTextMarkupAnnotationType() {
		return this.readType();
	}

	private PdfTextMarkupAnnotationType getTypeByName(String name) {
		PdfTextMarkupAnnotationType type = PdfTextMarkupAnnotationType.Highlight;
		// The name's index in TYPE_NAMES picks the case; a name not in the list leaves the
		// Highlight default, and StrikeOut maps to Strike_Out.
		switch (TYPE_NAMES.spr__(name)) {
		case 0:
			type = PdfTextMarkupAnnotationType.Highlight;
			break;
		case 1:
			type = PdfTextMarkupAnnotationType.Squiggly;
			break;
		case 2:
			type = PdfTextMarkupAnnotationType.Strike_Out;
			break;
		case 3:
			type = PdfTextMarkupAnnotationType.Underline;
			break;
		}
		return type;
	}

	private PdfTextMarkupAnnotationType readType() {
		// Reads the type from the Subtype entry on each call rather than from the textMarkupType
		// field.
		String name = ((PdfName) PdfCasts.cast(this.getDictionary().spr___59("Subtype"), PdfName.class)).spr__().toString();
		return this.getTypeByName(name);
	}

	private PdfTextMarkupAnnotationWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, RectF bounds) {
		super(dictionary, crossTable);
		this.dictionary = dictionary;
		this.crossTable = crossTable;
	}
	public PdfRGBColor getTextMarkupColor(){
		return this.readColor();
	}
    public void setTitleText(String title) {
        // Null is rejected before the sprmYB.spr___170 check below, which raises
        // IllegalArgumentException.
        if (title == null) {
            throw new NullPointerException("text");
        }
        if (sprmYB.spr___170(title, "")) {
            throw new IllegalArgumentException(ResourceDictionary.spr__(""));
        }
        // Only a title that differs from getText() is written; an equal title leaves the
        // dictionary and the changed flag untouched.
        if (!(sprmYB.spr___170(this.getText(), title))) {
            new PdfString(title, "Auto");
            this.getDictionary().spr___64("", title);
            this.setChanged(true);
        }
    }
}
