package com.spire.pdf.packages;
import com.spire.pdf.PdfPageRotateAngle;

// page of the drawing tree: its size in points, its rotation and its canvases and paths
public class sprWQA extends sprJPA {
    private float width;
    private float height;
    /**
     * A new page is unrotated.
     */
    private PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;

    public sprWQA(float width, float height) {
        this.width = width;
        this.height = height;
    }
    /**
     * This page has zero width and height until set otherwise.
     */
    public sprWQA() { }

    // width
    public float spr___34() { return width; }
    public float spr___15() { return width; }
    // height
    public float spr___64() { return height; }
    public float spr___68() { return height; }


    public void spr___30(PdfPageRotateAngle angle) { rotation = angle; }
    public PdfPageRotateAngle spr___32() { return rotation; }

    // the page's box: origin and size in points
    public RectF spr___24() { return new RectF(0, 0, width, height); }

    @Override
    public void spr___6(spruaA visitor) {
        // The visitor is told on entry, then each child is visited, then the exit call follows.
        visitor.spr___13(this);
        visitChildren(visitor);
        visitor.spr___40(this);
    }
}
