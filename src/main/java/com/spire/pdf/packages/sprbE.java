package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** A value that converts itself to the primitive types, using the given format provider. */
public interface sprbE {

    /** Type code of the value. */
    int spr___4();

    /**
     * Each conversion takes the format provider to use.
     */
    boolean spr___5(IFormatProvider provider);

    char spr___7(IFormatProvider provider);

    /** Signed byte. */
    byte spr___20(IFormatProvider provider);

    /** Unsigned byte. */
    byte spr___19(IFormatProvider provider);

    /**
     * Unsigned 16- and 32-bit values come back in the next wider Java type; unsigned 8- and 64-bit
     * ones share the signed type.
     */
    short spr___6(IFormatProvider provider);

    /** Unsigned 16-bit value. */
    int spr___11(IFormatProvider provider);

    int spr___2(IFormatProvider provider);

    /** Unsigned 32-bit value. */
    long spr___40(IFormatProvider provider);

    long spr___16(IFormatProvider provider);

    /** Unsigned 64-bit value. */
    long spr___10(IFormatProvider provider);

    float spr___17(IFormatProvider provider);

    double spr___22(IFormatProvider provider);

    DecimalValue spr__(IFormatProvider provider);

    DateTime spr___25(IFormatProvider provider);

    String spr___18(IFormatProvider provider);

    /**
     * Converts to the type that conversionType describes.
     */
    Object spr___13(sprZBc conversionType, IFormatProvider provider);
}
