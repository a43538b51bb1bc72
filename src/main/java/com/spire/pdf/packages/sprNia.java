package com.spire.pdf.packages;

/**
 * Arguments of the event raised when a data table changes.
 */
public class sprNia {
}
