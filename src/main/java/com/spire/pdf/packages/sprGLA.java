package com.spire.pdf.packages;

import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

// a path being built figure by figure: move, line, cubic curve and close
public class sprGLA extends Path2D.Double {
    public sprGLA() { }

    // a cubic curve to the third point through the first two control points
    public void spr___54(Point2D a0, Point2D a1, Point2D a2) {
        curveTo(a0.getX(), a0.getY(), a1.getX(), a1.getY(), a2.getX(), a2.getY());
    }

    // starts a figure at the point
    public void spr___56(Point2D a0) {
        moveTo(a0.getX(), a0.getY());
    }

    // a line to the point
    public void spr___73(Point2D a0) {
        lineTo(a0.getX(), a0.getY());
    }

    // closes the figure
    public void spr___79() {
        closePath();
    }
}
