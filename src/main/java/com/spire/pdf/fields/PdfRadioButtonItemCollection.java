/*
 * The ordered radio items of one radio button list field, kept as the inherited list plus a
 * parallel PdfArray of PdfReference entries. Adding or inserting an item passes the owning field
 * to the item's spr___43. Removal by item and clear pass null to it instead. Each change edits
 * both structures at the same index.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprMiA;
import com.spire.pdf.packages.sprMka;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;

import java.util.Iterator;

public class PdfRadioButtonItemCollection extends PdfCollection implements IPdfWrapper {
	/**
	 * Set by the constructor and handed to every item that is added or inserted.
	 */
	private PdfRadioButtonListField owner = null;
	private PdfArray nodes = new PdfArray();

	public int add(PdfRadioButtonListItem item) throws Exception {
		if (item == null) {
			throw new NullPointerException(sprMiA.spr___2(""));
		}
		return appendItem(item);
	}

	/**
	 * An item that is not in the collection is ignored by removeNode.
	 */
	public void remove(PdfRadioButtonListItem item) throws Exception {
		if (item == null) {
			throw new NullPointerException(sprMka.spr__(""));
		}
		removeNode(item);
	}

	public PdfRadioButtonItemCollection(PdfRadioButtonListField formField) {
		owner = formField;
	}

	private void removeNode(PdfRadioButtonListItem item) throws Exception {
		if (getList().contains(item)) {
			int index = getList().indexOf(item);
			nodes.spr___63(index);
			item.spr___43(null);
			getList().removeItem(index);
		}
	}

	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		return nodes;
	}

	private int appendItem(PdfRadioButtonListItem item) throws Exception {
		// Stores a reference to the item rather than the item's own primitive, unlike the list
		// item collection.
		nodes.spr___19(new PdfReference(item));
		item.spr___43(owner);
		getList().addItem(item);
		return getList().size() - 1;
	}

	public void clear() throws Exception {
		clearItems();
	}

	/**
	 * Each item gets spr___43(null) before both structures are emptied.
	 */
	private void clearItems() throws Exception {
		Iterator iterator = getList().iterator();
		while (iterator.hasNext()) {
			((PdfRadioButtonListItem) iterator.next()).spr___43(null);
		}
		nodes.spr___22();
		getList().clear();
	}

	public boolean contains(PdfRadioButtonListItem item) {
		return getList().contains(item);
	}

	public void insert(int index, PdfRadioButtonListItem item) throws Exception {
		if (item == null) {
			throw new NullPointerException(sprMiA.spr___2(""));
		}
		insertAt(index, item);
	}

	private void insertAt(int index, PdfRadioButtonListItem item) throws Exception {
		nodes.spr___35(index, new PdfReference(item));
		item.spr___43(owner);
		getList().insertItem(index, item);
	}

	public PdfRadioButtonListItem getItem(int index) {
		return (PdfRadioButtonListItem) getList().get_Item(index);
	}

	public int indexOf(PdfRadioButtonListItem item) {
		return getList().indexOf(item);
	}

	/**
	 * The index must lie between 0 and size-1, or nothing is removed.
	 */
	public void removeAt(int index) {
		if (index < 0 || index >= getList().size()) {
			throw new IllegalArgumentException(sprMka.spr__(""));
		}
		PdfRadioButtonListItem item = (PdfRadioButtonListItem) getList().get_Item(index);
		nodes.spr___63(index);
		getList().removeItem(index);
	}

}
