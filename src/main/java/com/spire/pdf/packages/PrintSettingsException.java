/*
 * Unchecked, so callers need not declare it; each constructor only passes its message and cause up
 * to RuntimeException.
 */
package com.spire.pdf.packages;

/**
 * Thrown when print settings are not valid.
 */
public class PrintSettingsException extends RuntimeException {

    public PrintSettingsException() {
        super();
    }

    public PrintSettingsException(String message) {
        super(message);
    }

    public PrintSettingsException(String message, Throwable cause) {
        super(message, cause);
    }
}
