package com.spire.pdf.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A numeric field of an XFA form holding a decimal value.
 */
public class sprCia extends XfaField {
    public sprCia(XFAForm form, String name, String fieldType) {
        // Adds nothing to XfaField; form, name and type pass straight on.
        super(form, name, fieldType);
    }
}
