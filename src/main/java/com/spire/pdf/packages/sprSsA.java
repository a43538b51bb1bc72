package com.spire.pdf.packages;

// the light rig of a 3-D scene as read: its rig kind, its direction and its rotation
public class sprSsA {
    /**
     * Stays 0, and the rotation stays null, until the setters are called.
     */
    private int rig;
    private int direction;
    private sprNSA rotation;

    public sprSsA() { }

    // the rig kind
    public void spr___5(int value) { rig = value; }

    // the direction the light comes from
    public void spr___11(int value) { direction = value; }

    // the rotation of the rig
    public void spr___4(sprNSA value) { rotation = value; }
}
