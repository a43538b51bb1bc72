package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// decodes the pixels of a PNG image of RGB with alpha samples
public class sprNbB extends sprnCB {
    /**
     * All decoding is inherited from sprnCB with the same reader and destination.
     */
    public sprNbB(sprEcB reader, BufferedImage destination) {
        super(reader, destination);
    }
}
