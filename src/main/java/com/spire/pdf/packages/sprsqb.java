package com.spire.pdf.packages;
// gen-skel
import com.spire.pdf.graphics.PdfColorSpace;

public class sprsqb {
    public sprsqb(PdfColorSpace a0) { }
    public sprsqb() { }
}
