package com.spire.pdf.packages;
// gen-skel

public class sprhxA {
    public sprhxA() { }
    public void spr___13(sprxvA a0) {  }
}
