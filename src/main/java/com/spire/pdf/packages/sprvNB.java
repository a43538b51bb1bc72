package com.spire.pdf.packages;

/** Primitive/wrapper class mapping. */
public final class sprvNB {

    private sprvNB() {
    }

    /**
     * Each row pairs a primitive class with its wrapper, including void.
     */
    private static final Class<?>[][] PAIRS = { { boolean.class, Boolean.class }, { byte.class, Byte.class },
            { char.class, Character.class }, { short.class, Short.class }, { int.class, Integer.class },
            { long.class, Long.class }, { float.class, Float.class }, { double.class, Double.class },
            { void.class, Void.class } };

    /** Wrapper class of a primitive class (the class itself otherwise). */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> spr___7(Class<T> type) {
        for (Class<?>[] p : PAIRS) {
            // == is enough, since each of these Class objects is unique.
            if (p[0] == type) {
                return (Class<T>) p[1];
            }
        }
        // Any class not in the first column, wrappers included, comes back as it is.
        return type;
    }

    /** Primitive class of a wrapper class, or null. */
    public static Class<?> spr___20(Class<?> type) {
        for (Class<?>[] p : PAIRS) {
            if (p[1] == type) {
                return p[0];
            }
        }
        // Null for anything not a wrapper, primitives included.
        return null;
    }
}
