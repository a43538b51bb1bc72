package com.spire.pdf.packages;

// the marker of a chart point: its symbol (circle, dash, diamond, dot, plus, square, star, triangle, x; none
// draws nothing) in its size, centred on the point, filled and outlined as its shape properties and the series
// defaults say
public class sprVuA {
    public sprVuA() { }

    // draws the marker of the point into the current group
    public static void spr__(PointF a0, sprPVA a1, int a2, sprVVA a3) {
        sprmPA marker = spr___6(a0, a1, a2, a3);
        // A none marker yields null, so nothing is added to the group.
        if (marker != null) {
            a3.spr___7().spr___17(marker);
        }
    }

    // the marker path of the point, or null when the marker is none
    public static sprmPA spr___6(PointF a0, sprPVA a1, int a2, sprVVA a3) {
        // No marker properties or no symbol draws a square; any unknown symbol falls to the square
        // default as well.
        String symbol = a1 == null || a1.spr___5() == null ? "square" : a1.spr___5();
        if ("none".equals(symbol)) {
            return null;
        }
        // Size is clamped to 2..72, or 5 without marker properties; e.g. size 10 gives radius 5
        // and a 10 by 10 square.
        float size = a1 == null ? 5f : Math.max(2, Math.min(72, a1.spr___2()));
        float r = size / 2f;
        float x = a0.spr___62();
        float y = a0.spr___7();
        sprmPA path;
        switch (symbol) {
            case "circle":
            case "dot": {
                // A 16-sided polygon stands in for the circle; dot uses half the radius.
                int n = 16;
                PointF[] pts = new PointF[n];
                float rr = "dot".equals(symbol) ? r / 2f : r;
                for (int i = 0; i < n; i++) {
                    double a = 2 * Math.PI * i / n;
                    pts[i] = new PointF(x + (float) (rr * Math.cos(a)), y + (float) (rr * Math.sin(a)));
                }
                path = sprmPA.spr___44(pts, true);
                break;
            }
            case "diamond":
                path = sprmPA.spr___44(new PointF[] { new PointF(x, y - r), new PointF(x + r, y),
                        new PointF(x, y + r), new PointF(x - r, y) }, true);
                break;
            case "triangle":
                path = sprmPA.spr___44(new PointF[] { new PointF(x, y - r), new PointF(x + r, y + r),
                        new PointF(x - r, y + r) }, true);
                break;
            case "dash":
                // Full width, a quarter of the size high, centred on the point.
                path = sprmPA.spr___33(new RectF(x - r, y - r / 4f, size, r / 2f));
                break;
            case "plus":
            case "x":
            case "star": {
                // The x arms are scaled by 0.7071 so their diagonal ends lie on radius r. Plus and
                // star share one shape. Both are open paths that pass back through the centre.
                float c = "x".equals(symbol) ? r * 0.7071f : r;
                path = "x".equals(symbol)
                        ? sprmPA.spr___44(new PointF[] { new PointF(x - c, y - c), new PointF(x + c, y + c),
                                new PointF(x, y), new PointF(x + c, y - c), new PointF(x - c, y + c) }, false)
                        : sprmPA.spr___44(new PointF[] { new PointF(x - c, y), new PointF(x + c, y),
                                new PointF(x, y), new PointF(x, y - c), new PointF(x, y + c) }, false);
                break;
            }
            default:
                path = sprmPA.spr___33(new RectF(x - r, y - r, size, size));
                break;
        }
        // Styling is applied before returning, so both callers get a styled path.
        sprkvA.spr___35(path, a1 == null ? null : a1.spr__(), null, a3.spr___16().spr___11(), a2);
        return path;
    }
}
