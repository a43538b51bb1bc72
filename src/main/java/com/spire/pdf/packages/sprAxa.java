package com.spire.pdf.packages;

import jj2000.j2k.entropy.decoder.EntropyDecoder;

// entropy decoder stage of the JPEG 2000 decoder: the code-blocks decoded from the bit stream
public class sprAxa {
    final EntropyDecoder decoder;

    sprAxa(EntropyDecoder decoder) {
        this.decoder = decoder;
    }
}
