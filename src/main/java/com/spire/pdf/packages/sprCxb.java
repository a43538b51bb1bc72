package com.spire.pdf.packages;

import java.io.IOException;

/**
 * CMS SignedData as made by the generator.
 */
public class sprCxb {
    private final byte[] encoded;

    public sprCxb(byte[] encoded) {
        // Stores the array itself; later changes by the caller show through.
        this.encoded = encoded;
    }

    /** The DER encoding (ContentInfo). */
    public byte[] spr___6() throws IOException {
        // Returns a new copy each call, so callers cannot alter the stored encoding.
        return encoded.clone();
    }

    /** The structure as an ASN.1 object. */
    public sprXI spr__() throws IOException {
        return sprXI.spr___17(encoded);
    }
}
