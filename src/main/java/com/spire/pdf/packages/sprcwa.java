package com.spire.pdf.packages;

import jj2000.j2k.image.ImgDataConverter;

// converts the reconstructed samples to int samples with the given fixed point
public class sprcwa {
    final ImgDataConverter converter;

    public sprcwa(sprUUa src, int fixedPoint) {
        // fixedPoint is the number of fractional bits in the converted output.
        this.converter = new ImgDataConverter(src.transform, fixedPoint);
    }
}
