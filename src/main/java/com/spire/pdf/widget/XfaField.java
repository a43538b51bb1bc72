package com.spire.pdf.widget;

/**
 * A field of an XFA form: its name and the kind of its user interface (the ui element).
 */
public class XfaField {
    private final XFAForm form;
    private final String name;
    private final String fieldType;

    public XfaField(XFAForm form, String name, String fieldType) {
        // No argument is checked. A null form makes a text field's setValue throw when it writes
        // the value.
        this.form = form;
        this.name = name;
        this.fieldType = fieldType;
    }

    public XFAForm getForm() {
        return form;
    }

    /** The SOM name of the field. */
    public String getName() {
        return name;
    }

    /** The ui kind of the field (textEdit, checkButton, choiceList, ...). */
    public String getFieldType() {
        return fieldType;
    }
}
