package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.util.Iterator;

public class sprajb {
    public sprajb() { }
    public Iterator iterator() { return null; }
}
