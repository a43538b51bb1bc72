package com.spire.pdf.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A numeric field of an XFA form holding a floating-point value.
 */
public class spriGa extends XfaField {
    /**
     * Passes the form, name and field type to XfaField unchanged and adds no state.
     */
    public spriGa(XFAForm form, String name, String fieldType) {
        super(form, name, fieldType);
    }
}
