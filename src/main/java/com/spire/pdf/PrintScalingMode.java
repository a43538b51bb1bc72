package com.spire.pdf;

/**
 * Page scaling of the print dialog (/PrintScaling).
 */
public enum PrintScalingMode {
    /**
     * Order is the int value; getName holds the name written to the PDF.
     */
    App_Default("AppDefault"), None("None");

    private final String name;

    PrintScalingMode(String name) {
        this.name = name;
    }

    public int getValue() {
        return ordinal();
    }

    /** The PDF name of the mode. */
    public String getName() {
        return name;
    }

    /**
     * value must be 0 or 1, as given by getValue; anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public static PrintScalingMode getPrintScalingModeFromValue(int value) {
        return values()[value];
    }
}
