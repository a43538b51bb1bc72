package com.spire.pdf.widget;

import java.util.List;

/**
 * A check button field of an XFA form with the values of its states (on, off, neutral).
 */
public class XfaCheckButtonField extends XfaField {
    private final List<String> items;

    public XfaCheckButtonField(XFAForm form, String name, String fieldType, List<String> items) {
        super(form, name, fieldType);
        // The list is kept as passed, not copied, so later changes by the caller show in getItems.
        // Null is stored too.
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }
}
