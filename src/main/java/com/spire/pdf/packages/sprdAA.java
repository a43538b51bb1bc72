package com.spire.pdf.packages;

/** The DeviceCMYK colour space. */
public class sprdAA extends sprpAA {
    public sprdAA() {
        // The space is fixed to DeviceCMYK and takes no other parameters.
        super(sprZCA.DEVICE_CMYK);
    }
}
