package com.spire.pdf;

/**
 * Where a template element is docked on the page.
 */
public enum PdfDockStyle {
    None, Bottom, Top, Left, Right, Fill
}
