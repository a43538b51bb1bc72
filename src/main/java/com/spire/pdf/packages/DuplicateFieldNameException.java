package com.spire.pdf.packages;

/**
 * Thrown when a form already has a field with the name being added.
 */
public class DuplicateFieldNameException extends RuntimeException {
    /**
     * Unchecked, so callers adding fields need not declare it.
     */
    public DuplicateFieldNameException(String message) {
        super(message);
    }
}
