package com.spire.pdf.packages;
// gen-skel

public class sprvVA {
    public sprvVA(sprVtA a0) { }
    public sprvVA() { }
    public sprnE spr___11(sprKvA a0) { return null; }
}
