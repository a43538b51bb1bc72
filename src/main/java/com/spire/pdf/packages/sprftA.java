package com.spire.pdf.packages;

// kind of a page resource
public enum sprftA {
    // graphics state
    spr_,
    // external object (image, form)
    spr__,
    // font
    spr___10,
    // shading
    spr___12,
    // pattern
    spr___3
}
