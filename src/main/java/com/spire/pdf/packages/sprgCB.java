package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// decodes the pixels of a PNG image of gray with alpha samples
public class sprgCB extends sprnCB {
    public sprgCB(sprEcB reader, BufferedImage destination) {
        super(reader, destination);
    }
}
