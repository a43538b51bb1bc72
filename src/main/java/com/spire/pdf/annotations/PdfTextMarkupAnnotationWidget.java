package com.spire.pdf.annotations;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprxja;

import java.awt.geom.Rectangle2D;

public class PdfTextMarkupAnnotationWidget extends PdfStyledAnnotationWidget {
	private PdfTextMarkupAnnotationType textMarkupType;
	private sprVla crossTable;
	private static final sprGub TYPE_NAMES = new sprGub(new String[] { "Highlight", "Squiggly", "StrikeOut", "Underline" });
	private PdfRGBColor textMarkupColor;
	private sprpKa dictionary;

	private PdfRGBColor readColor() {
		PdfColorSpace pdfColorSpace = PdfColorSpace.RGB;
		PdfRGBColor pdfColor = PdfRGBColor.getEmpty();
		sprvka colors = null;
		if (this.getDictionary().spr___22("")) {
			colors = (sprvka) sprPTb.spr___29(this.getDictionary().spr___59(""), sprvka.class);
		} else {
			colors = pdfColor.spr___25(pdfColorSpace);
		}
		float r = ((sprIKa) sprPTb.spr___29(colors.spr___18(0), sprIKa.class)).spr___17();
		float g = ((sprIKa) sprPTb.spr___29(colors.spr___18(1), sprIKa.class)).spr___17();
		float b = ((sprIKa) sprPTb.spr___29(colors.spr___18(2), sprIKa.class)).spr___17();
		pdfColor = new PdfRGBColor(r, g, b);
		return pdfColor;
	}

	public PdfTextMarkupAnnotationWidget(sprpKa dictionary, sprVla crossTable, Rectangle2D bounds) {
		this(dictionary, crossTable, sprQGc.spr___7(bounds));
	}

	public void setTextMarkupAnnotationType(PdfTextMarkupAnnotationType value) {
		this.textMarkupType = value;
		this.getDictionary().spr___33("Subtype", this.textMarkupType.getName());
	}

	public void setTextMarkupColor(PdfRGBColor textMarkupColor) {
		sprvka color = new sprvka();
		this.textMarkupColor = textMarkupColor;
		color.spr___35(0, new sprIKa(((textMarkupColor.getR() & 0xff) / 255f)));
		color.spr___35(1, new sprIKa(((textMarkupColor.getG() & 0xff) / 255f)));
		color.spr___35(2, new sprIKa(((textMarkupColor.getB() & 0xff) / 255f)));
		this.getDictionary().spr___71("", color);
	}

	public PdfTextMarkupAnnotationType getTextMarkupAnnotationType() {
		return this.readType();
	}

	private PdfTextMarkupAnnotationType getTypeByName(String name) {
		PdfTextMarkupAnnotationType type = PdfTextMarkupAnnotationType.Highlight;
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
		String name = ((sprxja) sprPTb.spr___29(this.getDictionary().spr___59("Subtype"), sprxja.class)).spr__().toString();
		return this.getTypeByName(name);
	}

	private PdfTextMarkupAnnotationWidget(sprpKa dictionary, sprVla crossTable, sprQGc bounds) {
		super(dictionary, crossTable);
		this.dictionary = dictionary;
		this.crossTable = crossTable;
	}
	public PdfRGBColor getTextMarkupColor(){
		return this.readColor();
	}
    public void setTitleText(String title) {
        if (title == null) {
            throw new NullPointerException("text");
        }
        if (sprmYB.spr___170(title, "")) {
            throw new IllegalArgumentException(ResourceDictionary.spr__(""));
        }
        if (!(sprmYB.spr___170(this.getText(), title))) {
            new sprHmb(title, "Auto");
            this.getDictionary().spr___64("", title);
            this.setChanged(true);
        }
    }
}
