package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class sprjNA implements sprnA
{
    private double y;
    private HintCollection hintCollection;
    private double x;

    public void spr___4(HintCollection value)
    {
        hintCollection = value;
    }

    /** 
     Translates shape's geometry using the specified amount in x and y directions.
     
     @param dx Amount to translate along the x axis.
     @param dy Amount to translate along the y axis.
    */
    public void spr___2(double dx, double dy)
    {
        x += dx; y += dy;
    }

    /** 
     Creates a deep copy of this point.
     
     @return A deep copy of this point.
    */
    public sprnA spr___5()
    {
        return new sprjNA(this.x, this.y);
    }

    /** 
     Constructs shape's geometry using specified x and y coordinates.
     
     @param x X-coordinate.
     @param y Y-coordinate.
    */
    public sprjNA(double x, double y)
    {
        this.x = x; this.y = y;
    }

    public void spr___11(double value) { x = value; }

    public double spr___20() { return y; }

    public void spr___7(double value) { y = value; }

    public HintCollection spr__()
    {
        return hintCollection;
    }

    public double spr___13() { return x; }

    public Object deepClone() {
        sprnA hintedPoint = new sprjNA(x, y);
        return hintedPoint;
    }

    public void spr___6(sprOnA way)
    {
        double[] xObj = {this.x};
        double[] yObj = {this.y};
        way.spr___10(this.x, this.y, xObj, yObj);
        this.x = xObj[0];
        this.y = yObj[0];
    }
}
