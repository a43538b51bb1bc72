package com.spire.pdf.packages;

/** Source of custom attributes. */
public interface sprhe {

    /**
     * The element types are not fixed, so callers must check each entry's type.
     */
    Object[] getCustomAttributes(boolean inherit);
}
