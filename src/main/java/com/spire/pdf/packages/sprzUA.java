package com.spire.pdf.packages;

// draws the up or down bar of one category between the first and the last series of a line chart
public class sprzUA {
    public sprzUA() { }

    // a0: point of the first series, a1: point of the last series, a2: bar width, a3: the up/down bars
    // settings; an up bar (last above first) takes the up-bar format, a down bar the down-bar format
    public static void spr___22(PointF a0, PointF a1, float a2, sproUA a3, sprVVA a4) {
        // Smaller y is higher, since an up bar has the last point above. For example, y values 40
        // and 100 give top 40 and height 60.
        float top = Math.min(a0.spr___7(), a1.spr___7());
        float height = Math.abs(a1.spr___7() - a0.spr___7());
        // The bar is centred between the two x positions; x 10 and 30 with width 8 give left 16.
        float left = (a0.spr___62() + a1.spr___62()) / 2f - a2 / 2f;
        RectF rect = new RectF(left, top, a2, height);
        // Equal y values count as a down bar.
        boolean up = a1.spr___7() < a0.spr___7();
        sprmPA bar = sprmPA.spr___33(rect);
        sprkvA.spr___35(bar, up ? a3.spr___11() : a3.spr__(), null, a4.spr___16().spr___11(), up ? 0 : 1);
        a4.spr___7().spr___17(bar);
    }
}
