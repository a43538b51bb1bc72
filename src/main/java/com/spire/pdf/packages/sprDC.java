package com.spire.pdf.packages;
// gen-skel

public interface sprDC {
    sprqGA spr__(Object a0, sprVgA a1);
}
