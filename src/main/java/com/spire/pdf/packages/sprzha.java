/*
 * XMP media management schema bound to the prefix xmpMM and its namespace under the metadata's RDF
 * root; both getters return those constants, and spr___15 is overridden with an empty body.
 */
package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * Media management XMP schema (namespace http://ns.adobe.com/xap/1.0/mm/).
 */
public class sprzha extends sprRIa {

    private static final String PREFIX = "xmpMM";
    private static final String NAMESPACE = "http://ns.adobe.com/xap/1.0/mm/";

    public sprzha(XmpMetadata xmp) {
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

    @Override
    public void spr___15() {
    }
}
