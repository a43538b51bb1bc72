package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import com.spire.pdf.graphics.PdfColorSpace;

public class sprsqb {
    public sprsqb(PdfColorSpace a0) { }
    public sprsqb() { }
}
