package com.spire.pdf.packages;

// what the paths of a custom shape geometry are drawn with: the shape's pen and fill and the
// coordinate space of the path being drawn
public interface sprwe {
    // whether the shape has no fill
    boolean spr___11();

    // the pen of the shape
    sprZyA spr___16();

    // sets the size of the coordinate space of the path being drawn
    void spr___17(double a0, double a1);

    // the fill brush for the path, with the colour transform of the path's fill mode applied
    // (a0 may be null: the shape's own fill)
    sprvYA spr___4(sprzE a0, sprmPA a1);

    // whether the figures of the path are filled
    boolean spr___5();
}
