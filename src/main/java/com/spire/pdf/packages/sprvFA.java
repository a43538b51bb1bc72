package com.spire.pdf.packages;
// gen-skel

public class sprvFA {
    public sprvFA() { }
    public void spr___7(sprsiA a0, sprqFA a1) {  }
}
