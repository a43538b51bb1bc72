/*
 * Keeps four JavaScript actions of a field and mirrors each into the caller's additional-actions
 * dictionary under a one-letter key: K for keystroke, F for format, V for validate, C for
 * calculate. Each setter first stores the value in its field, then calls put to update the
 * dictionary. The dictionary is the one passed in, not a copy, so every change lands directly in
 * it.
 */
package com.spire.pdf.actions;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;

/**
 * Additional actions of a form field (the AA dictionary): keystroke, format, validate and calculate scripts.
 */
public class PdfFieldActions implements IPdfWrapper {
    private final PdfDictionary dictionary;
    private PdfJavaScriptAction keyPressed;
    private PdfJavaScriptAction format;
    private PdfJavaScriptAction validate;
    private PdfJavaScriptAction calculate;

    public PdfFieldActions(PdfDictionary annotationActions) {
        // A target dictionary is required because every setter writes into it.
        if (annotationActions == null) {
            throw new NullPointerException("annotationActions");
        }
        dictionary = annotationActions;
    }

    public PdfJavaScriptAction getKeyPressed() {
        return keyPressed;
    }

    public void setKeyPressed(PdfJavaScriptAction value) {
        keyPressed = value;
        put("K", value);
    }

    public PdfJavaScriptAction getFormat() {
        return format;
    }

    public void setFormat(PdfJavaScriptAction value) {
        format = value;
        put("F", value);
    }

    public PdfJavaScriptAction getValidate() {
        return validate;
    }

    public void setValidate(PdfJavaScriptAction value) {
        validate = value;
        put("V", value);
    }

    public PdfJavaScriptAction getCalculate() {
        return calculate;
    }

    public void setCalculate(PdfJavaScriptAction value) {
        calculate = value;
        put("C", value);
    }

    /**
     * Null removes the key, so a null getter result and a missing entry always agree; otherwise
     * the action is stored through spr___18.
     */
    private void put(String key, PdfAction action) {
        if (action == null) {
            dictionary.spr___45(key);
        } else {
            dictionary.spr___18(key, action);
        }
    }

    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
