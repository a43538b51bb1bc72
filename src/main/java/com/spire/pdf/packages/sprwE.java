package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public interface sprwE {
    default Object spr__(Object a0) { return null; }
}
