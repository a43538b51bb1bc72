package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** Value kinds the converter tells apart, each with the class of its values. */
public enum ValueConverter$2 {
    spr____(Boolean.class),
    spr_____30(Character.class),
    spr___9(Byte.class),
    spr__(Short.class),
    spr___12(Integer.class),
    spr___8(Long.class),
    spr_____2(Float.class),
    spr___11(Double.class),
    spr_(DecimalValue.class),
    spr_____29(DateTime.class),
    spr___3(String.class),
    /** Any other value (converted through its own conversions). */
    spr___10(Object.class);

    private final Class<?> type;

    ValueConverter$2(Class<?> type) {
        this.type = type;
    }

    /** Class of the values of a kind. */
    public static Class<?> spr__(ValueConverter$2 kind) {
        return kind.type;
    }
}
