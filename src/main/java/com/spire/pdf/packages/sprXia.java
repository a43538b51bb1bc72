package com.spire.pdf.packages;

import java.io.IOException;

/**
 * BER OCTET STRING (written as one definite-length string).
 */
public class sprXia extends sprFFa {
    public sprXia(byte[] string) {
        super(string);
    }

    /**
     * Any IOException from reading obj passes to the caller.
     */
    public sprXia(spra obj) throws IOException {
        super(obj.spr__().spr___5());
    }
}
