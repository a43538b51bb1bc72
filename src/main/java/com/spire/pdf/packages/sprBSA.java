package com.spire.pdf.packages;
// Stand-in: a drawing shape of the shapes drawn over a chart (user shapes). The shape renderer (geometry,
// fill, outline and text of DrawingML shapes) is not in the tree: a shape draws as an empty group placed by
// its coordinate space.

public class sprBSA {
    /**
     * Created once and handed out by spr___5, so changes made through it reach every group built
     * afterwards.
     */
    private final sprjRA space = new sprjRA();

    public sprBSA() { }

    // the coordinate space of the shape, scaled and moved by the chart layout
    public sprjRA spr___5() { return space; }

    // the node the shape draws as; its references (pictures, linked parts) resolve against the reference
    public sprJPA spr___30(sprbxA reference) {
        // Each call builds a new, empty group carrying the space's transform.
        sprvQA group = new sprvQA();
        group.spr___30(space.spr___2());
        return group;
    }
}
