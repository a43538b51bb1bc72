package com.spire.pdf.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A button field of an XFA form (its ui is a button; it holds no value).
 */
public class sprmIa extends XfaField {
    public sprmIa(XFAForm form, String name, String fieldType) {
        // Passes the form, name and field type to the base field unchanged.
        super(form, name, fieldType);
    }
}
