package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public enum sprZXA {
    spr__,
    spr___11,
    spr___3
}
