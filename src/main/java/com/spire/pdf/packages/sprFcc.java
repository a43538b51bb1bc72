package com.spire.pdf.packages;

/**
 * Object helpers: reference identity, null-safe equality and runtime type.
 */
public final class sprFcc {

    private sprFcc() {
    }

    /** True when both references point to the same object (or both are null). */
    public static boolean spr___11(Object a, Object b) {
        // Ignores equals(), so two equal but distinct strings give false.
        return a == b;
    }

    /** Null-safe equality by equals(). */
    public static boolean spr___13(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.equals(b);
    }

    /** The runtime type of the object. */
    public static sprZBc spr___17(Object obj) {
        // obj must not be null, since getClass() throws NullPointerException on null.
        return PdfCasts.spr___5(obj.getClass());
    }
}
