package com.spire.pdf.general.paper.font.postscript.path;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.util.Iterator;

public class PathSegmentCollection {
    public PathSegmentCollection() { }
    public Iterator iterator() { return null; }
    public boolean size() { return false; }
}
