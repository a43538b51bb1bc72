package com.spire.pdf.packages;

/** Output settings of a stylesheet (xsl:output): method, encoding, indentation and declaration. */
public class sprfQB {

    private String method = "xml";
    private sprzvb encoding = sprzvb.getUtf8();
    private boolean indent;
    private boolean omitXmlDeclaration;

    /** Output encoding. */
    public sprzvb spr__() {
        return encoding;
    }

    public void setEncoding(sprzvb value) {
        encoding = value == null ? sprzvb.getUtf8() : value;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String value) {
        method = value;
    }

    public boolean isIndent() {
        return indent;
    }

    public void setIndent(boolean value) {
        indent = value;
    }

    public boolean isOmitXmlDeclaration() {
        return omitXmlDeclaration;
    }

    public void setOmitXmlDeclaration(boolean value) {
        omitXmlDeclaration = value;
    }
}
