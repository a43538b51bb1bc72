/*
 * Wraps the drawing operations of spryHc so that every overridden operation taking an sprAJc image
 * first copies that image into a newly allocated sprsJc buffer. It then passes the copy, with the
 * remaining arguments unchanged, to the superclass implementation. The copy is made by
 * renderToBuffer, which draws the source image at the buffer's origin through a spruHc obtained
 * for that buffer. No state is kept between calls: each call allocates its own buffer, and the
 * caller's image object itself is never passed on to the superclass.
 */
package com.spire.pdf.packages;

public class sprzGc extends spryHc {

    public sprzGc(sprzkc canvas) {
        // The canvas goes straight to the superclass; this class adds no fields of its own.
        super(canvas);
    }

    @Override
    public void spr___20(sprAJc image, int n1, int n2, int n3, int n4) {
        // Only the first argument is replaced by the buffered copy; the four ints reach the
        // superclass in the same order, so whatever they carry is unaffected.
        super.spr___20(renderToBuffer(image), n1, n2, n3, n4);
    }

    @Override
    public void spr___29(sprAJc image, PointF[] items, RectF shape, int n) {
        super.spr___29(renderToBuffer(image), items, shape, n);
    }

    @Override
    public void spr___32(sprAJc image, PointF[] items, RectF shape, int n, spralc extra) {
        super.spr___32(renderToBuffer(image), items, shape, n, extra);
    }

    @Override
    public void spr___170(sprAJc image, int n1, int n2) {
        super.spr___170(renderToBuffer(image), n1, n2);
    }

    @Override
    public void spr___58(sprAJc image, sprngc obj) {
        super.spr___58(renderToBuffer(image), obj);
    }

    @Override
    public void spr___138(sprAJc image, sprngc obj, float f1, float f2, float f3, float f4, int n) {
        super.spr___138(renderToBuffer(image), obj, f1, f2, f3, f4, n);
    }

    @Override
    public void spr___222(sprAJc image, sprngc obj, float f1, float f2, float f3, float f4, int n, spralc extra, sprHIc$2 handler, sprjec context) {
        // The handler and context objects are forwarded as given, so the superclass works on the
        // copied image while still receiving the caller's own handler and context.
        super.spr___222(renderToBuffer(image), obj, f1, f2, f3, f4, n, extra, handler, context);
    }

    @Override
    public void spr___191(sprAJc image, int n1, int n2, int n3, int n4) {
        super.spr___191(renderToBuffer(image), n1, n2, n3, n4);
    }

    @Override
    public void spr___218(sprAJc image, sprngc obj, int n1, int n2, int n3, int n4, int n5, spralc extra, sprHIc$2 handler, sprjec context) {
        super.spr___218(renderToBuffer(image), obj, n1, n2, n3, n4, n5, extra, handler, context);
    }

    @Override
    public void spr___110(sprAJc image, sprngc obj, int n1, int n2, int n3, int n4, int n5, spralc extra) {
        super.spr___110(renderToBuffer(image), obj, n1, n2, n3, n4, n5, extra);
    }

    @Override
    public void spr___86(sprAJc image, float f1, float f2, RectF shape, int n) {
        super.spr___86(renderToBuffer(image), f1, f2, shape, n);
    }

    @Override
    public void spr___233(sprAJc image, PointF item) {
        super.spr___233(renderToBuffer(image), item);
    }

    @Override
    public void spr___185(sprAJc image, sprngc obj, int n1, int n2, int n3, int n4, int n5) {
        super.spr___185(renderToBuffer(image), obj, n1, n2, n3, n4, n5);
    }

    @Override
    public void spr___111(sprAJc image, sprngc obj, int n1, int n2, int n3, int n4, int n5, spralc extra, sprHIc$2 handler) {
        super.spr___111(renderToBuffer(image), obj, n1, n2, n3, n4, n5, extra, handler);
    }

    @Override
    public void spr___180(sprAJc image, sprngc obj) {
        super.spr___180(renderToBuffer(image), obj);
    }

    @Override
    public void spr___104(sprAJc image, sprTkc[] elements, sprngc obj, int n1, spralc extra, sprHIc$2 handler, int n2) {
        // Argument order is kept exactly, including the trailing int after the handler, so each
        // position matches the superclass signature.
        super.spr___104(renderToBuffer(image), elements, obj, n1, extra, handler, n2);
    }

    @Override
    public void spr___89(sprAJc image, sprTkc element) {
        super.spr___89(renderToBuffer(image), element);
    }

    @Override
    public void spr___56(sprAJc image, sprTkc[] elements, sprngc obj, int n, spralc extra, sprHIc$2 handler) {
        super.spr___56(renderToBuffer(image), elements, obj, n, extra, handler);
    }

    @Override
    public void spr___194(sprAJc image, int n1, int n2, sprngc obj, int n3) {
        super.spr___194(renderToBuffer(image), n1, n2, obj, n3);
    }

    @Override
    public void spr___260(sprAJc image, sprngc obj, float f1, float f2, float f3, float f4, int n, spralc extra, sprHIc$2 handler) {
        super.spr___260(renderToBuffer(image), obj, f1, f2, f3, f4, n, extra, handler);
    }

    @Override
    public void spr___201(sprAJc image, sprTkc[] elements, sprngc obj, int n) {
        super.spr___201(renderToBuffer(image), elements, obj, n);
    }

    @Override
    public void spr___139(sprAJc image, RectF shape1, RectF shape2, int n) {
        super.spr___139(renderToBuffer(image), shape1, shape2, n);
    }

    @Override
    public void spr___84(sprAJc image, sprTkc[] elements, sprngc obj, int n, spralc extra) {
        super.spr___84(renderToBuffer(image), elements, obj, n, extra);
    }

    @Override
    public void spr___38(sprAJc image, sprngc obj, float f1, float f2, float f3, float f4, int n, spralc extra) {
        super.spr___38(renderToBuffer(image), obj, f1, f2, f3, f4, n, extra);
    }

    @Override
    public void spr___192(sprAJc image, sprngc obj1, sprngc obj2, int n) {
        super.spr___192(renderToBuffer(image), obj1, obj2, n);
    }

    @Override
    public void spr___207(sprAJc image, PointF[] items) {
        super.spr___207(renderToBuffer(image), items);
    }

    @Override
    public void spr___228(sprAJc image, float f1, float f2) {
        super.spr___228(renderToBuffer(image), f1, f2);
    }

    @Override
    public void spr___50(sprAJc image, PointF[] items, RectF shape, int n, spralc extra, sprHIc$2 handler) {
        // The copy is made while the arguments are evaluated, so a failure inside renderToBuffer
        // surfaces before the superclass method starts any drawing.
        super.spr___50(renderToBuffer(image), items, shape, n, extra, handler);
    }

    @Override
    public void spr___95(sprAJc image, int n1, int n2) {
        super.spr___95(renderToBuffer(image), n1, n2);
    }

    @Override
    public void spr___41(sprAJc image, sprTkc[] elements) {
        super.spr___41(renderToBuffer(image), elements);
    }

    @Override
    public void spr___148(sprAJc image, RectF shape) {
        super.spr___148(renderToBuffer(image), shape);
    }

    @Override
    public void spr___135(sprAJc image, sprngc obj) {
        super.spr___135(renderToBuffer(image), obj);
    }

    @Override
    public void spr___101(sprAJc image, sprTkc element) {
        super.spr___101(renderToBuffer(image), element);
    }

    @Override
    public void spr___37(sprAJc image, PointF[] items, RectF shape, int n1, spralc extra, sprHIc$2 handler, int n2) {
        // Like the other overrides, this one allocates one buffer per call, so repeated calls with
        // the same image repeat the copy each time.
        super.spr___37(renderToBuffer(image), items, shape, n1, extra, handler, n2);
    }

    // Draws the image into a new buffer of the same size and returns that buffer.
    private sprAJc renderToBuffer(sprAJc image) {
        // The buffer takes its two dimensions from image.spr___21() and image.spr____(), in that
        // order, plus a fixed constant as the third argument; a null image throws
        // NullPointerException here.
        sprsJc buffer = new sprsJc(image.spr___21(), image.spr____(), 137224);
        // The drawing object is bound to the buffer, so whatever is drawn through it lands in the
        // buffer and not in the source image.
        spruHc g2d = spruHc.spr___11(buffer);
        // Drawing at offset 0, 0 places the source without shifting it inside the buffer.
        g2d.spr___95(image, 0, 0);
        // The drawing object is disposed before the buffer is returned, so none stays open once
        // the superclass receives the buffer.
        g2d.dispose();
        // The buffer drawn into is returned as an sprAJc, which the superclass methods accept in
        // place of the original image.
        return buffer;
    }
}
