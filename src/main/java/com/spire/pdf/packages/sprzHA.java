package com.spire.pdf.packages;

/** A curve segment whose length is measured to a given accuracy. */
public abstract class sprzHA implements sprcd {

    /** The length, measured to within the given relative error. */
    public abstract float spr___25(float error);

    /** The length given the lengths of the outer legs and the allowed error. */
    public abstract float spr___40(float len1, float len2, float err);
}
