package com.spire.pdf.packages;

/** Level of a reported conversion warning. */
public enum sprMnb {
    // a detail that changes little of the result
    spr_,
    // a loss that changes the result
    spr___10
}
