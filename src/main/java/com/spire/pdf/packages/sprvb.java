package com.spire.pdf.packages;
// gen-skel

public interface sprvb {

}
