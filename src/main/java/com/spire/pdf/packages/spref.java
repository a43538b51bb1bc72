package com.spire.pdf.packages;
// gen-skel

public class spref {
    public spref() { }
}
