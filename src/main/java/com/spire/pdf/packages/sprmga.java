package com.spire.pdf.packages;

/**
 * Arguments of the event raised when the rows or columns of a data table change.
 */
public class sprmga {
}
