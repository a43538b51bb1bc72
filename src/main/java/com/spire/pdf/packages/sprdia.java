package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * Dublin Core XMP schema (namespace http://purl.org/dc/elements/1.1/): creators and title.
 */
public class sprdia extends sprRIa {

    private static final String PREFIX = "dc";
    private static final String CREATOR = "creator";
    private static final String TITLE = "title";

    public sprdia(XmpMetadata xmp) {
        // Properties live under the RDF root with prefix dc in the Dublin Core namespace; the null
        // argument is passed as is.
        super(xmp, xmp.getRdfRoot(), PREFIX, null, XmpMetadata.DC_NAMESPACE);
    }

    /** The creators (an ordered array). */
    public sprdHa spr_____2() {
        return spr___71(CREATOR, sprxga.spr__);
    }

    /** The title (language alternatives). */
    public sprdHa spr___74() {
        return spr___71(TITLE, sprxga.spr___11);
    }

    @Override
    public String spr___12() {
        return PREFIX;
    }

    @Override
    public String spr___60() {
        return XmpMetadata.DC_NAMESPACE;
    }

    @Override
    public void spr___15() {
    }
}
