/*
 * Lists two shape subtypes, each holding the name that spr__ returns for the annotation's
 * dictionary.
 */
package com.spire.pdf.annotations;

public enum PdfSquareAndCircleAnnotationType {

	Square("Square"),

	Circle("Circle");

	private String name;

	public String spr__() {
		return name;
	}

	private PdfSquareAndCircleAnnotationType(String name) {
		this.name = name;
	}
}
