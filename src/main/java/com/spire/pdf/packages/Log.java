/*
 * Sends diagnostics at FINE level to the java.util.logging logger named "com.spire.pdf", so they
 * show up only when that logger has FINE enabled.
 */
package com.spire.pdf.packages;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes diagnostics to the library logger.
 */
public class Log {
    private static final Logger LOGGER = Logger.getLogger("com.spire.pdf");

    public static void log(String message) {
        LOGGER.log(Level.FINE, message);
    }

    public static void logStackTrace(StackTraceElement[] trace) {
        // A null trace is ignored, and checking the level first skips building one line per frame
        // when FINE is off.
        if (trace != null && LOGGER.isLoggable(Level.FINE)) {
            for (StackTraceElement element : trace) {
                LOGGER.log(Level.FINE, "  at " + element);
            }
        }
    }
}
