package com.spire.pdf.packages;

// a line break among laid-out text: it ends the line it stands on and holds no text of its own
public class sprxbA extends sprHcA {
    public sprxbA() { }

    public sprxbA(RectF box) {
        spr___25(box);
    }
}
