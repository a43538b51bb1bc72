package com.spire.pdf.packages;

// geometry of laid-out text: distances and overlaps of text elements, lines and boxes
public class sprhbA {
    public sprhbA() { }

    // the vertical gap between the boxes of two elements (0 when their heights overlap)
    public static double spr___2(sprWBA a, sprWBA b) {
        return gap(a.spr___18().getY(), a.spr___18().getBottom(), b.spr___18().getY(), b.spr___18().getBottom());
    }

    // the horizontal gap between the boxes of two elements (0 when their widths overlap)
    public static double spr___10(sprWBA a, sprWBA b) {
        return gap(a.spr___18().getX(), a.spr___18().getRight(), b.spr___18().getX(), b.spr___18().getRight());
    }

    // whether the boxes of two elements overlap horizontally
    public static boolean spr___15(sprWBA a, sprWBA b) {
        return overlaps(a.spr___18().getX(), a.spr___18().getRight(), b.spr___18().getX(), b.spr___18().getRight());
    }

    // whether the boxes of two elements overlap vertically (stand on one row)
    public static boolean spr_____25(sprWBA a, sprWBA b) {
        return overlaps(a.spr___18().getY(), a.spr___18().getBottom(), b.spr___18().getY(), b.spr___18().getBottom());
    }

    // whether two lines overlap horizontally
    public static boolean spr_____11(sprvBA a, sprvBA b) {
        return overlaps(a.spr___18().getX(), a.spr___18().getRight(), b.spr___18().getX(), b.spr___18().getRight());
    }

    // the distance between two points
    public static double spr___16(PointF a, PointF b) {
        double dx = a.spr___62() - b.spr___62();
        double dy = a.spr___7() - b.spr___7();
        return Math.sqrt(dx * dx + dy * dy);
    }

    // whether two values are equal within the tolerance
    public static boolean spr___25(float a, float b, double epsilon) {
        // The tolerance is inclusive: a difference equal to epsilon still counts as equal.
        return Math.abs(a - b) <= epsilon;
    }

    // whether two positions coincide (differ by less than a hundredth)
    public static boolean spr__(float a, float b) {
        // The limit is strict and compared in float, so values 0.01 apart may or may not coincide.
        return Math.abs(a - b) < 0.01f;
    }

    // the area of the box
    public static double spr___26(RectF box) {
        // Widening to double before multiplying keeps the product's precision.
        return (double) box.getWidth() * box.getHeight();
    }

    // the part of the width of box a that box b covers (0 to 1)
    public static float spr___64(RectF a, RectF b) {
        return coverage(a.getX(), a.getRight(), b.getX(), b.getRight());
    }

    // the part of the height of box a that box b covers (0 to 1)
    public static float spr___22(RectF a, RectF b) {
        return coverage(a.getY(), a.getBottom(), b.getY(), b.getBottom());
    }

    // whether the box overlaps the region loosely: the box's centre lies in the region
    public static boolean spr____(RectF box, RectF region) {
        // The region edges count as inside.
        float cx = box.getX() + box.getWidth() / 2f;
        float cy = box.getY() + box.getHeight() / 2f;
        return cx >= region.getX() && cx <= region.getRight() && cy >= region.getY() && cy <= region.getBottom();
    }

    private static double gap(float a0, float a1, float b0, float b1) {
        // For example, a from 0 to 10 and b from 15 to 20 give 5. Touching or overlapping ranges
        // give 0.
        if (a1 < b0) {
            return b0 - a1;
        }
        if (b1 < a0) {
            return a0 - b1;
        }
        return 0.0;
    }

    private static boolean overlaps(float a0, float a1, float b0, float b1) {
        // The bounds are inclusive, so ranges that only touch at an edge count as overlapping.
        return a0 <= b1 && b0 <= a1;
    }

    private static float coverage(float a0, float a1, float b0, float b1) {
        float length = a1 - a0;
        // A zero or negative length would divide by zero, so it gives 1 if overlapping, else 0.
        if (length <= 0f) {
            return overlaps(a0, a1, b0, b1) ? 1f : 0f;
        }
        float covered = Math.min(a1, b1) - Math.max(a0, b0);
        // For example, a from 0 to 10 and b from 5 to 30 give 5/10 = 0.5. The result is capped at
        // 1.
        return covered <= 0f ? 0f : Math.min(1f, covered / length);
    }
}
