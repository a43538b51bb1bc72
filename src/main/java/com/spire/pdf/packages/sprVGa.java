package com.spire.pdf.packages;

import java.io.IOException;

/**
 * BER APPLICATION-class tagged object (written with a definite length).
 */
public class sprVGa extends sprWGa {
    public sprVGa(int tag, byte[] octets) {
        super(tag, octets);
    }

    public sprVGa(int tagNo, sprSga vec) throws IOException {
        super(tagNo, vec);
    }

    public sprVGa(boolean explicit, int tag, spra object) throws IOException {
        super(explicit, tag, object);
    }
}
