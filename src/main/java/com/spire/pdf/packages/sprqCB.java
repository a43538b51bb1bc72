package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// decodes the pixels of a PNG image of gray samples
public class sprqCB extends sprnCB {
    public sprqCB(sprEcB reader, BufferedImage destination) {
        // Adds nothing to sprnCB; all decoding is done by the superclass.
        super(reader, destination);
    }
}
