package com.spire.pdf.packages;

/** Constants its callers compare and pass (kinds of one value). */
public enum sprFcb$1 {
    spr_____2
}
