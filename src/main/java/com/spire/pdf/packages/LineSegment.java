/*
 * Wraps sprtlA and stores two sprbkA points as strings through spr___44, reading them back with
 * spr___42 and sprbkA.spr___5. The setters return this so calls can chain, as the two-point
 * constructor does.
 */
package com.spire.pdf.packages;

public class LineSegment extends sprtlA
{
    public sprbkA getEnd() {
        return sprbkA.spr___5(spr___42(sprbrA.spr__("")));
    }

    public LineSegment() {
        super(sprRja.spr__(""));
    }

    public LineSegment setEnd(sprbkA point2) {
        spr___44(sprbrA.spr__(""), point2.toString());
        return this;
    }

    public LineSegment(sprXjA proxy) {
        super(proxy);
    }

    public LineSegment(sprbkA point1, sprbkA point2) {
        this();
        setStart(point1).setEnd(point2);
    }

    public sprbkA getStart() {
        return sprbkA.spr___5(spr___42(sprRja.spr__("")));
    }

    public LineSegment setStart(sprbkA point1) {
        spr___44(sprbrA.spr__(""), point1.toString());
        return this;
    }
}
