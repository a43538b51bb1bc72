package com.spire.pdf.packages;

/**
 * Element types of primitive arrays (and of arrays of their boxed types).
 */
public enum ElementType {
    BOOLEAN(boolean.class),
    BYTE(byte.class),
    SHORT(short.class),
    CHAR(char.class),
    INT(int.class),
    FLOAT(float.class),
    LONG(long.class),
    DOUBLE(double.class),
    BOOLEAN_OBJ(Boolean.class),
    BYTE_OBJ(Byte.class),
    SHORT_OBJ(Short.class),
    CHAR_OBJ(Character.class),
    INT_OBJ(Integer.class),
    FLOAT_OBJ(Float.class),
    LONG_OBJ(Long.class),
    DOUBLE_OBJ(Double.class);

    private final Class<?> type;

    ElementType(Class<?> type) {
        this.type = type;
    }

    /** The element type of the class; throws for other classes. */
    public static ElementType of(Class<?> clazz) {
        for (ElementType t : values()) {
            // Class objects are compared by identity, and int.class differs from Integer.class, so
            // boxed types map to the *_OBJ constants.
            if (t.type == clazz) {
                return t;
            }
        }
        // Every other class throws, including array classes and String.class.
        throw new IllegalArgumentException("Not a primitive element type: " + clazz);
    }
}
