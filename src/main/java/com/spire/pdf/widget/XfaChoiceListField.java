package com.spire.pdf.widget;

import java.util.List;

/**
 * A choice list field of an XFA form: its items and whether several may be selected.
 */
public class XfaChoiceListField extends XfaField {
    private final List<String> items;
    private final boolean multiSelect;
    /**
     * Null until spr___40 is called. Nothing here derives it from items.
     */
    private String itemsXml;

    public XfaChoiceListField(XFAForm form, String name, String fieldType, List<String> items, boolean multiSelect) {
        super(form, name, fieldType);
        // The list is stored as given, not copied, so it stays shared with the caller.
        this.items = items;
        this.multiSelect = multiSelect;
    }

    public List<String> getItems() {
        return items;
    }

    public boolean getMultiSelect() {
        return multiSelect;
    }

    /** Sets the XML of the items element. */
    public void spr___40(String value) {
        itemsXml = value;
    }

    public String getItemsXml() {
        return itemsXml;
    }
}
