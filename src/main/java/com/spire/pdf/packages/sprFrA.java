package com.spire.pdf.packages;
// Stand-in: renderer of metafile playback into page visuals (the vector drawing of the records). It keeps the
// page's root visual and places each bitmap a record draws there as an image element; lines, shapes, paths,
// regions and text are not converted.

// renders the records of a metafile being played into page visuals
public class sprFrA extends sprPrA {
    /**
     * Every placed image goes straight into this one visual. Both spr___36 and spr___68 hand it
     * out, so drawing never moves into a nested visual.
     */
    private final sprvQA root = new sprvQA();
    private final sprPHc size;
    private final sprLOA context;

    /**
     * context may be null, and then unconverted records pass silently.
     */
    public sprFrA(sprypA metafile, sprPHc size, boolean enhanced, sprLOA context) {
        super(metafile, enhanced);
        this.size = size;
        this.context = context;
    }

    // the page's root visual
    public sprvQA spr___36() {
        return root;
    }

    // the visual drawing goes to now
    public sprvQA spr___68() {
        return root;
    }

    // drops what was drawn so far
    public void spr___8() {
        // Empties the root's children. The root stays the same object, so references already
        // handed out remain valid.
        root.spr___13().clear();
    }

    // the size of the page
    public sprPHc spr___69() {
        return size;
    }

    private void image(RectF destination, byte[] data) {
        // Null or empty data places nothing and is not reported as unconverted.
        if (data == null || data.length == 0) {
            return;
        }
        // Two opposite corners of the destination: its origin, and its origin plus width and
        // height.
        PointF[] corner = { new PointF(destination.spr____(), destination.spr___29()),
                new PointF(destination.spr____() + destination.spr___12(), destination.spr___29() + destination.spr___58()) };
        // corner is read again below, so whatever this call does to the points carries into the
        // placed image.
        spr__().spr___6().spr___32().spr___19(corner);
        // abs and min cope with a transform that flips an axis. For example, corners (10,50) and
        // (30,20) give width 20, height 30 and origin (10,20).
        float w = Math.abs(corner[1].spr___62() - corner[0].spr___62());
        float h = Math.abs(corner[1].spr___7() - corner[0].spr___7());
        root.spr___17(new sprZOA(data, new PointF(Math.min(corner[0].spr___62(), corner[1].spr___62()),
                Math.min(corner[0].spr___7(), corner[1].spr___7())), new sprPHc(w, h)));
    }

    @Override
    public void spr___16(RectF source, RectF destination, byte[] data) {
        image(destination, data);
    }

    @Override
    public void spr___5(RectF source, RectF destination, sprsXA transform, byte[] data) {
        image(destination, data);
    }

    // the drawing records the stand-in does not convert
    @Override
    public void spr___58(RectF bounds) {
        unconverted();
    }

    /**
     * Overrides with an empty body neither draw nor mark the content as unconverted.
     */
    @Override
    public void spr___62(int mode) {
    }

    @Override
    public void spr___67(PointF[] points) {
        unconverted();
    }

    @Override
    public void spr___40(RectF bounds, PointF start, PointF end) {
        unconverted();
    }

    @Override
    public void spr___63(PointF[][] polygons) {
        unconverted();
    }

    @Override
    public void spr___22(PointF point, sprDzA color) {
        unconverted();
    }

    @Override
    public void spr___26(int mode) {
    }

    @Override
    public void spr___25() {
    }

    @Override
    public void spr___20(RectF bounds) {
        unconverted();
    }

    @Override
    public void spr___2(PointF[] points) {
        unconverted();
    }

    @Override
    public void spr___4(RectF bounds) {
        unconverted();
    }

    @Override
    public void spr___13(RectF bounds, sprPHc corner) {
        unconverted();
    }

    @Override
    public void spr___64() {
    }

    @Override
    public void spr___6(PointF[][] polylines) {
        unconverted();
    }

    @Override
    public void spr___7(boolean disposing) {
    }

    @Override
    public void spr___15() {
    }

    @Override
    public void spr___17(RectF bounds, PointF start, PointF end) {
        unconverted();
    }

    @Override
    public void spr___3(RectF bounds) {
        unconverted();
    }

    @Override
    public void spr___19(PointF location, String text, sprPHc[] spacing, int options, float scaleX, float scaleY) {
        unconverted();
    }

    @Override
    public void spr___24() {
    }

    @Override
    public void spr___10(RectF bounds, PointF start, PointF end) {
        unconverted();
    }

    @Override
    public void spr____() {
        unconverted();
    }

    @Override
    public void spr___28(PointF point) {
        unconverted();
    }

    @Override
    public void spr_____2() {
        unconverted();
    }

    @Override
    public void spr___12() {
        unconverted();
    }

    @Override
    public void spr___11(PointF[] points) {
        unconverted();
    }

    @Override
    public void spr___18(sprLPA record, sprZyA pen, sprvYA brush) {
        unconverted();
    }

    // notes in the options that content was met that is not converted
    private void unconverted() {
        // The flag is only ever set to true here. Nothing in this class clears it again.
        if (context != null) {
            context.spr___10(true);
        }
    }
}
