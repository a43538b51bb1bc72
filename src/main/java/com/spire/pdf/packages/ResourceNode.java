/*
 * Node whose resource id is stored as a string attribute and parsed back with sprRlA.spr___7.
 * addItem calls spr___68 and then spr___13 on the node and returns an sprTKA built around it.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

public class ResourceNode extends sprUkA {
    public ResourceNode() { this(Canvas.spr__("")); }

    /**
     * A null id is rejected before anything is written; the stored value is id.toString().
     */
    public ResourceNode setResourceId(sprRlA id) {
        if (id == null)
            throw new IllegalArgumentException(Canvas.spr__(""));
        spr___44(sprUVa.spr___25(""), id.toString());
        return this;
    }

    public sprRlA getResourceId() {
        return sprRlA.spr___7(spr___42(Canvas.spr__("")));
    }

    public sprTKA addItem(spryIA id) {
        spr___68(sprUVa.spr___25(""));
        spr___13(id);
        return new sprTKA(this);
    }

    public ResourceNode(String name) {
        super(name);
    }

    public ResourceNode(sprXjA proxy) {
        super(proxy);
    }
}
