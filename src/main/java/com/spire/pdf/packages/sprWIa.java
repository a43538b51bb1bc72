package com.spire.pdf.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A field of an XFA form whose ui kind has no value of its own in the form data.
 */
public class sprWIa extends XfaField {
    public sprWIa(XFAForm form, String name, String fieldType) {
        // Adds no state or behaviour to XfaField.
        super(form, name, fieldType);
    }
}
