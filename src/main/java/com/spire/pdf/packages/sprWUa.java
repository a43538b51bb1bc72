package com.spire.pdf.packages;

import jj2000.j2k.roi.ROIDeScaler;

// region-of-interest de-scaler stage of the JPEG 2000 decoder
public class sprWUa {
    /**
     * Fixed at construction.
     */
    final ROIDeScaler descaler;

    /**
     * Package-private, so only this package builds the stage.
     */
    sprWUa(ROIDeScaler descaler) {
        this.descaler = descaler;
    }
}
