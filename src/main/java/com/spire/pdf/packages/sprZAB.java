package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// decodes the pixels of a PNG image of RGB samples
public class sprZAB extends sprnCB {
    /**
     * The reader and the destination image pass unchanged to sprnCB.
     */
    public sprZAB(sprEcB reader, BufferedImage destination) {
        super(reader, destination);
    }
}
