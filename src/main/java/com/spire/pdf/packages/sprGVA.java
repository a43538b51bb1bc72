package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a group of drawing shapes: the shapes in it and the text of the group itself
public class sprGVA extends sprBSA {
    private final List<sprBSA> shapes = new ArrayList<sprBSA>();
    private sprnTA text;

    public sprGVA() { }

    // the text of the group, or null
    public sprnTA spr___35() { return text; }

    // the shapes in the group
    public List<sprBSA> spr___6() { return shapes; }
}
