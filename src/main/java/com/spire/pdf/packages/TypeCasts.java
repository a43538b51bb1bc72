package com.spire.pdf.packages;
// gen-skel

public class TypeCasts {
    public TypeCasts() { }
    public static LayoutNode cast(Object a0, Class<LayoutNode> a1) { return null; }
}
