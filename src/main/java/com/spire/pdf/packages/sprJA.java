/*
 * Declares drawing operations on a target: areas and points given by coordinates, shapes given by
 * a radius, text with fonts, alignment and colors, images, patterns, forms with a resource table,
 * and key–value pairs, plus several calls without arguments.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public interface sprJA {
    void spr__(float x, float y, float width, float height);
    void spr___11(sprnCA brush);
    void spr___2(sprACA image, float dotWidth, int imageAlignment);
    void spr___4(float x, float y);
    void spr___5(sprMBA font, String str);
    void spr___6(float x, sprnCA brush);
    void spr___7(String key, String value);
    void spr___13(float radius, sprnCA brush, boolean fill);
    void spr_____29();
    void spr___16(RectF lineWidth);
    void spr___17(sprnCA brush);
    void spr___9();
    void spr___18(int pdfAlign, sprnCA color);
    void spr___8();
    void spr_();
    void spr___19(sprnCA pattern, RectF finalizer);
    void spr___22(sprvQA form, Hashtable resources);
    /**
     * spr___10, spr___20 and spr___28 share this argument list of two strings, a float, two flags,
     * an alignment and a color; spr___24, spr___29 and spr___62 share one with a font instead.
     */
    void spr___10(String text, String str1, float value, boolean flag, boolean flag1, ColorValue textAlignment, sprnCA brush);
    void spr_____2();
    void spr____();
    void spr___12();
    /**
     * Takes raw image bytes with flags for deflating, masking and reduced images, plus a position
     * and a color.
     */
    void spr___25(PointF value, sprPHc orientation, byte[] imageData, boolean shouldDeflate, boolean mask, boolean isReducedImage, sprnCA color);
    void spr___20(String text, String str1, float value, boolean flag, boolean flag1, ColorValue textAlignment, sprnCA color);
    void spr___24(String text, sprSzA font, ColorValue textAlignment, sprnCA color);
    /**
     * The only member that returns a value; every other one is void.
     */
    int spr___26();
    void spr___3();
    void spr___28(String text, String str1, float value, boolean flag, boolean flag1, ColorValue textAlignment, sprnCA color);
    void spr___58();
    void spr___40();
    void spr___62(String text, sprSzA font, ColorValue textAlignment, sprnCA color);
    void spr___29(String text, sprSzA font, ColorValue textAlignment, sprnCA color);
    void spr___30(float x, float y, sprnCA brush);
    void spr___31();
}
