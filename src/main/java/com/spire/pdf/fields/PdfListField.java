/*
 * Base class for list-type form fields: it holds the item collection, the selected indexes and a
 * commit-on-selection-change flag, and writes the selection into the field dictionary. Selection
 * can be set by value or by index. Values are mapped to indexes first, so every path ends in
 * setSelectedIndexes, which checks the range and stores the indexes as a sorted PdfArray. The item
 * collection is created on first use and registered in the dictionary under "Opt". The spr___
 * accessors at the end simply forward to the public getters and setters.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprMOA;
import com.spire.pdf.packages.sprZq;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.util.Arrays;
import java.util.EnumSet;

public abstract class PdfListField extends PdfAppearanceField {

	private PdfListFieldItemCollection items = null;
	/**
	 * Holds the single entry -1 until a selection is set.
	 */
	private int[] currentIndexes = new int[] { -1 };
	private boolean commitOnSelChange = false;

	public PdfListField() {
	}

	/**
	 * Reads the items field directly rather than calling getItems, so getItems must have run
	 * first.
	 */
	public PdfListFieldItem[] getSelectedItems() {
		return items.getItemsByIndexes(currentIndexes);
	}

	public PdfListField(PdfPageBase page, String name) throws Exception {
		super(page, name);
	}

	/**
	 * For each value, every item is scanned and the last match wins. For example, {"b"} against
	 * item values a, b, b gives index 2.
	 */
	public void setSelectedValues(String[] values) {

		if (values == null) {
			throw new NullPointerException(sprZq.spr__(""));
		}
		int[] intArray = new int[values.length];
		for (int i = 0; i < values.length; i++) {
			for (int j = 0; j < this.items.getCount(); j++) {
				if (this.items.getItem(j).getValue().equals(values[i])) {
					intArray[i] = j;
				}
			}
		}
		setSelectedIndexes(intArray);

	}

	public void spr___15() {
		super.spr___15();
		this.spr___28().spr___71("",
				new PdfName(""));

	}

	/**
	 * Uses the same clone-edit-store pattern as setMultiSelect, here for sprLnb.spr_____25.
	 */
	public void setCommitOnSelChange(boolean value) {

		if (value != this.commitOnSelChange) {
			this.commitOnSelChange = value;
			if (this.commitOnSelChange) {
				EnumSet<sprLnb> flags = ((EnumSet<sprLnb>) this
						.spr___30().clone());
				flags.add(sprLnb.spr_____25);
				this.spr___25(flags);
			} else {
				EnumSet<sprLnb> flags = ((EnumSet<sprLnb>) this
						.spr___30().clone());
				flags.remove(sprLnb.spr_____25);
				this.spr___25(flags);
			}
		}
	}

	/**
	 * Every index is checked against the item count before anything is stored, so a single bad
	 * index leaves the selection unchanged.
	 */
	public void setSelectedIndexes(int[] value) {
		for (int i = 0; i < value.length; i++) {
			if (value[i] < 0 || value[i] >= this.getItems().getCount()) {
				throw new IllegalArgumentException(sprMOA.spr___4(""));
			}
		}
		// The identity check skips only when the very same array object is passed again. Sorting
		// after the assignment also sorts the stored array, so {2,0} is kept and written as [0,2].
		if (this.currentIndexes != value) {
			this.currentIndexes = value;
			Arrays.sort(value);

			// the stored array holds the indexes in ascending order
			int[] array = new int[value.length];
			int n = -1;
			for (int i = 0; i < value.length; i++) {
				n++;
				array[n] = value[i];
			}
			this.spr___28().spr___71("",
					new PdfArray(array));
		}
	}

	public int[] getSelectedIndexes() {
		return this.currentIndexes;
	}

	public boolean getCommitOnSelChange() {
		return this.commitOnSelChange;
	}

	/**
	 * Values come back in the order of the stored indexes, which is ascending after any call to
	 * setSelectedIndexes.
	 */
	public String[] getSelectedValues() {
		PdfListFieldItem[] selelcetedItes = this.items
				.getItemsByIndexes(this.currentIndexes);
		String[] values = new String[selelcetedItes.length];
		for (int i = 0; i < selelcetedItes.length; i++) {
			values[i] = selelcetedItes[i].getValue();
		}
		return values;
	}

	public void spr___24() {
		super.spr___24();
	}

	/**
	 * Created once and registered under "Opt" in the same step, so the dictionary entry and the
	 * field refer to the same collection.
	 */
	public PdfListFieldItemCollection getItems() {
		if (items == null) {
			items = new PdfListFieldItemCollection();
			this.spr___28().spr___18("Opt", items);
		}
		return items;
	}


	public int[] spr___47() {
		return getSelectedIndexes();
	}

	public void spr___46(int[] value) {
		setSelectedIndexes(value);
	}

	public String[] spr___48() {
		return getSelectedValues();
	}

	public void spr___42(String[] value) {
		setSelectedValues(value);
	}

	public PdfListFieldItem[] spr___35() {
		return getSelectedItems();
	}
}
