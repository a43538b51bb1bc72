/*
 * Stores four margin widths as plain floats that can be set all alike, in left-right and
 * top-bottom pairs, side by side, or one at a time; no value is checked, so zero or negative
 * floats are kept as given.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprnB;

public class PdfMargins implements sprnB, Cloneable
{
    /**
     * Zero, so the no-argument constructor yields margins of 0 on every side.
     */
    private static final float DEFAULT_VALUE = 0;

    private float left;

    private float top;

    private float right;

    private float bottom;

    @Override
    public Object deepClone() {
        Object clone = null;
        try
        {
            // Object.clone copies each field; as all state is primitive floats, the copy shares
            // nothing with this instance.
            clone = super.clone();
        } catch (CloneNotSupportedException e)
        {
            e.printStackTrace();
        }
        return clone;
    }

    public PdfMargins(float leftRight, float topBottom)
    {
        spr___4(leftRight, topBottom);
    }

    public PdfMargins(float all)
    {
        spr__(all);
    }

    public PdfMargins()
    {
        spr__(DEFAULT_VALUE);
    }

    public void spr__(float all)
    {
        this.bottom = all;
        this.right = all;
        this.top = all;
        this.left = all;
    }

    public PdfMargins(float left, float top, float right, float bottom)
    {
        spr___2(left, top, right, bottom);
    }

    /**
     * Delegates to spr__, the same routine the single-value constructor uses.
     */
    public void setAll(float all)
    {
        this.spr__(all);
    }

    /**
     * For example, spr___4(10, 20) gives left = right = 10 and top = bottom = 20.
     */
    public void spr___4(float leftRight, float topBottom)
    {
        this.right = leftRight;
        this.left = leftRight;
        this.bottom = topBottom;
        this.top = topBottom;
    }

    public void spr___2(float left, float top, float right, float bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft()
    {
        return left;
    }

    public void setLeft(float left)
    {
        this.left = left;
    }

    public float getTop()
    {
        return top;
    }

    public void setTop(float top)
    {
        this.top = top;
    }

    public float getRight()
    {
        return right;
    }

    public void setRight(float right)
    {
        this.right = right;
    }

    public float getBottom()
    {
        return bottom;
    }

    public void setBottom(float bottom)
    {
        this.bottom = bottom;
    }

}
