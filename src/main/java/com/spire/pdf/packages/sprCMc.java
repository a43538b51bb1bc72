package com.spire.pdf.packages;

/** Thrown when the printer named in the print settings is not valid. */
public class sprCMc extends RuntimeException {
    private final PrintSettings settings;

    public sprCMc(PrintSettings settings) {
        // The message comes from a static helper because super must be the first call.
        super(message(settings));
        this.settings = settings;
    }

    private static String message(PrintSettings settings) {
        // Null settings give an empty message, not an exception.
        return settings == null ? "" : settings.toString();
    }

    public PrintSettings getSettings() {
        return settings;
    }
}
