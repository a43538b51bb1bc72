/*
 * Represents an XML processing instruction node with a fixed target and data that can be changed.
 * getName, getLocalName and getTarget return the target; getValue, getData and getInnerText return
 * the data.
 */
package com.spire.pdf.packages;

import java.util.List;

/**
 * XML processing instruction: a target and its data.
 */
public class sprWTB extends sprjqB {

    private final String target;
    private String data;

    public sprWTB(String target, String data, sprsSB document) {
        super(document);
        this.target = target;
        // Null data is stored as the empty string, so writeXml can test isEmpty without a null
        // check.
        this.data = data == null ? "" : data;
    }

    @Override
    public String getName() {
        return target;
    }

    @Override
    public String getLocalName() {
        return target;
    }

    @Override
    public int getNodeType() {
        return PROCESSING_INSTRUCTION;
    }

    public String getTarget() {
        return target;
    }

    public String getData() {
        return data;
    }

    @Override
    public String getValue() {
        return data;
    }

    @Override
    public void setValue(String value) {
        // The owner document is told before and after the change; with no owner the data changes
        // without notice.
        sprsSB doc = getOwnerDocument();
        if (doc != null) {
            doc.onChanging(this);
        }
        data = value == null ? "" : value;
        if (doc != null) {
            doc.onChanged(this);
        }
    }

    @Override
    public String getInnerText() {
        return data;
    }

    @Override
    public sprWTB cloneNode(boolean deep) {
        // The copy belongs to the same owner document, and deep has no effect on it.
        return new sprWTB(target, data, getOwnerDocument());
    }

    @Override
    void writeXml(StringBuilder sb, List<String[]> scope) {
        sb.append("<?").append(target);
        // Empty data writes only the target, as in <?target?>; otherwise a single space separates
        // target and data.
        if (!data.isEmpty()) {
            sb.append(' ').append(data);
        }
        sb.append("?>");
    }

    @Override
    public void writeTo(spregA w) {
        w.spr___49(target, data);
    }
}
