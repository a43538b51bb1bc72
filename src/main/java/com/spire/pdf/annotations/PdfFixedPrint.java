package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprxja;

/**
 * Fixed print dictionary of a watermark annotation: horizontal and vertical translation when printed.
 */
public class PdfFixedPrint implements IPdfWrapper {
    private final sprpKa dictionary;

    public PdfFixedPrint() {
        dictionary = new sprpKa();
        dictionary.spr___71("Type", new sprxja("FixedPrint"));
    }

    public PdfFixedPrint(sprpKa dictionary) {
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

    private float number(String key) {
        sprIKa n = sprPTb.spr___29(sprVla.spr___24(dictionary.spr___59(key)), sprIKa.class);
        return n == null ? 0f : n.spr___17();
    }

    public sprsC spr___4() {
        return dictionary;
    }
}
