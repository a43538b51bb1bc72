package com.spire.pdf.packages;

import jj2000.j2k.quantization.dequantizer.Dequantizer;

// dequantizer stage of the JPEG 2000 decoder
public class sprWWa {
    /**
     * Fixed at construction.
     */
    final Dequantizer dequantizer;

    /**
     * Package-private, so only this package builds the stage.
     */
    sprWWa(Dequantizer dequantizer) {
        this.dequantizer = dequantizer;
    }
}
