package com.spire.pdf.packages;

// a 3-D scene as read: its camera and light rig (filled in place by the reader) and its backdrop
public class sprYsA {
    /**
     * Camera and light rig are created here and never replaced, so their getters never return
     * null. The backdrop stays null until set.
     */
    private final sprguA camera = new sprguA();
    private final sprSsA lightRig = new sprSsA();
    private sprzsA backdrop;

    public sprYsA() { }

    // the light rig
    public sprSsA spr___2() { return lightRig; }

    // sets the backdrop
    public void spr___4(sprzsA value) { backdrop = value; }

    // the camera
    public sprguA spr___5() { return camera; }
}
