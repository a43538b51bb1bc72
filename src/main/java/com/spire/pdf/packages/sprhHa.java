/*
 * Binds the pdfaid prefix and its namespace to the RDF root of the given XMP metadata through the
 * base schema constructor, and returns both from the two overrides.
 */
package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * PDF/A identification XMP schema (namespace http://www.aiim.org/pdfa/ns/id/).
 */
public class sprhHa extends sprRIa {

    private static final String PREFIX = "pdfaid";
    private static final String NAMESPACE = "http://www.aiim.org/pdfa/ns/id/";

    public sprhHa(XmpMetadata xmp) {
        super(xmp, xmp.getRdfRoot(), PREFIX, null, NAMESPACE);
    }

    @Override
    public String spr___12() {
        return PREFIX;
    }

    @Override
    public String spr___60() {
        return NAMESPACE;
    }

    /**
     * The override does nothing.
     */
    @Override
    public void spr___15() {
    }
}
