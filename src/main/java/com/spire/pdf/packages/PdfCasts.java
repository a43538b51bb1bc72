package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Cast and conversion helper (also known to some callers as PdfCasts, PdfCast,
 * PdfCastUtils and CastHelper).
 * <p>
 * The numeric conversions take the value and the type code of its source type
 * (3 boolean, 4 char, 5 sbyte, 6 byte, 7 short, 8 ushort, 9 int, 10 uint,
 * 11 long, 12 ulong, 13 float, 14 double); they convert with the wrap-around
 * of an unchecked cast, reading unsigned sources as unsigned.
 */
public final class PdfCasts {

    /**
     * One RuntimeType per class, shared by every thread that calls spr___5.
     */
    private static final ConcurrentHashMap<Class<?>, RuntimeType> TYPES = new ConcurrentHashMap<Class<?>, RuntimeType>();

    private PdfCasts() {
    }

    // ---- reference casts ----

    /** The object as the given type, or null when it is not one ("as" cast); a Java array as sprYJc is wrapped. */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object obj, Class<T> type) {
        // An "as" cast: a null object and a wrong type both give null, so callers cannot tell them
        // apart.
        if (obj == null) {
            return null;
        }
        // A Java array asked for as sprYJc goes through sprYJc.spr___59 rather than the instance
        // test below.
        if (type == sprYJc.class && obj.getClass().isArray()) {
            return (T) sprYJc.spr___59(obj);
        }
        // Class.isInstance is always false for a primitive class such as int.class, so the boxed
        // class is tested instead.
        Class<?> boxed = box(type);
        return boxed.isInstance(obj) ? (T) obj : null;
    }

    /** The object as the given type; fails when it is not one. */
    @SuppressWarnings("unchecked")
    public static <T> T spr___62(Object obj, Class<T> type) {
        if (obj == null) {
            return null;
        }
        if (type == sprYJc.class && obj.getClass().isArray()) {
            return (T) sprYJc.spr___59(obj);
        }
        Class<?> boxed = box(type);
        if (!boxed.isInstance(obj)) {
            throw new ClassCastException(obj.getClass().getName() + " -> " + type.getName());
        }
        return (T) obj;
    }

    /** Whether the object is an instance of the type. */
    public static boolean spr___11(Object obj, Class<?> type) {
        return obj != null && box(type).isInstance(obj);
    }

    /** Unboxes or converts the object to the (possibly primitive) type. */
    @SuppressWarnings("unchecked")
    public static <T> T spr___10(Object obj, Class<T> type) {
        Class<?> boxed = box(type);
        if (obj == null) {
            // Null asked for as a primitive gives that type's zero rather than null, so a caller
            // unboxing the result does not throw.
            if (type.isPrimitive()) {
                return (T) spr___2(type);
            }
            return null;
        }
        if (boxed.isInstance(obj)) {
            return (T) obj;
        }
        // Numbers, chars and booleans convert like an unchecked cast. A Long 300 asked for as byte
        // gives 44. A Double 3.9 asked for as int gives 3. A Double 0.5 asked for as boolean gives
        // false, since it is truncated to 0 first.
        if (obj instanceof Number || obj instanceof Character || obj instanceof Boolean) {
            long v = toLong(obj);
            double d = toDouble(obj);
            if (boxed == Integer.class) {
                return (T) Integer.valueOf((int) v);
            } else if (boxed == Long.class) {
                return (T) Long.valueOf(v);
            } else if (boxed == Short.class) {
                return (T) Short.valueOf((short) v);
            } else if (boxed == Byte.class) {
                return (T) Byte.valueOf((byte) v);
            } else if (boxed == Character.class) {
                return (T) Character.valueOf((char) v);
            } else if (boxed == Double.class) {
                return (T) Double.valueOf(d);
            } else if (boxed == Float.class) {
                return (T) Float.valueOf((float) d);
            } else if (boxed == Boolean.class) {
                return (T) Boolean.valueOf(v != 0);
            }
        }
        // Anything else, a String for instance, fails rather than being parsed.
        throw new ClassCastException(obj.getClass().getName() + " -> " + type.getName());
    }

    /** Boxes a value. */
    public static Object spr___16(Object value) {
        // Autoboxing at the call has already boxed a primitive argument, so the value is returned
        // as it is.
        return value;
    }

    /** The default value of a type: zero of a primitive, null otherwise. */
    public static Object spr___2(Class<?> type) {
        if (type == Integer.TYPE) {
            return Integer.valueOf(0);
        } else if (type == Long.TYPE) {
            return Long.valueOf(0L);
        } else if (type == Short.TYPE) {
            return Short.valueOf((short) 0);
        } else if (type == Byte.TYPE) {
            return Byte.valueOf((byte) 0);
        } else if (type == Character.TYPE) {
            return Character.valueOf('\0');
        } else if (type == Double.TYPE) {
            return Double.valueOf(0d);
        } else if (type == Float.TYPE) {
            return Float.valueOf(0f);
        } else if (type == Boolean.TYPE) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** The runtime type object of a class. */
    public static RuntimeType spr___5(Class<?> type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        RuntimeType result = TYPES.get(type);
        if (result == null) {
            result = new RuntimeType(type);
            // Two threads may both build a RuntimeType. Only the first one stored is kept and
            // returned, so every caller gets the same instance.
            RuntimeType previous = TYPES.putIfAbsent(type, result);
            if (previous != null) {
                result = previous;
            }
        }
        return result;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == Integer.TYPE) {
            return Integer.class;
        } else if (type == Long.TYPE) {
            return Long.class;
        } else if (type == Short.TYPE) {
            return Short.class;
        } else if (type == Byte.TYPE) {
            return Byte.class;
        } else if (type == Character.TYPE) {
            return Character.class;
        } else if (type == Double.TYPE) {
            return Double.class;
        } else if (type == Float.TYPE) {
            return Float.class;
        } else if (type == Boolean.TYPE) {
            return Boolean.class;
        }
        // Only void is left among the primitive classes.
        return Void.class;
    }

    // ---- numeric conversions ----

    /** The value as a long, unsigned sources read as unsigned, floating sources truncated. */
    private static long toLong(Object value, int typeCode) {
        // Floating values are truncated toward zero.
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // For code 12, (long) d would clamp every value of 2^63 or more to Long.MAX_VALUE.
            // Shifting down by 2^63 and adding Long.MIN_VALUE keeps the unsigned bit pattern: d =
            // 2^63 gives Long.MIN_VALUE, which reads as 2^63 unsigned. The double literal rounds
            // to exactly 2^63.
            if (typeCode == 12 && d >= 9.223372036854775807E18) {
                return (long) (d - 9.223372036854775807E18) + Long.MIN_VALUE;
            }
            return (long) d;
        }
        long v = toLong(value);
        // Unsigned sources arrive sign-extended, so they are masked back. A byte (6) of -1 gives
        // 255, a ushort (8) of -1 gives 65535, and a uint (10) of -1 gives 4294967295. Signed
        // codes keep their sign, and ulong (12) keeps its 64 bits as they are.
        switch (typeCode) {
            case 6:
                return v & 0xffL;
            case 8:
                return v & 0xffffL;
            case 10:
                return v & 0xffffffffL;
            default:
                return v;
        }
    }

    private static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            // A char widens as unsigned, 0 to 65535.
            return ((Character) value).charValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1L : 0L;
        }
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return toLong(value);
    }

    private static double toDouble(Object value, int typeCode) {
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        long v = toLong(value, typeCode);
        if (typeCode == 12 && v < 0) {
            // A ulong with the top bit set would read as negative. Halving it first with >>> keeps
            // it positive before widening. v = -1, that is 2^64 - 1, gives about
            // 1.8446744073709552E19 instead of -1.0.
            return (double) (v >>> 1) * 2.0 + (v & 1);
        }
        return v;
    }

    /** To a 32-bit integer. */
    public static int spr___30(Object value, int typeCode) {
        return (int) toLong(value, typeCode);
    }

    /** To an unsigned 32-bit integer (held in an int). */
    public static int spr___40(Object value, int typeCode) {
        // Same bits as spr___30: a uint of 4294967295 comes back as -1, and callers must read it
        // as unsigned.
        return (int) toLong(value, typeCode);
    }

    /** To a 64-bit integer. */
    public static long spr___63(Object value, int typeCode) {
        return toLong(value, typeCode);
    }

    /** To an unsigned 64-bit integer (held in a long). */
    public static long spr___24(Object value, int typeCode) {
        return toLong(value, typeCode);
    }

    /** To a byte. */
    public static byte spr___6(Object value, int typeCode) {
        return (byte) toLong(value, typeCode);
    }

    /** To a 16-bit integer. */
    public static short spr___17(Object value, int typeCode) {
        return (short) toLong(value, typeCode);
    }

    /** To a double. */
    public static double spr___25(Object value, int typeCode) {
        return toDouble(value, typeCode);
    }

    /** To a float. */
    public static float spr___28(Object value, int typeCode) {
        return (float) toDouble(value, typeCode);
    }
}
