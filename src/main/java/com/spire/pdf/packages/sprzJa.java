package com.spire.pdf.packages;
// gen-skel

public enum sprzJa {
    spr___11
}
