package com.spire.pdf.packages;

import jj2000.j2k.decoder.DecoderSpecs;

// the decoding specifications (per tile and component) read from the codestream headers
public class sprrza {
    /**
     * The specs object handed in is kept as is; this class makes no copy of it.
     */
    final DecoderSpecs specs;

    /**
     * Package-private, so only classes in this package create one.
     */
    sprrza(DecoderSpecs specs) {
        this.specs = specs;
    }
}
