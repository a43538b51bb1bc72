/*
 * Represents an XML declaration node with version, encoding and standalone values held as strings.
 * Encoding and standalone are turned from null into "" both in the constructor and in their
 * setters. Version is stored exactly as given and can stay null.
 */
package com.spire.pdf.packages;

/** XML declaration node: version, encoding and standalone. */
public class sprdXA extends spriZA {

    private String version;
    private String encoding;
    private String standalone;

    public sprdXA(String version, String encoding, String standalone, XmlDocument doc) {
        super(doc);
        this.version = version;
        this.encoding = encoding == null ? "" : encoding;
        this.standalone = standalone == null ? "" : standalone;
    }

    @Override
    public sprlXA spr___31() {
        // Reports this node as the XML declaration node type.
        return sprlXA.XML_DECLARATION;
    }

    @Override
    public spriZA spr___22(boolean deep) {
        // The node has no children, so deep is ignored. The copy shares the same owner document.
        return new sprdXA(version, encoding, standalone, getOwnerDocument());
    }

    /** Version. */
    public String spr___8() {
        return version;
    }

    public void spr_____135(String value) {
        // Unlike the other setters, this stores null as null.
        version = value;
    }

    /** Encoding. */
    public String spr_() {
        return encoding;
    }

    public void setEncoding(String value) {
        encoding = value == null ? "" : value;
    }

    /** Standalone ("yes", "no" or empty). */
    public String spr___9() {
        return standalone;
    }

    public void spr___3(String value) {
        standalone = value == null ? "" : value;
    }
}
