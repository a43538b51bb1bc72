package com.spire.pdf.packages;

// the four points of a cubic Bezier curve
public class sprYrA {
    private sprRlc start, control1, control2, end;
    public sprYrA() { }
    public sprYrA(sprRlc start, sprRlc control1, sprRlc control2, sprRlc end) {
        this.start = start; this.control1 = control1; this.control2 = control2; this.end = end;
    }
    public sprRlc spr___18() { return start; }
    public sprRlc spr___15() { return control1; }
    public sprRlc spr___20() { return control2; }
    public sprRlc spr___24() { return end; }
    public static String spr___5(String a0) { return a0; }
}
