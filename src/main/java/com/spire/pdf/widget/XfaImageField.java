package com.spire.pdf.widget;

/**
 * An image field of an XFA form.
 */
public class XfaImageField extends XfaField {
    public XfaImageField(XFAForm form, String name, String fieldType) {
        // Adds no state. The ui kind is whatever the caller passes.
        super(form, name, fieldType);
    }
}
