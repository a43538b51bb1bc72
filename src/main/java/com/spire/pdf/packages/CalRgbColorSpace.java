/*
 * Builds the PDF form of a CalRGB colour space from four double arrays: white point, black point,
 * gamma and matrix. The result is a PDF array holding a name followed by a dictionary, with one
 * array entry for each setting that is set. Each setter checks the array length, stores the value
 * and rebuilds the wrapped PDF object straight away, so later reads see the new settings. When a
 * document is attached, an object the document returns for this colour space takes the place of a
 * freshly built array.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.interfacess.IPdfWrapper;

public class CalRgbColorSpace extends PdfColorSpaces implements IPdfWrapper {
	/**
	 * Starts non-null, and setWhitePoint rejects null, so buildPdfObject can always write the
	 * WhitePoint entry.
	 */
	private double[] whitePoint = new double[] { 0.9505, 1, 1.089 };
	private double[] blackPoint;
	private double[] gamma;
	private double[] matrix;
	private PdfDocumentBase document = null;

	public double[] getBlackPoint() {
		return blackPoint;
	}

	private void updateColorSpace() {
		// Lookup and storing run under the inherited spr___5 lock, so they happen as one step.
		synchronized (spr___5) {
			sprRd cached = null;
			if (document != null) {
				cached = document.spr__().spr__(this);
			}

			// Without a document, or when the document returns null, a new array is built from the
			// current fields before being passed to spr___2.
			IPdfPrimitive colorSpace = cached == null ? buildPdfObject() : cached.spr___11();
			spr___2(colorSpace);
		}
	}

	public CalRgbColorSpace(PdfDocumentBase document) {
		this.document = document;
		updateColorSpace();
	}

	private PdfArray buildPdfObject() {
		PdfArray v = new PdfArray();
		if (v != null) {
			PdfName n = new PdfName("");
			v.spr___19(n);
			PdfDictionary dict = new PdfDictionary();
			dict.spr___71("WhitePoint", new PdfArray(whitePoint));
			// Optional entries are written only when non-null, so setting one of them to null
			// drops its key on the next rebuild.
			if (gamma != null) {
				dict.spr___71("Gamma", new PdfArray(gamma));
			}
			if (blackPoint != null) {
				dict.spr___71("BlackPoint", new PdfArray(blackPoint));
			}
			if (matrix != null) {
				dict.spr___71("Matrix", new PdfArray(matrix));
			}
			v.spr___19(dict);
		}
		return v;
	}

	public double[] getGamma() {
		return gamma;
	}

	public void setMatrix(double[] value) {
		// Null is accepted and clears the matrix; a wrong length throws before the field changes,
		// leaving the previous state in place.
		if (value != null) {
			if (value.length != 9) {
				throw new IllegalArgumentException(sprPQb.spr___13(""));
			}
		}
		matrix = value;
		updateColorSpace();
	}

	public double[] getMatrix() {
		return matrix;
	}

	/**
	 * With no document, every rebuild creates the array from the fields.
	 */
	public CalRgbColorSpace() {
		this(null);
	}

	public void setBlackPoint(double[] value) {
		if (value != null) {
			if (value.length != 3) {
				throw new IllegalArgumentException(sprsha.spr__(""));
			}
		}
		blackPoint = value;
		updateColorSpace();
	}

	public void setWhitePoint(double[] value) {
		if (value == null)
			throw new NullPointerException(sprPQb.spr___13(""));
		if (value.length != 3) {
			throw new IllegalArgumentException(sprsha.spr__(""));
		}
		whitePoint = value;
		updateColorSpace();
	}

	public void setGamma(double[] value) {
		if (value != null) {
			if (value.length != 3) {
				throw new IllegalArgumentException(sprPQb.spr___13(""));
			}
		}
		gamma = value;
		updateColorSpace();
	}

	public double[] getWhitePoint() {
		return whitePoint;
	}

}
