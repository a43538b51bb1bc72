/*
 * A list box form field that adds a multi-select option and two ways to paint its appearance.
 * Items, selection and text alignment live in the list-field base class. Each paint path packs the
 * field's size or bounds, border style, border width and other appearance values read from the
 * field into a PaintParams, then hands it to FormFieldPainter with the items, selected indexes and
 * a font. spr___43 paints into a template supplied by the caller. spr___24 either draws an
 * existing normal appearance or builds a new template and draws it onto the page canvas.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.packages.FormFieldPainter;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprOoa;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;

import java.util.EnumSet;

public class PdfListBoxField extends PdfListField {

	/**
	 * Mirrors whether sprLnb.spr_____24 is in the field's flag set; change it only through
	 * setMultiSelect so the two stay in step.
	 */
	private boolean multiSelect = false;

	public void setSelectedIndexes(int[] indexes) {
		super.setSelectedIndexes(indexes);
	}

	public boolean getMultiSelect() {
		return multiSelect;
	}

	public boolean getRequired() {
		return super.getRequired();
	}

	/**
	 * Converts the base class's PdfTextAlignment to sprOoa through the value each type exposes;
	 * setTextAlignment converts back, so the base class only ever stores PdfTextAlignment.
	 */
	public sprOoa getPdfFormFieldTextAlignment() {
		return sprOoa.spr___2(super.getTextAlignment().spr___5());
	}

	public PdfFontBase spr___6() {
		return super.spr___6();
	}

	public void spr___15() {
		super.spr___15();
	}

	public void setTextAlignment(sprOoa pdfFormFieldTextAlignment) {
		super.setTextAlignment(
				PdfTextAlignment.spr___4(pdfFormFieldTextAlignment.spr__()));

	}

	public void setFont(PdfFontBase value) {
		super.setFont(value);
	}

	public void setRequired(boolean value) {
		super.setRequired(value);
	}

	/**
	 * The paint rectangle is built from the field's size alone, not its page bounds, so the
	 * drawing is laid out within the given template.
	 */
	public void spr___43(PdfTemplate template) {
		super.spr___43(template);
		PaintParams fld = new PaintParams(
				new RectF(PointF.spr___20(),
						sprPHc.spr___4(this.getSize())),
				this.spr___71(), this.spr___67(), this.spr___36(),
				this.getBorderStyle(), this.getBorderWidth(), this.spr___45(),
				this.spr___40());

		PdfFontBase font = this.spr___6();
		// With no font set, 12-point Times Roman is used; painting errors are printed rather than
		// thrown to the caller.
		if (null == font) {
			font = new PdfFont(PdfFontFamily.Times_Roman, 12F);
		}
		try {

			FormFieldPainter.spr___7(template.getGraphics(), fld,
					this.getItems(), this.spr___47(), font,
					this.spr___44());

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Wraps the single index in a one-element array, so it replaces any earlier selection and goes
	 * through the same range check as setSelectedIndexes.
	 */
	public void setSelectedIndex(int value) {
		int[] s = new int[1];
		s[0] = value;
		super.setSelectedIndexes(s);

	}

	/**
	 * Acts only when the value changes. The flag set is cloned, edited and handed to spr___25, so
	 * the set returned by spr___30 is never changed in place.
	 */
	public void setMultiSelect(boolean value) {
		if (this.multiSelect != value) {
			this.multiSelect = value;
			if (this.multiSelect) {
				EnumSet<sprLnb> flags = ((EnumSet<sprLnb>) spr___30()
						.clone());
				flags.add(sprLnb.spr_____24);
				this.spr___25(flags);
			} else {
				EnumSet<sprLnb> flags = ((EnumSet<sprLnb>) spr___30()
						.clone());
				flags.remove(sprLnb.spr_____24);
				this.spr___25(flags);
			}
		}
	}

	/**
	 * When spr___38().spr___40() is non-null, the existing normal appearance template is drawn at
	 * the field's location. Otherwise a new template the size of the bounds is painted and drawn
	 * at the bounds' location.
	 */
	public void spr___24() {
		super.spr___24();
		if (this.spr___38().spr___40() != null) {
			try {
				this.getPage().getCanvas().drawTemplate(
						this.spr___31().getNormal(),
						PointF.spr___16(
								PointF.spr___6((this.getLocation()))));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		else {
			// The bounds are cloned so that moving the copy's location does not alter the field's
			// own bounds; the template is painted in its own space and placed on the page later.
			RectF bounds = RectF
					.spr___7(this.getBounds()).Clone();
			bounds.spr___40(PointF.spr___20());
			PdfTemplate tcase = null;
			PdfFontBase font = this.spr___6();

			// This path falls back to the font from PdfNewDocument.spr___50, not the Times Roman
			// default used in spr___43.
			if (null == font) {
				font = PdfNewDocument.spr___50();
			}

			PaintParams fld = new PaintParams(bounds, this.spr___71(),
					this.spr___67(), this.spr___36(), this.getBorderStyle(),
					this.getBorderWidth(), this.spr___45(),
					this.spr___40());

			try {
				tcase = new PdfTemplate(sprPHc.spr___7(bounds.spr___4()));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {

				FormFieldPainter.spr___7(tcase.getGraphics(), fld,
						this.getItems(), this.spr___47(),
						font, this.spr___44());

			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {
				this.getPage().getCanvas().drawTemplate(tcase, PointF.spr___16(
						RectF.spr___7(this.getBounds()).spr___19()),
						sprPHc.spr___7(bounds.spr___4()));
			} catch (Exception exception) {
				exception.printStackTrace();

			}
		}
	}

	public PdfListBoxField(PdfPageBase page, String name) throws Exception {
		super(page, name);
	}
}
