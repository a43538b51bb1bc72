/*
 * Declares callbacks taking absolute points (x, y), relative offsets (deltaX, deltaY), runs of
 * three or four further points or six PointF values, one with no arguments, and two accessors
 * returning sprlaB.
 */
package com.spire.pdf.packages;

public interface sprkf {
    void spr___12(float x, float y);
    void spr___11(float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5);

    void spr___3(float x, float y);

    void spr___10(float deltaX, float deltaY);

    void spr__();

    void spr___20(float x2, float y2, float x3, float y3, float x4, float y4);

    void spr___2(float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5);

    void spr___40(float deltaX, float deltaY);

    sprlaB spr___62();

    void spr___4(PointF a, PointF b, PointF c, PointF d, PointF e, PointF f);

    sprlaB spr___5();

    void spr___6(float x, float y);

    void spr___7(float x2, float y2, float x3, float y3, float x4, float y4);
}
