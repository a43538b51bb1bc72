package com.spire.pdf.packages;
// gen-skel

public class sprhab {
    public sprhab(sprskb a0) { }
    public sprhab() { }
}
