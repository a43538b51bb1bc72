package com.spire.pdf.packages;
// gen-skel
import java.util.Iterator;

public class sprajb {
    public sprajb() { }
    public Iterator iterator() { return null; }
}
