/*
 * An ordered list of list items kept in two parallel structures: the inherited collection list and
 * a PdfArray of each item's primitive. Every add, insert, remove and clear edits both structures
 * at the same index, so position i in nodes always belongs to item i.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprKQ;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprPdA;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;

public class PdfListFieldItemCollection extends PdfCollection implements IPdfWrapper {

	private PdfArray nodes = new PdfArray();

	/**
	 * Removes from nodes first and then from the list, at the same index in both.
	 */
	private void removeNodeAt(int index) {
		nodes.spr___63(index);
		this.getList().removeItem(index);
	}

	private void insertAt(int index, PdfListFieldItem item) {
		nodes.spr___35(index, PdfCasts.cast(item, IPdfWrapper.class).spr___4());
		this.getList().insertItem(index, item);
	}

	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		return nodes;
	}

	/**
	 * An out-of-range index is rejected before either structure changes; an index equal to the
	 * size is out of range.
	 */
	public void remove(int index) {

		if (index < 0 || index >= getList().size()) {

			throw new NullPointerException("");
		}

		removeNodeAt(index);
	}

	public PdfListFieldItem getItem(int index) {

		return (PdfListFieldItem) this.getList().get_Item(index);
	}

	/**
	 * The index is looked up once and used for both structures, which stay aligned.
	 */
	private void removeNode(PdfListFieldItem item) {
		int index = getList().indexOf(item);
		nodes.spr___63(index);
		this.getList().removeItem(index);
	}

	/**
	 * An item that is not in the collection is silently ignored.
	 */
	public void remove(PdfListFieldItem item) {
		if (item == null) {
			throw new NullPointerException(sprPdA.spr___22(""));
		}
		if (getList().contains(item)) {
			removeNode(item);
		}
	}

	/**
	 * Returns the new item's position; for example, the first item added to an empty collection
	 * returns 0.
	 */
	private int appendItem(PdfListFieldItem item) {
		nodes.spr___19(PdfCasts.cast(item, IPdfWrapper.class).spr___4());
		getList().addItem(item);
		return getList().size() - 1;
	}

	/**
	 * The result follows the order of the given indexes, and each index is read through getItem.
	 */
	public PdfListFieldItem[] getItemsByIndexes(int[] indexes) {
		PdfListFieldItem[] items = new PdfListFieldItem[indexes.length];
		for (int i = 0; i < indexes.length; i++) {
			items[i] = this.getItem(indexes[i]);
		}
		return items;
	}

	public int add(PdfListFieldItem item) {
		if (item == null) {
			throw new NullPointerException(sprKQ.spr__(""));
		}
		return appendItem(item);
	}

	/**
	 * The index is passed unchecked to both structures.
	 */
	public void insert(int index, PdfListFieldItem item) {
		if (item == null) {
			throw new NullPointerException(sprPdA.spr___22(""));
		}
		insertAt(index, item);

	}

	public int indexOf(PdfListFieldItem item) {
		return getList().indexOf(item);
	}

	public boolean contains(PdfListFieldItem item) {
		return getList().contains(item);
	}

	public void clear() {
		nodes.spr___22();
		getList().clear();
	}

}
