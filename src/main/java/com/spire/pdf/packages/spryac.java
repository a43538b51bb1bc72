/*
 * Describes a property by its type, name and declaring type.
 */
package com.spire.pdf.packages;

/** Reflected property. */
public abstract class spryac extends sprSAc {

    /** Property type. */
    public abstract sprZBc spr___22();

    public abstract String getName();

    public abstract sprZBc getDeclaringType();
}
