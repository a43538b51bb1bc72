package com.spire.pdf.packages;

// one component of a JPEG frame as the decoder keeps it
public class ComponentInfo {
    // whether the component's coefficients are transformed back to samples at all
    public boolean needsDct = true;
}
