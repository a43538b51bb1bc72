/*
 * A radio button group field: it holds a collection of radio items and a selected index, and
 * writes the selected item's value into both its own dictionary and the item's dictionary. The
 * constructor starts with no selection, adds a flag bit to the field flags and writes the name
 * "Btn". Selection by value goes through setSelectedIndex. spr___24 forwards to each item in turn.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprnXa;
import com.spire.pdf.packages.sprrCb;
import com.spire.pdf.packages.PdfName;

public class PdfRadioButtonListField extends PdfField {

	/**
	 * -1 means no selection; the constructor sets it.
	 */
	private int selectedIndex;
	private PdfRadioButtonItemCollection items = null;

	public PdfRadioButtonItemCollection getItems() {

		if (items == null) {
			items = new PdfRadioButtonItemCollection(this);
			this.spr___28().spr___18("", items);
		}
		return items;
	}

	/**
	 * Returns null while nothing is selected.
	 */
	public PdfRadioButtonListItem getSelectedItem() {
		PdfRadioButtonListItem item = null;
		if (this.selectedIndex != -1) {
			item = (PdfRadioButtonListItem) this.items
					.getItem(this.selectedIndex);
		}
		return item;
	}

	public int getSelectedIndex() {
		return this.selectedIndex;
	}

	/**
	 * getItems is called here, so the collection exists before the range check. The dictionaries
	 * are written only when the index actually changes.
	 */
	public void setSelectedIndex(int value) {

		if (value >= 0 && value < this.getItems().getCount()) {

			if (this.selectedIndex != value) {
				this.selectedIndex = value;
				PdfRadioButtonListItem item = this.items
						.getItem(this.selectedIndex);
				this.spr___28().spr___33("", item.spr___47());
				this.spr___28().spr___33("", item.spr___47());
				item.spr___38().getDictionary().spr___71("", new PdfName(item.spr___47()));
			}
		} else {
			throw new IllegalArgumentException(sprrCb.spr___2(""));
		}
	}

	public PdfRadioButtonListField(PdfPageBase page, String fieldName) {
		super(page, fieldName);
		this.selectedIndex = -1;
		// Converts the current flags to an int, ORs in one more bit and converts the result back
		// into a flag set.
		this.spr___25(sprLnb
				.spr___5(sprLnb.spr__(this.spr___30()) | sprLnb.spr___8.spr___4()));
		this.spr___28().spr___71("",
				new PdfName("Btn"));
	}

	public void spr___24() {
		for (int i = 0, loopTo = this.getItems().getCount() - 1; i <= loopTo; i++) {
			// Errors are caught per item, so a failure on one item does not stop the remaining
			// items.
			try {
				this.getItems().getItem(i).spr___24();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void setRequired(boolean value) {
		super.setRequired(value);
	}

	/**
	 * Every matching item is selected in turn, so the last match wins; a value with no match
	 * leaves the selection unchanged.
	 */
	public void setSelectedValue(String value) {

		if (value == null) {
			throw new NullPointerException(sprnXa.spr__(""));
		}

		for (int i = 0; i < this.items.getCount(); i++) {
			if (this.items.getItem(i).spr___47().equals(value)) {
				this.setSelectedIndex(i);
			}
		}
	}

	public String getSelectedValue() {
		return this.items.getItem(this.selectedIndex).spr___47();
	}

	public boolean getRequired() {
		return super.getRequired();
	}

	public PdfRadioButtonListItem spr__() {
		return getSelectedItem();
	}

	public String spr___31() {
		return getSelectedValue();
	}
}
