package com.spire.pdf.packages;

/**
 * Enumeration helpers.
 */
public final class sprTHc {

    private sprTHc() {
    }

    /** Name of the constant of the enum type whose value (getValue(), else ordinal) is the given one; null if none. */
    public static String spr__(Class<? extends Enum<?>> enumType, int value) {
        for (Enum<?> e : enumType.getEnumConstants()) {
            int v;
            try {
                v = ((Number) e.getClass().getMethod("getValue").invoke(e)).intValue();
            } catch (ReflectiveOperationException | ClassCastException ex) {
                v = e.ordinal();
            }
            if (v == value) {
                return e.name();
            }
        }
        return null;
    }
}
