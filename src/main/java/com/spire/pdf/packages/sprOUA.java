package com.spire.pdf.packages;

// a four-cornered face of a 3D bar, with a scale that shrinks it towards its centre (1 = full size)
public class sprOUA {
    private final sprRlc[] corners;
    private float scale = 1f;

    public sprOUA(sprRlc a0, sprRlc a1, sprRlc a2, sprRlc a3) {
        corners = new sprRlc[] { a0, a1, a2, a3 };
    }

    public sprOUA() {
        this(new sprRlc(0, 0), new sprRlc(0, 0), new sprRlc(0, 0), new sprRlc(0, 0));
    }

    private sprRlc corner(int i) {
        if (scale == 1f) {
            return corners[i];
        }
        sprRlc c = spr___3();
        return new sprRlc(c.spr___62() + (corners[i].spr___62() - c.spr___62()) * scale,
                c.spr___7() + (corners[i].spr___7() - c.spr___7()) * scale);
    }

    // the four corners in order (scaled)
    public sprRlc[] spr__() {
        return new sprRlc[] { corner(0), corner(1), corner(2), corner(3) };
    }

    // the first corner
    public sprRlc spr___10() { return corner(0); }

    // the second corner
    public sprRlc spr___6() { return corner(1); }

    // the third corner
    public sprRlc spr___11() { return corner(2); }

    // the fourth corner
    public sprRlc spr___12() { return corner(3); }

    // the bounds of the (scaled) face
    public sprQGc spr___2() {
        return sprNnb.spr___7(spr__());
    }

    // the centre of the face
    public sprRlc spr___3() {
        float x = 0, y = 0;
        for (sprRlc p : corners) {
            x += p.spr___62();
            y += p.spr___7();
        }
        return new sprRlc(x / 4f, y / 4f);
    }

    // sets the scale of the face
    public void spr___5(float a0) { scale = a0; }
}
