package com.spire.pdf.packages;

// the shape that marks a bubble-chart point (a legend key or a label marker)
public class sprjwA {
    public sprjwA() { }

    // the bubble shape in the rectangle, styled like the data point; 3-D bubbles get the shaded brush
    public static sprmPA spr___4(int a0, boolean a1, sprQvA a2, RectF a3, sprVVA a4) {
        // All rendering rules live in BubbleRenderer; this class only forwards its arguments
        // unchanged.
        return BubbleRenderer.createBubbleElement(a0, a1, a2, a3, a4);
    }
}
