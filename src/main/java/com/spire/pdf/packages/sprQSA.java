/*
 * Receives visitor callbacks in drawing order and replays them into one sprPIc, tracking the
 * current point so each segment starts where the last ended. spr__ hands out the finished path and
 * starts a fresh one.
 */
package com.spire.pdf.packages;

/** Builds a graphics path (sprPIc) from the paths, figures and segments of the page drawing tree it visits. */
public class sprQSA extends spruaA {
    private sprPIc path = new sprPIc();
    /**
     * End point of the last segment, or the figure's start point; segment callbacks prepend it to
     * their own points.
     */
    private PointF current = new PointF();

    public sprQSA() { }

    /** The path built so far; a new empty path is started. */
    public sprPIc spr__() {
        sprPIc result = path;
        path = new sprPIc();
        return result;
    }

    @Override
    public void spr___62(sprmPA p) {
        // A path start discards anything not yet taken through spr__.
        path = new sprPIc();
        if (p.spr___62() == 1) {
            path.spr___112(1);
        }
    }

    @Override
    public void spr___36(sprmPA p) {
    }

    @Override
    public void spr___18(sprvpA figure) {
        path.spr___118();
        current = figure.spr___30();
    }

    @Override
    public void spr___64(sprvpA figure) {
        if (figure.spr___42()) {
            path.spr____();
        }
    }

    @Override
    public void spr___6(sprrqA line) {
        java.util.ArrayList<PointF> points = line.spr___16();
        // An empty line leaves both the path and the current point untouched.
        if (points.isEmpty()) {
            return;
        }
        // The current point goes first, so two line points become a three-point run starting at
        // the previous end.
        PointF[] array = new PointF[points.size() + 1];
        array[0] = current;
        for (int i = 0; i < points.size(); i++) {
            array[i + 1] = points.get(i);
        }
        path.spr___14(array);
        current = points.get(points.size() - 1);
    }

    @Override
    public void spr___17(sprepA segment) {
        sprYrA curve = segment.spr___13();
        path.spr___36(curve.spr___18(), curve.spr___15(), curve.spr___20(), curve.spr___24());
        current = curve.spr___24();
    }

    @Override
    public void spr___33(sprapA segment) {
        sprCQA[] curves = segment.spr___26();
        if (curves == null || curves.length == 0) {
            return;
        }
        // Each curve adds three points after the shared start: two curves give 1 + 6 = 7 points.
        PointF[] array = new PointF[curves.length * 3 + 1];
        array[0] = current;
        for (int i = 0; i < curves.length; i++) {
            array[i * 3 + 1] = curves[i].spr___2();
            array[i * 3 + 2] = curves[i].spr___3();
            array[i * 3 + 3] = curves[i].spr___10();
        }
        path.spr___54(array);
        current = curves[curves.length - 1].spr___10();
    }

    @Override
    public void spr___32(sprarA node) {
    }
}
