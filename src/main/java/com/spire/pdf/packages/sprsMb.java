/*
 * Models one block of laid-out text: an x range with a column index, links to neighbouring blocks
 * above, below, left and right, and an ordered list of sprbob objects. Layout code sets the range,
 * index and links through the setters and adds text objects one at a time with spr___5. getText
 * then joins the collected objects through sprsob, with a space and a line break as its two
 * separator strings. The neighbour links start as null and are only set from outside, so code that
 * walks them must stop on null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprsMb extends sprJnb {
    private float xMin = 0.0f;
    private float xMax = 0.0f;
    private int columnIndex = 0;
    private sprsMb top = null;
    private sprsMb bottom = null;
    private sprsMb left = null;
    private sprsMb right = null;
    /**
     * Filled only by spr___5, in call order, and getText reads it in that same order.
     */
    private List textObjects;

    public sprsMb() {
        this.textObjects = new List();
    }

    public float getXMax() {
        return xMax;
    }

    public void setXMax(float xMax) {
        this.xMax = xMax;
    }

    public float getXMin() {
        return xMin;
    }

    public void setXMin(float xMin) {
        this.xMin = xMin;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public sprsMb getTop() {
        return top;
    }

    public void setTop(sprsMb top) {
        this.top = top;
    }

    public sprsMb getBottom() {
        return bottom;
    }

    public void setBottom(sprsMb bottom) {
        this.bottom = bottom;
    }

    public sprsMb getLeft() {
        return left;
    }

    public void setLeft(sprsMb left) {
        this.left = left;
    }

    public sprsMb getRight() {
        return right;
    }

    public void setRight(sprsMb right) {
        this.right = right;
    }

    public void spr___5(sprbob imageData) {
        this.textObjects.add(imageData);
    }

    public List getTextObjects() {
        return this.textObjects;
    }

    /**
     * This is xMax minus xMin: for example, xMin 10 and xMax 55 give 45. With both at their
     * default of 0 it is 0, and it is negative if xMax is set below xMin.
     */
    public float getWidth() {
        return (this.xMax - this.xMin);
    }

    public String getText() {
        // A fresh list holding the same objects is built, so sprsob receives its own list rather
        // than textObjects itself.
        List spaceSeparatedObjects = new List();
        for (Iterator it = this.textObjects.iterator(); it.hasNext(); ) {
            sprbob mergeData = (sprbob) it.next();
            spaceSeparatedObjects.add(mergeData);
        }
        // The two strings given to sprsob are a single space and a line feed; sprsob decides where
        // each one goes.
        sprsob mergeText = new sprsob(spaceSeparatedObjects, " ", "\n");
        return mergeText.spr___13();
    }

}
