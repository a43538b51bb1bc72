/*
 * Holds output settings with defaults: method "xml", UTF-8 encoding, no indentation, and an XML
 * declaration written.
 */
package com.spire.pdf.packages;

/** Output settings of a stylesheet (xsl:output): method, encoding, indentation and declaration. */
public class sprfQB {

    private String method = "xml";
    private Encoding encoding = Encoding.getUtf8();
    private boolean indent;
    private boolean omitXmlDeclaration;

    /** Output encoding. */
    public Encoding spr__() {
        return encoding;
    }

    public void setEncoding(Encoding value) {
        // Null falls back to UTF-8 instead of being stored.
        encoding = value == null ? Encoding.getUtf8() : value;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String value) {
        // Stored as given, with no check and no null fallback.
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
