package com.spire.pdf.packages;

/** A font known to a printer: the name the device uses, the font name it stands for, and whether it is resident. */
public class sprdKA {
    private final String deviceName;
    private final String fontName;
    private final boolean resident;

    /**
     * All three values are fixed at construction, and the type has no setters.
     */
    public sprdKA(String deviceName, String fontName, boolean resident) {
        this.deviceName = deviceName;
        this.fontName = fontName;
        this.resident = resident;
    }

    /** The name the device uses. */
    public String spr__() {
        return deviceName;
    }

    /** The font name looked up. */
    public String spr___20() {
        return fontName;
    }

    /** Whether the font is resident in the device. */
    public boolean spr___2() {
        return resident;
    }
}
