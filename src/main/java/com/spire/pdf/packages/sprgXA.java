package com.spire.pdf.packages;

import java.util.Locale;

/** Facts about the operating system the library runs on. */
public final class sprgXA {
    /**
     * Lower-cased with the root locale, so the prefix checks do not depend on the default locale.
     */
    private static final String OS = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);

    private sprgXA() {
    }

    /** Whether this is a Linux or other Unix system (not Windows, not macOS), where other font families are installed. */
    public static boolean spr___40() {
        return !OS.startsWith("windows") && !OS.startsWith("mac");
    }

    /** The kind of operating system. */
    public static sprtNb spr___6() {
        // Every non-Windows system, macOS included, maps to spr___2.
        return spr___41() ? sprtNb.spr__ : sprtNb.spr___2;
    }

    /** Whether this is Windows. */
    public static boolean spr___41() {
        return OS.startsWith("windows");
    }
}
