/*
 * An interface with no members to implement.
 */
package com.spire.pdf.widget;

public interface IPdfTextBoxField {
}
