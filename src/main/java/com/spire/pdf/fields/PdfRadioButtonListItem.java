/*
 * Models one selectable item of a radio button list field: it stores an export value, keeps its
 * widget annotation on the parent field's page, and paints itself as checked or unchecked.
 * spr___43 links the item to a parent and adds or removes the widget from that page's annotations.
 * spr___22 then writes the effective value into the widget's appearance groups and sets it on or
 * "Off", depending on whether the parent's spr__() returns this item. Painting and value updates
 * read parentField, so a parent must be set before they run.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprGha;
import com.spire.pdf.packages.FormFieldPainter;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.CheckState;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprYja;
import com.spire.pdf.packages.sprfAB;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.tables.table.DataRow;

import java.awt.geom.Rectangle2D;

/** 
 RadioButton item.
*/
public class PdfRadioButtonListItem extends PdfCheckFieldBase implements IPdfWrapper
{
	/** 
	 Parent PDF radio button field
	*/
	private PdfRadioButtonListField parentField = null;
	/**
	 * Starts empty; the value constructor and spr___42 only ever store non-empty text.
	 */
	private String exportValue;

	private String getEffectiveValue()
	{
		// When sprmYB.spr___170 matches the stored value against "", the item's position in the
		// parent's list is used instead, so the third item yields "2" (or "-1" if the list does
		// not contain it).
		if (sprmYB.spr___170(this.exportValue, ""))
		{
			return Integer.toString(this.parentField.getItems().indexOf(this));
		}

		return this.exportValue;
	}
	/** 
	 Sets the value of the radio button.
	*/
	public void spr___42(String value)
	{

		if (value == null)
		{
			throw new NullPointerException(sprfAB.spr___31(""));
		}
		// Together with the null check, this keeps any value set here non-empty.
		if (value.length() == 0)
		{
			throw new IllegalArgumentException(DataRow.spr___13(""));
		}

		this.exportValue = value;
	}

	/** 
	 Gets the value of the radio button.
	*/
	public String spr___47()
	{
		return this.exportValue;
	}

	/** 
	 Sets a parent field.
	 
	 @param field Parent field.
	*/
	public void spr___43(PdfRadioButtonListField field) throws Exception {
		this.spr___38().spr___19(field);

		// When attaching, the new field's page is used; when detaching (field null), the old
		// parent's page is used, so parentField must be set in that case.
		PdfNewPage page = (field != null) ? (PdfNewPage) PdfCasts.cast(field.getPage(), PdfNewPage.class) : (PdfNewPage) PdfCasts.cast(this.parentField.getPage(), PdfNewPage.class);
		if (page != null)
		{
			// PdfNewPage pages go through the page's annotation collection; other pages are
			// handled below by editing the raw "Annots" array.
			if (field == null)
			{
				int index = page.getAnnotations().indexOf(this.spr___38());
				page.getAnnotations().removeAt(index);
			}
			else
			{
				page.getAnnotations().add(this.spr___38());
			}
		}
		else
		{
			// When detaching, the annotation is removed from the previous parent's page
			PdfRadioButtonListField owner = (field != null) ? field : this.parentField;
			PdfPageWidget loadedPage = (PdfPageWidget)PdfCasts.cast(owner.getPage(), PdfPageWidget.class);
			PdfPageWidget widget = loadedPage;
			PdfDictionary pageDict = widget.spr___79();
			PdfArray annots = null;
			// Reuses the page's existing "Annots" array, or starts a new one that is stored on the
			// page afterwards.
			if (pageDict.spr___22("Annots"))
			{
				annots = (PdfArray)PdfCasts.cast(loadedPage.spr___44().spr___44(pageDict.spr___59("Annots")), PdfArray.class);
			}
			else
			{
				annots = new PdfArray();
			}

			PdfReference objt = new PdfReference(this.spr___38());
			if (field == null)
			{
				int index = annots.spr___25(objt);
				// A widget that is not in the array is left alone instead of removing a wrong
				// entry.
				if (index >= 0)
				{
					annots.spr___63(index);
				}
			}
			else 
			{
				this.spr___37(field.getPage(), RectF.spr___7(this.spr___38().getRectangle()));
				annots.spr___19(objt);
			}

			// Written back in both cases so a newly created array reaches the page dictionary.
			owner.getPage().spr___79().spr___71("Annots", annots);
		}

		// Assigned last because the branches above still need the previous parent while detaching.
		this.parentField = field;
	}

	public static void spr___46(PdfRadioButtonListItem item, Object sender, sprGha e)
	{
		item.onParentChanged(sender, e);
	}

	private void onParentChanged(Object sender, sprGha e)
	{
		// Re-running spr___22 makes the on/"Off" state follow the parent's current selection.
		this.spr___22();
	}

	private void setBoundsRect(RectF value)
	{
		super.setBounds(RectF.spr__(value));
	}

	/** 
      *  Sets the bounds of the radio button item.
    */
	@Override
	public void setBounds(Rectangle2D value) { 
		setBoundsRect(RectF.spr___7(value)); 
	}

	@Override
	public void spr___24()
	{
		try {
			// A failure here is only printed; painting still goes ahead.
			this.spr___68(this.parentField.getPage(), this.spr___38());
		} catch (Exception e) {
			e.printStackTrace();
		}

		PaintParams info = new PaintParams(this.getRectangle(), this.spr___71(), this.spr___67(), this.spr___36(), this.getBorderStyle(), this.getBorderWidth(), this.spr___45(), this.spr___40());
		CheckState state = CheckState.spr___12;
		// Checked only when the parent has a selection and its value matches this item's stored
		// export value; otherwise the unchecked state is kept.
		if (this.parentField.getSelectedIndex() >= 0 && sprmYB.spr___170(this.parentField.spr___31(), this.spr___47()))
			state = CheckState.spr___11;

		try {
			FormFieldPainter.spr___19(this.parentField.getPage().getCanvas(), info, this.spr___33(this.getStyle()), state);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private RectF getRectangle() {
		RectF rect = RectF.spr___7(super.getBounds());
		if (this.parentField != null) {
			// With a parent, the stored bounds are passed through spr___32 together with the
			// parent's page; getBounds returns this result.
			rect = this.spr___32(this.parentField.getPage(), rect);
		}

		return rect;
	}

	public PdfRadioButtonListItem()
	{
		this.exportValue = "";
	}

	public PdfRadioButtonListItem(String value)
	{
		this.exportValue = "";
		spr___42(value);
		// A new item starts in the "Off" state, with its export value recorded in the widget's
		// spr___11 appearance group.
		this.spr___38().getDictionary().spr___71("", new PdfName("Off"));
		this.spr___38().spr___28().spr___11().spr___40(this.spr___47());
	}

	/** 
	 Returns the wrapped native object.
	 
	*/
	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		return PdfCasts.cast(this.spr___38(), IPdfWrapper.class).spr___4();
	}

	@Override
	public Rectangle2D getBounds()
	{
		return RectF.spr__(this.getRectangle());
	}

	@Override
	public void spr___22()
	{
		super.spr___22();
		// Runs only inside a form that does not set the need-appearances flag; otherwise nothing
		// beyond the base call happens.
		if (this.getForm() != null && !this.getForm().getNeedAppearances())
		{
			String value = this.getEffectiveValue();
			this.spr___38().spr___28().spr___11().spr___40(value);
			this.spr___38().spr___28().spr___10().spr___40(value);

			// Identity comparison: only the item the parent returns is switched on, and every
			// other item is set to "Off".
			if (this.parentField.spr__() == this)
			{
				this.spr___38().spr___62(this.getEffectiveValue());
			}
			else 
			{
				this.spr___38().spr___62("Off");
			}
		}
	}

	@Override
	public void spr___15()
	{
		super.spr___15();
		// The widget's event list gets a listener, so the item refreshes its state when that event
		// fires.
		this.spr___38().spr___28.add(new sprYja()
		{
			@Override
			public void spr___28(Object sender, sprGha e)
			{
				PdfRadioButtonListItem.this.onParentChanged(sender, e);
			}
		}
		);
		this.setStyle(PdfCheckBoxStyle.Circle);
	}

	@Override
	public void spr___39()
	{
		super.spr___39();
		// Bounds start at the origin with the item's size because the templates use their own
		// local coordinates.
		PaintParams info = new PaintParams(new RectF(PointF.spr___20(), sprPHc.spr___4(getSize())), spr___71(), spr___67(), spr___36(), getBorderStyle(), getBorderWidth(), spr___45(), spr___40());
		PdfTemplate tmpl = this.spr___38().spr___28().spr___11().spr___62();
		if (tmpl != null)
		{
			// Circle style is drawn with spr___19 and every other style with spr___20; each of the
			// four templates follows this rule and is skipped when null.
			if (this.getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					FormFieldPainter.spr___20(tmpl.getGraphics(), info, this.spr___33(this.getStyle()), CheckState.spr___11);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else 
			{
				try {
					FormFieldPainter.spr___19(tmpl.getGraphics(), info, this.spr___33(this.getStyle()), CheckState.spr___11);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		tmpl = this.spr___38().spr___28().spr___11().spr___13();
		if (tmpl != null)
		{
			if (this.getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					FormFieldPainter.spr___20(tmpl.getGraphics(), info, this.spr___33(this.getStyle()), CheckState.spr___12);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else 
			{
				try {
					FormFieldPainter.spr___19(tmpl.getGraphics(), info, this.spr___33(this.getStyle()), CheckState.spr___12);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// The spr___10 group's templates get the spr__ and spr___3 states, while the spr___11
		// group above gets spr___11 and spr___12.
		tmpl = this.spr___38().spr___28().spr___10().spr___62();
		if (tmpl != null)
		{
			if (this.getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					FormFieldPainter.spr___20(tmpl.getGraphics(), info, this.spr___33(this.getStyle()), CheckState.spr__);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else 
			{
				try {
					FormFieldPainter.spr___19(tmpl.getGraphics(), info, this.spr___33(this.getStyle()), CheckState.spr__);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		tmpl = this.spr___38().spr___28().spr___10().spr___13();
		if (tmpl != null)
		{
			if (this.getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					FormFieldPainter.spr___20(tmpl.getGraphics(), info, this.spr___33(this.getStyle()), CheckState.spr___3);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else 
			{
				try {
					FormFieldPainter.spr___19(tmpl.getGraphics(), info, this.spr___33(this.getStyle()), CheckState.spr___3);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Override
	public PdfForm getForm()
	{
		// Without a parent this returns null, and spr___22 then skips its appearance updates.
		if (this.parentField != null)
		{
			return this.parentField.getForm();
		}
		return null;
	}

}
