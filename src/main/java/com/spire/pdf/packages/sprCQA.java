package com.spire.pdf.packages;

// cubic Bezier curve: start point, two control points, end point
public class sprCQA {
    private sprRlc start = new sprRlc(), control1 = new sprRlc(), control2 = new sprRlc(), end = new sprRlc();

    public sprCQA() { }
    public sprCQA(sprRlc start, sprRlc control1, sprRlc control2, sprRlc end) {
        this.start = start; this.control1 = control1; this.control2 = control2; this.end = end;
    }
    // start point
    public sprRlc spr___11() { return start; }
    // first control point
    public sprRlc spr___2() { return control1; }
    // second control point
    public sprRlc spr___3() { return control2; }
    // end point
    public sprRlc spr___10() { return end; }
}
