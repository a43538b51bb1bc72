package com.spire.pdf.packages;

/** An ICC-based colour space, converted as the device space with its number of components. */
public class sprSBA extends sprpAA {
    public sprSBA(int components) {
        // Four components map to DEVICE_CMYK and one to spr___3; any other count, including 3,
        // maps to spr___10.
        super(components == 4 ? sprZCA.DEVICE_CMYK : (components == 1 ? sprZCA.spr___3 : sprZCA.spr___10));
        this.components = components;
    }

    @Override
    public sprZCA spr___4() {
        return sprZCA.ICC_BASED;
    }
}
