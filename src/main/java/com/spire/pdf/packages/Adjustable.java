/*
 * Contract for a value with an offset and a scale, read and set directly, and applied to two
 * objects.
 */
package com.spire.pdf.packages;

public abstract interface Adjustable {
    public abstract double getOffset();
    public abstract double getScale();
    public abstract double getValue();
    public abstract void setOffset(double d);
    public abstract void apply( sprAF first,  sprtD second);
    public abstract void setValue(double d);
}
