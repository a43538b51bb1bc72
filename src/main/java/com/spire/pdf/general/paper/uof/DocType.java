package com.spire.pdf.general.paper.uof;
// gen-skel: enum with the constants its callers use

public enum DocType {
    Excel,
    Powerpoint,
    Word
}
