package com.spire.pdf.packages;

import java.io.IOException;

/**
 * DER OCTET STRING.
 */
public class sprTfa extends sprFFa {
    public sprTfa(byte[] string) {
        super(string);
    }

    /** Octets holding the encoding of an object. */
    public sprTfa(spra obj) throws IOException {
        super(obj.spr__().spr___5());
    }
}
