/*
 * Builds an ExtGState dictionary and keeps it in step with three fields. Each setter stores its
 * value and at once writes the matching key (CA for stroke alpha, ca for fill alpha, BM for blend
 * mode), so spr___4 hands out the live dictionary. The defaults, full opacity and Normal blend,
 * live only in the fields; their keys are written only once a setter runs.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.interfacess.IPdfWrapper;

/** A graphics state parameter dictionary (ExtGState): transparency and blend mode. */
public class spriOa implements IPdfWrapper {

    private final PdfDictionary dictionary = new PdfDictionary();
    private float strokingAlpha = 1f;
    private float fillingAlpha = 1f;
    private PdfBlendMode blendMode = PdfBlendMode.Normal;

    public spriOa() {
        dictionary.spr___43("Type", new PdfName("ExtGState"));
    }

    public spriOa(float strokingAlpha, float fillingAlpha, PdfBlendMode blendMode) {
        // Runs the no-argument constructor first, so the Type entry exists before the setters add
        // their keys.
        this();
        setStrokingAlpha(strokingAlpha);
        setFillingAlpha(fillingAlpha);
        setBlendMode(blendMode);
    }

    public float getStrokingAlpha() {
        return strokingAlpha;
    }

    public void setStrokingAlpha(float value) {
        strokingAlpha = value;
        dictionary.spr___43("CA", new PdfNumber(value));
    }

    public float getFillingAlpha() {
        return fillingAlpha;
    }

    public void setFillingAlpha(float value) {
        fillingAlpha = value;
        dictionary.spr___43("ca", new PdfNumber(value));
    }

    public PdfBlendMode getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(PdfBlendMode value) {
        blendMode = value;
        // A null value throws here, after the field has already been assigned.
        dictionary.spr___43("BM", new PdfName(value.spr___2()));
    }

    @Override
    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
