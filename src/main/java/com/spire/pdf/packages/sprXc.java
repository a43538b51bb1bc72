/*
 * Declares ten argument-free accessors with differing primitive return types, plus one method
 * taking an int.
 */
package com.spire.pdf.packages;

public interface sprXc {

    float spr___5();

    int spr___10();

    byte spr___40();

    int spr___63();

    int spr___18();

    short spr___7();

    byte spr__();

    long spr___62();

    long spr___25();

    double spr___2();

    int spr___16(int arg1);
}
