package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// decodes the pixels of a PNG image of palette samples
public class sprUbB extends sprnCB {
    public sprUbB(sprEcB reader, BufferedImage destination) {
        // Adds nothing; the base class does all the work.
        super(reader, destination);
    }
}
