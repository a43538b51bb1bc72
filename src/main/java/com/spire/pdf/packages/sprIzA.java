package com.spire.pdf.packages;

/** Node factory of a DOM implementation: makes the element nodes and the attribute type info of its documents. */
public interface sprIzA {

    /** Type information of an attribute with the given name. */
    Object spr__(sprxzA name);

    /** New element with the given name. */
    sprJYA spr___5(sprxzA name, XmlDocument document);
}
