package com.spire.pdf.widget;

/**
 * A date/time field of an XFA form with its display pattern.
 */
public class XfaDateTimeField extends XfaField {
    private final String pattern;

    public XfaDateTimeField(XFAForm form, String name, String fieldType, String pattern) {
        super(form, name, fieldType);
        // Stored as given and may be null. Nothing here checks or parses it.
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
