/*
 * Declares a comparable date-time value with separate int accessors and setters for year, month,
 * day, hours, minutes, seconds and nanoseconds, plus a time zone of type sprnUB.
 */
package com.spire.pdf.packages;

/** XML Schema date-time value: fields, time zone and validity. */
public interface sprmb extends Comparable<Object> {

    int spr___20();

    void spr___6(int year);

    int spr___10();

    void spr_____2(int month);

    int spr_____3();

    void spr___14(int day);

    int spr___15();

    void spr___24(int hours);

    int spr_____47();

    void spr____(int minutes);

    int spr___12();

    void spr___3(int seconds);

    int spr___4();

    void spr___40(int nanos);

    boolean spr___58();

    sprnUB spr__();

    void spr___13(sprnUB timeZone);

    boolean spr___2();

    boolean spr___11();

    sprPga spr___5();

    String spr___7();
}
