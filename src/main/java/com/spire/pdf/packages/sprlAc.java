/*
 * An abstract reflected field: subclasses give its name and declaring type, and read or write it
 * on a target.
 */
package com.spire.pdf.packages;

/** Reflected field. */
public abstract class sprlAc extends sprSAc {

    public abstract sprZBc getDeclaringType();

    public abstract String getName();

    public abstract Object getValue(Object target);

    public abstract void setValue(Object target, Object value);
}
