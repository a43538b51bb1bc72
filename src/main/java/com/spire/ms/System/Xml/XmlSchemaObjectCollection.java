package com.spire.ms.System.Xml;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.packages.sprIQB;

/** Ordered collection of schema objects. */
public class XmlSchemaObjectCollection extends ArrayList<sprIQB> {

    /** Adds an object; returns its index. */
    public int spr___62(sprIQB item) {
        // Returns the index that addItem gives for the item.
        return addItem(item);
    }
}
