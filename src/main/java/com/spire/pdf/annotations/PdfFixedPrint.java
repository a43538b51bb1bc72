package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfName;

/**
 * Fixed print dictionary of a watermark annotation: horizontal and vertical translation when printed.
 */
public class PdfFixedPrint implements IPdfWrapper {
    private final PdfDictionary dictionary;

    /**
     * Only a new dictionary gets Type; a wrapped one is left as it is.
     */
    public PdfFixedPrint() {
        dictionary = new PdfDictionary();
        dictionary.spr___71("Type", new PdfName("FixedPrint"));
    }

    /**
     * Wraps the given dictionary without copying it; the setters write into it.
     */
    public PdfFixedPrint(PdfDictionary dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("dictionary");
        }
        this.dictionary = dictionary;
    }

    /** Horizontal translation as a fraction of the page width (H). */
    public float getHorizontalTranslation() {
        return number("H");
    }

    public void setHorizontalTranslation(float value) {
        dictionary.spr___36("H", value);
    }

    /** Vertical translation as a fraction of the page height (V). */
    public float getVerticalTranslation() {
        return number("V");
    }

    public void setVerticalTranslation(float value) {
        dictionary.spr___36("V", value);
    }

    /**
     * A missing key or a non-number value reads as 0, indistinguishable from a stored 0.
     */
    private float number(String key) {
        PdfNumber n = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59(key)), PdfNumber.class);
        return n == null ? 0f : n.spr___17();
    }

    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
