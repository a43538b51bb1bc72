package com.spire.pdf.widget;

/**
 * A barcode field of an XFA form with its data length and start/end characters.
 */
public class XfaBarcodeField extends XfaField {
    /**
     * Until a setter is called these hold Java defaults: length 0 and the null character. No
     * setter checks the value it is given.
     */
    private int length;
    private char startChar;
    private char endChar;

    public XfaBarcodeField(XFAForm form, String name, String fieldType) {
        super(form, name, fieldType);
    }

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        length = value;
    }

    public char getStartChar() {
        return startChar;
    }

    public void setStartChar(char value) {
        startChar = value;
    }

    public char getEndChar() {
        return endChar;
    }

    /** Sets the end character. */
    public void spr___4(char value) {
        endChar = value;
    }
}
