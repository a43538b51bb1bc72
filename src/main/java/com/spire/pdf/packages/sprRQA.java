package com.spire.pdf.packages;

import java.util.ArrayDeque;
import java.util.Deque;

// the state of a metafile being played to a renderer: the device context (saved and restored), the object
// table and the current position
public class sprRQA {
    private final sprypA metafile;
    private final sprPrA renderer;
    private final boolean enhanced;
    private final sprbqA objects = new sprbqA();
    private final Deque<sprwqA> saved = new ArrayDeque<>();
    private sprwqA context = new sprwqA(objects);
    private PointF position = new PointF(0, 0);
    private boolean figureStarted;

    public sprRQA(sprypA metafile, sprPrA renderer, boolean enhanced) {
        this.metafile = metafile;
        this.renderer = renderer;
        this.enhanced = enhanced;
    }

    // the device context
    public sprwqA spr___6() {
        return context;
    }

    // the object table
    public sprbqA spr___4() {
        return objects;
    }

    // saves the device context
    public void spr___20() {
        saved.push(context.copy());
    }

    // restores the last saved device context
    public void spr___7() {
        // A restore with nothing saved is ignored, and the current context stays.
        if (!saved.isEmpty()) {
            // The popped entry becomes the current context and leaves the stack.
            context = saved.pop();
        }
    }

    // the current position
    public PointF spr___5() {
        return position;
    }

    /**
     * Sets the position without touching the figure flag, unlike spr___2 and spr___11.
     */
    public void spr__(PointF point) {
        position = point;
    }

    // moves the current position; startFigure tells whether a new figure starts there
    public void spr___2(PointF point, boolean startFigure) {
        position = point;
        figureStarted = startFigure;
    }

    // draws a line from the current position to the point, which becomes the current position
    public void spr___11(PointF point) {
        // The renderer draws before the position moves, and a line ends any figure just started.
        renderer.spr___28(point);
        position = point;
        figureStarted = false;
    }

    // whether the picture is an enhanced metafile
    public boolean spr___3() {
        return enhanced;
    }

    public sprypA spr___10() {
        return metafile;
    }
}
