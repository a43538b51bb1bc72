/*
 * Builds a watermark annotation whose appearance and fixed-print settings are created on first
 * access. spr___25 copies them into the annotation dictionary. The spr___20 override adds Subtype
 * Watermark after the base entries.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;

/** 
 表示水印批注。
*/
public class PdfWatermarkAnnotation extends PdfAnnotation {
    private PdfAppearance appearance = null;

    /** 
     使用指定的边界初始化<see cref="PdfWatermarkAnnotation"/>类的新实例。
     
     @param bounds 包围注释的矩形。
    */
    public PdfWatermarkAnnotation(Rectangle2D bounds) {
        this(RectF.spr___7(bounds));
    }

    /** 
     初始化一个<see cref="PdfWatermarkAnnotation"/>类的新实例。
     
     @param rectangle 一个矩形框，用于指定注释的位置和大小。
    */
    private PdfWatermarkAnnotation(RectF rectangle) {
        super(rectangle);
        this.fixedPrint = null;
        // Calls the base spr___20 directly, so this class's override, which adds Subtype, is not
        // run by this call.
        super.spr___20();
    }

    @Override
    public void spr___20() {
        super.spr___20();
        this.getDictionary().spr___71("Subtype", new PdfName("Watermark"));
    }

    /** 
     注释外观。
    */
    public PdfAppearance getAppearance() {
        if (this.appearance == null) {
            this.appearance = new PdfAppearance(this);
        }

        return this.appearance;
    }

    public void setAppearance(PdfAppearance value) {
        if (this.appearance != value) {
            this.appearance = value;
        }
    }

    @Override
    public void spr___25() {
        super.spr___25();

        // Appearance is written only when one exists and has a normal appearance. An untouched or
        // empty appearance leaves the entry out.
        if (this.appearance != null && this.appearance.getNormal() != null) {
            this.getDictionary().spr___18("", this.appearance);
        }

        // Because getFixedPrint creates an object on its first call, merely reading that property
        // leads to a FixedPrint entry here. Passing null to setFixedPrint stops the entry being
        // written.
        if (this.fixedPrint != null) {
            this.getDictionary().spr___71("FixedPrint", this.fixedPrint.spr___4());
        }
    }

    private PdfFixedPrint fixedPrint;
    public PdfFixedPrint getFixedPrint() {
        if (this.fixedPrint == null) {
            this.fixedPrint = new PdfFixedPrint();
        }
        return this.fixedPrint;
    }
    public void setFixedPrint(PdfFixedPrint value) {
        this.fixedPrint = value;
    }
}
