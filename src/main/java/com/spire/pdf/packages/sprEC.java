package com.spire.pdf.packages;

/** A pen of the drawing-model: width, colour and the stroke it wraps. */
public interface sprEC {

    void spr___5(float value);

    Object spr___26();

    float spr___2();

    void spr__(sprmc path, float x, float y);

    sprJb spr___4();
}
