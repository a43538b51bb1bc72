package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * XMP schema of the PDF properties (namespace http://ns.adobe.com/pdf/1.3/).
 */
public class sprJia extends sprRIa {

    private static final String PREFIX = "pdf";
    private static final String PRODUCER = "Producer";

    public sprJia(XmpMetadata xmp) {
        super(xmp, xmp.getRdfRoot(), PREFIX, null, XmpMetadata.PDF_NAMESPACE);
    }

    /** The producer, or null when it is not set. */
    public String spr_____2() {
        return spr___69(PRODUCER).spr___15();
    }

    /**
     * Keep spr___12 and spr___60 in step with the prefix and namespace passed to super in the
     * constructor.
     */
    @Override
    public String spr___12() {
        return PREFIX;
    }

    @Override
    public String spr___60() {
        return XmpMetadata.PDF_NAMESPACE;
    }

    @Override
    public void spr___15() {
    }
}
