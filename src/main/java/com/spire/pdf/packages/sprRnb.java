package com.spire.pdf.packages;
// gen-skel

public interface sprRnb {
    default void spr___63() {  }
}
