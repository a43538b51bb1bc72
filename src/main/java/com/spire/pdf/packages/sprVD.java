package com.spire.pdf.packages;
// gen-skel

public interface sprVD {
    sprnTA spr__(sprKvA a0);
}
