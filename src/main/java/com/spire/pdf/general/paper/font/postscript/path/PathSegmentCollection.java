package com.spire.pdf.general.paper.font.postscript.path;
// gen-skel
import java.util.Iterator;

public class PathSegmentCollection {
    public PathSegmentCollection() { }
    public Iterator iterator() { return null; }
    public boolean size() { return false; }
}
