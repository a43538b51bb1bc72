package com.spire.pdf.packages;

/** Checked cast: the object as the given type, or null when it is not one. */
public class TypeCasts {
    public TypeCasts() { }
    public static <T> T cast(Object a0, Class<T> a1) {
        return a1.isInstance(a0) ? a1.cast(a0) : null;
    }
}
