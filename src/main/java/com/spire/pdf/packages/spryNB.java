/*
 * Holds one element made of a bounding rectangle, a color, a dimension and a RegionShape contour,
 * moves it to and from a byte array, and renders it by stroking the contour. The byte layout
 * shared by spr___5, spr__ and spr___4 is a 16-byte rectangle, a 4-byte shape size, a 4-byte
 * color, an 8-byte dimension, and then the shape's own bytes.
 */
package com.spire.pdf.packages;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.io.IOException;

public final class spryNB extends sprfNB {
    
    // The element's bounds
    public Rectangle spr___2;
    // The raw shape contour expressed in the shape dimension
    public RegionShape spr___4;
    // The shape dimension
    public Dimension spr___5;
    // The shape color
    public int spr______2;
    // Get the size of the element
    public int spr___5() {
        // The fixed part is 32 bytes (16 + 4 + 4 + 8), plus the shape's reported size, so a
        // 40-byte shape gives 72.
        int num1 = 12 + 8 + 4 + 4 + 4;
        int num2 = spr___4.spr___11();
        return num1 + num2;
    }
    
    // Parse an element
    public void spr__(byte[] rawElement, int offset, int size)
            throws sprXMB, IOException {
        int num1 = offset;
        offset += 16;
        this.spr___2 = sprQMB.spr___40(rawElement, num1);
        // Skips the 4-byte shape-size field without reading it.
        offset += 4;
        int num2 = offset;
        offset += 4;
        this.spr______2 = sprQMB.spr___58(rawElement, num2);
        this.spr___5 = sprQMB.spr___11(rawElement, offset);
        offset += 8;
        this.spr___4 = new RegionShape();
        // The shape's spr___20 returns how many bytes it consumed, and that count is added to
        // offset.
        offset += this.spr___4.spr___20(rawElement, offset);
    }
    
    // Write an element
    public int spr___4(byte[] rawElement, int offset) {
        int num1 = offset;
        offset += 16;
        sprQMB.spr___30(rawElement, num1, this.spr___2);
        int num2 = offset;
        offset += 4;
        // The shape size is written here, the same value spr___5 adds to the fixed 32 bytes.
        sprQMB.spr___13(rawElement, num2, this.spr___4.spr___11());
        int num3 = offset;
        offset += 4;
        sprQMB.spr___13(rawElement, num3, this.spr______2);
        int num4 = offset;
        offset += 8;
        sprQMB.spr___29(rawElement, num4, this.spr___5);
        // Unlike the parser, the shape writer returns the new end position, which is passed back
        // as is.
        offset = this.spr___4.spr___2(rawElement, offset);
        return offset;
    }
    
    // Render
    public void spr___2(PdfGraphicsContext g, sprwkB m, int resolution)
            throws sprXMB {
        int orient;
        float width;
        // Uses the longer side as stroke width and stretches the shorter axis to match it, so a
        // 200×100 dimension gives width 200, scaleX 2 and scaleY 1.
        if (this.spr___5.width > this.spr___5.height) {
            orient = 0;
            width = this.spr___5.width;
        } else {
            orient = 1;
            width = this.spr___5.height;
        }
        double scaleX =
        (orient == 0) ? (((float)this.spr___5.width) / this.spr___5.height) : 1;
        double scaleY = (orient == 0) ? 1
        : (((float)this.spr___5.height) / this.spr___5.width);
        
        Shape cell = new Area(this.spr___4);
        PathIterator pathIterator =
        cell.getPathIterator(AffineTransform.getScaleInstance(scaleX,
                scaleY));
        
        BasicStroke basicStroke = new BasicStroke(width,
                BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
        GeneralPath strokePath =
        new GeneralPath(pathIterator.getWindingRule());
        strokePath.append(pathIterator, false);
        // Strokes in the stretched space, then maps back with the inverse scale, so for 200×100 a
        // stroke half-width of 100 becomes 50 horizontally and stays 100 vertically.
        pathIterator =
        basicStroke.createStrokedShape(strokePath)
        .getPathIterator(AffineTransform.getScaleInstance(1 / scaleX,
                1 / scaleY));
        strokePath = new GeneralPath(pathIterator.getWindingRule());
        strokePath.append(pathIterator, false);
        // Passes the element's color and the stroked outline to the context, then lets the
        // superclass render run.
        g.spr_____26();
        g.spr__4(this.spr______2);
        g.spr___70(strokePath);
        g.spr___74(0xffffffff);

        super.spr___2(g, m, resolution);
    }

    public int spr___11() {
        return 72;
    }
}
