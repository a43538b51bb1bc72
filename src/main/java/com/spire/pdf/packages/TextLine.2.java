package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TextLine extends sprJnb {
    private float xMin = 0.0f;
    private float xMax = 0.0f;
    private int columnIndex = 0;
    private sprNLb top = null;
    private sprNLb bottom = null;
    private sprNLb left = null;
    private sprNLb right = null;
    private List textObjects;

    public TextLine() {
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

    public sprNLb getTop() {
        return top;
    }

    public void setTop(sprNLb top) {
        this.top = top;
    }

    public sprNLb getBottom() {
        return bottom;
    }

    public void setBottom(sprNLb bottom) {
        this.bottom = bottom;
    }

    public sprNLb getLeft() {
        return left;
    }

    public void setLeft(sprNLb left) {
        this.left = left;
    }

    public sprNLb getRight() {
        return right;
    }

    public void setRight(sprNLb right) {
        this.right = right;
    }

    public void addTextObject(sprbob imageData) {
        this.textObjects.add(imageData);
    }

    public List getTextObjects() {
        return this.textObjects;
    }

    public float getWidth() {
        return (this.xMax - this.xMin);
    }

    public String getText() {
        List spaceSeparatedObjects = new List();
        for (Iterator it = this.textObjects.iterator(); it.hasNext(); ) {
            sprbob mergeData = (sprbob) it.next();
            spaceSeparatedObjects.add(mergeData);
        }
        sprsob mergeText = new sprsob(spaceSeparatedObjects, " ", "\n");
        return mergeText.spr___13();
    }

}
