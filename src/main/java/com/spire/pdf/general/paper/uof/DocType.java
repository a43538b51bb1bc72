package com.spire.pdf.general.paper.uof;
// gen-skel

public enum DocType {
    Excel,
    Powerpoint,
    Word
}
