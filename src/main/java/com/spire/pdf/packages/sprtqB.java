package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

/** Identity constraint of a schema (key, keyref, unique): name, selector and fields. */
public abstract class sprtqB extends sprIQB {

    /**
     * Name and selector stay null until set.
     */
    private String name;
    private sprOpB selector;
    /**
     * The same collection for the object's whole life: callers add fields to the returned
     * collection; there is no setter.
     */
    private final XmlSchemaObjectCollection fields = new XmlSchemaObjectCollection();

    /** Compiles the constraint; returns the number of errors. */
    public abstract int compile(sprHQB errorHandler, sprxrB schema);

    /** Name. */
    public String spr___2() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /** Selector. */
    public sprOpB spr___13() {
        return selector;
    }

    public void setSelector(sprOpB value) {
        selector = value;
    }

    /** Fields. */
    public XmlSchemaObjectCollection spr___6() {
        return fields;
    }
}
