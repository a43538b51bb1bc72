package com.spire.pdf.widget;

/**
 * A text field of an XFA form; setting its value writes it into the form data.
 */
public class XfaTextField extends XfaField {
    private String value;

    public XfaTextField(XFAForm form, String name, String fieldType) {
        super(form, name, fieldType);
    }

    public String getValue() {
        return value;
    }

    /** Sets the value read from the form. */
    public void spr___4(String value) {
        // Unlike setValue, this leaves the form data untouched, so filling fields from the form
        // writes nothing back.
        this.value = value;
    }

    /** Sets the value and writes it into the form data. */
    public void setValue(String value) {
        this.value = value;
        getForm().set(getName(), value);
    }
}
