/*
 * Holds the XML declaration of a document and renders it as pseudo-attribute text, which serves
 * both as its value and as its written form. The constructors fill in missing parts: a null or
 * empty version becomes "1.0", and a null encoding or standalone becomes "". getValue treats "" as
 * absent. writeXml and writeTo both emit the getValue text, so a change made through a setter
 * shows up in every output.
 */
package com.spire.pdf.packages;

import java.util.List;

/**
 * XML declaration node: version, encoding and standalone of a document.
 */
public class sprhtB extends sprjqB {
    private String version;
    private String encoding;
    private String standalone;

    public sprhtB() {
        this("1.0", null, null, null);
    }

    public sprhtB(String version, String encoding, String standalone, sprsSB document) {
        super(document);
        // An empty version falls back to "1.0", so getValue always has a version to write.
        this.version = version == null || version.isEmpty() ? "1.0" : version;
        this.encoding = encoding == null ? "" : encoding;
        this.standalone = standalone == null ? "" : standalone;
    }

    /** Sets the standalone value ("yes", "no" or ""). */
    public void spr___10(String value) {
        standalone = value == null ? "" : value;
    }

    /** Sets the encoding name. */
    public void spr___11(String value) {
        encoding = value == null ? "" : value;
    }

    /** The encoding name ("" when none is given). */
    public String spr___20() {
        return encoding;
    }

    /** The XML version. */
    public String spr___24() {
        return version;
    }

    /** The standalone value ("" when none is given). */
    public String getStandalone() {
        return standalone;
    }

    @Override
    public String getName() {
        return "xml";
    }

    @Override
    public int getNodeType() {
        return XML_DECLARATION;
    }

    @Override
    public String getValue() {
        // Example: version "1.0", encoding "UTF-8" and standalone "" give version="1.0"
        // encoding="UTF-8", and the empty standalone is left out.
        StringBuilder sb = new StringBuilder("version=\"").append(version).append('"');
        if (!encoding.isEmpty()) {
            sb.append(" encoding=\"").append(encoding).append('"');
        }
        if (!standalone.isEmpty()) {
            sb.append(" standalone=\"").append(standalone).append('"');
        }
        return sb.toString();
    }

    @Override
    public String getInnerText() {
        return getValue();
    }

    @Override
    public sprhtB cloneNode(boolean deep) {
        // Copies only the three strings; the deep flag is not consulted.
        return new sprhtB(version, encoding, standalone, getOwnerDocument());
    }

    @Override
    void writeXml(StringBuilder sb, List<String[]> scope) {
        sb.append("<?xml ").append(getValue()).append("?>");
    }

    @Override
    public void writeTo(spregA w) {
        w.spr___49("xml", getValue());
    }
}
