/*
 * A single list entry holding display text and an export value, plus a two-element PdfArray that
 * holds both as PdfStrings. textIndex and valueIndex fix where each string sits in that array. The
 * setters update the cached string and rewrite the array element at the matching position.
 */
package com.spire.pdf.fields;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprDMb;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;

public class PdfListFieldItem implements IPdfWrapper {

	private String text = "";
	private String value = "";
	private PdfArray nodes = new PdfArray();
	/**
	 * With valueIndex 0 and textIndex 1, addToList appends the value first and then the text, so
	 * each position matches its index.
	 */
	private int textIndex = 1;
	private int valueIndex = 0;

	private void addToList(String txt, String val) {
		if (valueIndex < textIndex) {
			nodes.spr___19(new PdfString(val, "Auto"));
			nodes.spr___19(new PdfString(txt, "Auto"));
		} else {
			nodes.spr___19(new PdfString(txt, "Auto"));
			nodes.spr___19(new PdfString(val, "Auto"));
		}
		this.text = txt;
		this.value = val;
	}

	public String getText() {
		return text;
	}

	public PdfListFieldItem(String txt, String val) {
		super();
		addToList(txt, val);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Even a default item adds two empty strings, so the setters always find an entry at both
	 * indexes.
	 */
	public PdfListFieldItem() {
		addToList(this.text, this.value);
	}

	public void setValue(String value) {

		if (value == null) {
			throw new NullPointerException(sprDMb.spr___18(""));
		}

		// The existing PdfString at valueIndex is rewritten rather than replaced, so the array
		// keeps exactly two elements.
		if (!sprmYB.spr___170(this.value, value)) {
			this.value = value;
			((PdfString) this.nodes.spr___18(valueIndex))
					.spr___38(this.value, "Auto");
		}
	}

	/**
	 * Returns the array itself; the item collection places this object into its own nodes array.
	 */
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		return nodes;
	}

	public void setText(String value) {

		if (value == null) {
			throw new NullPointerException("Text");
		}

		if (!sprmYB.spr___170(this.text, value)) {
			this.text = value;
			((PdfString) this.nodes.spr___18(textIndex))
					.spr___38(this.text, "Auto");
		}

	}


	public String spr___11() {
		return getValue();
	}
}
