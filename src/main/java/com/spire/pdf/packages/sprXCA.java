package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// an element node: a name, its attributes and its child nodes
public class sprXCA {
    private String name;
    private final List<spryCA> attributes = new ArrayList<spryCA>();
    private final List<Object> children = new ArrayList<Object>();

    public sprXCA(String a0) {
        name = a0;
    }

    public sprXCA() { }

    // appends a child node
    public void spr__(Object a0) {
        // Null children are dropped.
        if (a0 != null) {
            children.add(a0);
        }
    }

    // the element as a child node value
    public static Object spr___5(sprXCA a0) {
        // Returns the same element object unchanged.
        return a0;
    }

    // appends an attribute
    public void spr___6(spryCA a0) {
        // Null attributes are dropped.
        if (a0 != null) {
            attributes.add(a0);
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, so changes made through it change the element.
     */
    public List<spryCA> getAttributes() {
        return attributes;
    }

    public List<Object> getChildren() {
        return children;
    }
}
