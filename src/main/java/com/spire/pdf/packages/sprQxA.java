package com.spire.pdf.packages;

/** XML character-data node (base of comments and CDATA sections): holds its text. */
public abstract class sprQxA extends spriZA {

    private String data;

    protected sprQxA(String data, XmlDocument doc) {
        super(doc);
        // null text is stored as empty, so getLength never sees null
        this.data = data == null ? "" : data;
    }

    /** Node name. */
    public abstract String spr___58();

    @Override
    public String getNodeName() {
        return spr___58();
    }

    /** Text of the node. */
    public String spr_() {
        return data;
    }

    public void setData(String value) {
        // the same null-to-empty rule as the constructor
        data = value == null ? "" : value;
    }

    public int getLength() {
        return data.length();
    }
}
