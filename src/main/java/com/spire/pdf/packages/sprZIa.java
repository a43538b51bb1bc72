package com.spire.pdf.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A numeric field of an XFA form holding an integer value.
 */
public class sprZIa extends XfaField {
    /**
     * The field type passes unchanged to XfaField.
     */
    public sprZIa(XFAForm form, String name, String fieldType) {
        super(form, name, fieldType);
    }
}
