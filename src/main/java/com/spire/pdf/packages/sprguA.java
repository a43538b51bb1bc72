package com.spire.pdf.packages;

/** Camera of a 3D scene: preset, field of view, zoom and rotation. */
public class sprguA {

    /**
     * A plain holder: setters store values as given, with no checks. Getters return null or 0
     * until a value is set.
     */
    private sprIvA preset;
    private int kind;
    private sprNVA fieldOfView;
    private sprNSA rotation;

    public static String spr___13(String s) {
        // Returns its argument unchanged.
        return s;
    }

    /** Camera preset. */
    public void spr___17(sprIvA value) {
        preset = value;
    }

    public sprIvA spr___22() {
        return preset;
    }

    /** Camera kind code. */
    public void spr___6(int value) {
        kind = value;
    }

    public int spr___7() {
        return kind;
    }

    /** Field of view. */
    public void spr___4(sprNVA value) {
        fieldOfView = value;
    }

    public sprNVA spr___5() {
        return fieldOfView;
    }

    /** Rotation. */
    public void spr___2(sprNSA value) {
        rotation = value;
    }

    public sprNSA spr___3() {
        return rotation;
    }
}
