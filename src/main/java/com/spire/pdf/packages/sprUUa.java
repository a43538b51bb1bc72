package com.spire.pdf.packages;

import jj2000.j2k.wavelet.synthesis.InverseWT;

// inverse wavelet transform stage of the JPEG 2000 decoder
public class sprUUa {
    final InverseWT transform;

    private sprUUa(InverseWT transform) {
        this.transform = transform;
    }

    // the inverse wavelet transform of the dequantized code-blocks
    public static sprUUa spr___19(sprWWa src, sprrza decSpec) {
        // Built over the dequantizer of src, using the decoding specs of decSpec.
        return new sprUUa(InverseWT.createInstance(src.dequantizer, decSpec.specs));
    }

    // sets the resolution level the image is reconstructed at
    public void spr__(int resLevel) {
        // The level is passed straight to the jj2000 transform.
        transform.setImgResLevel(resLevel);
    }
}
