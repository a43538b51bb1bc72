package com.spire.pdf.packages;

// a four-cornered face of a 3D bar, with a scale that shrinks it towards its centre (1 = full size)
public class sprOUA {
    private final PointF[] corners;
    private float scale = 1f;

    public sprOUA(PointF a0, PointF a1, PointF a2, PointF a3) {
        corners = new PointF[] { a0, a1, a2, a3 };
    }

    public sprOUA() {
        this(new PointF(0, 0), new PointF(0, 0), new PointF(0, 0), new PointF(0, 0));
    }

    private PointF corner(int i) {
        // At scale 1 the stored point itself is returned; otherwise a new point is returned.
        if (scale == 1f) {
            return corners[i];
        }
        PointF c = spr___3();
        // Moves the corner toward the centre. Centre (0,0), corner (10,4) and scale 0.5 give
        // (5,2).
        return new PointF(c.spr___62() + (corners[i].spr___62() - c.spr___62()) * scale,
                c.spr___7() + (corners[i].spr___7() - c.spr___7()) * scale);
    }

    // the four corners in order (scaled)
    public PointF[] spr__() {
        // Builds a new array on each call.
        return new PointF[] { corner(0), corner(1), corner(2), corner(3) };
    }

    // the first corner
    public PointF spr___10() { return corner(0); }

    // the second corner
    public PointF spr___6() { return corner(1); }

    // the third corner
    public PointF spr___11() { return corner(2); }

    // the fourth corner
    public PointF spr___12() { return corner(3); }

    // the bounds of the (scaled) face
    public RectF spr___2() {
        return sprNnb.spr___7(spr__());
    }

    // the centre of the face
    public PointF spr___3() {
        // Averages the unscaled corners, so scaling never moves the centre.
        float x = 0, y = 0;
        for (PointF p : corners) {
            x += p.spr___62();
            y += p.spr___7();
        }
        return new PointF(x / 4f, y / 4f);
    }

    // sets the scale of the face
    public void spr___5(float a0) { scale = a0; }
}
