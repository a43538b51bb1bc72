package com.spire.pdf.packages;
// Stand-in: the metafile player that turns the records of a page's metafile (read by sprypA) into a drawing
// tree for the device it is given. The players (spruPA and its record handlers) are not in the tree, so the
// drawing it gives is an empty canvas: the page keeps its size and has no content.

import java.awt.Dimension;

public class sprnqA {
    private final sprypA metafile;
    private final Object device;

    /**
     * The player keeps the metafile it is given and closes it in spr___18, so the metafile must
     * stay open until then.
     */
    public sprnqA(sprypA metafile, Object device) {
        this.metafile = metafile;
        this.device = device;
    }

    // the drawing of the metafile at the size
    public sprvQA spr___6(Dimension size, boolean clip) {
        // Every call returns a new drawing, whatever the size and clip flag.
        return new sprvQA();
    }

    // the drawing of the metafile at the size
    public sprvQA spr___4(sprPHc size, boolean clip) {
        return new sprvQA();
    }

    // releases the metafile
    public void spr___18() {
        metafile.close();
    }
}
