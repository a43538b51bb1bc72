/*
 * Holds a text node's string, with null turned into an empty one, and returns it as both value and
 * inner text; setValue, which setInnerText also uses, notifies any owning document before and
 * after the change.
 */
package com.spire.pdf.packages;

import java.util.List;

/**
 * A text node of an XML document; its value is its text.
 */
public class sprxQB extends sprjqB {
    private String value;

    public sprxQB(String value) {
        this(value, null);
    }

    public sprxQB(String value, sprsSB document) {
        super(document);
        this.value = value == null ? "" : value;
    }

    @Override
    public String getName() {
        return "#text";
    }

    @Override
    public int getNodeType() {
        return TEXT;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        sprsSB doc = getOwnerDocument();
        if (doc != null) {
            // The owner is fetched once so that onChanging and onChanged go to the same document;
            // with no owner, both calls are skipped.
            doc.onChanging(this);
        }
        this.value = value == null ? "" : value;
        if (doc != null) {
            doc.onChanged(this);
        }
    }

    @Override
    public String getInnerText() {
        return value;
    }

    @Override
    public void setInnerText(String value) {
        setValue(value);
    }

    @Override
    public sprxQB cloneNode(boolean deep) {
        // The deep flag is not read; the copy carries the same string and owner.
        return new sprxQB(value, getOwnerDocument());
    }

    @Override
    void writeXml(StringBuilder sb, List<String[]> scope) {
        sb.append(escapeText(value));
    }

    @Override
    public void writeTo(spregA w) {
        w.spr___46(value);
    }
}
