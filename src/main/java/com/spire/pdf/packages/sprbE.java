package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** A value that converts itself to the primitive types, using the given format provider. */
public interface sprbE {

    /** Type code of the value. */
    int spr___4();

    boolean spr___5(sprvE provider);

    char spr___7(sprvE provider);

    /** Signed byte. */
    byte spr___20(sprvE provider);

    /** Unsigned byte. */
    byte spr___19(sprvE provider);

    short spr___6(sprvE provider);

    /** Unsigned 16-bit value. */
    int spr___11(sprvE provider);

    int spr___2(sprvE provider);

    /** Unsigned 32-bit value. */
    long spr___40(sprvE provider);

    long spr___16(sprvE provider);

    /** Unsigned 64-bit value. */
    long spr___10(sprvE provider);

    float spr___17(sprvE provider);

    double spr___22(sprvE provider);

    sprDIc spr__(sprvE provider);

    DateTime spr___25(sprvE provider);

    String spr___18(sprvE provider);

    Object spr___13(sprZBc conversionType, sprvE provider);
}
