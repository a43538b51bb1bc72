package com.spire.pdf.annotations;

/**
 * Lighting scheme of a 3D view.
 */
public enum Pdf3DLightingStyle {
    Artwork("Artwork"),
    None("None"),
    White("White"),
    Day("Day"),
    Night("Night"),
    Hard("Hard"),
    Primary("Primary"),
    Blue("Blue"),
    Red("Red"),
    Cube("Cube"),
    CAD("CAD"),
    /**
     * Headlamp writes HeadLamp; use spr___2, not name(), when writing the PDF.
     */
    Headlamp("HeadLamp");

    private final String name;

    Pdf3DLightingStyle(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String spr___2() {
        return name;
    }
}
