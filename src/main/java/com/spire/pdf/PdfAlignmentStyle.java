package com.spire.pdf;

/**
 * Alignment of a template element on the page.
 */
public enum PdfAlignmentStyle {
    /**
     * None comes first, so its ordinal is 0.
     */
    None, TopLeft, TopCenter, TopRight, MiddleLeft, MiddleCenter, MiddleRight, BottomLeft, BottomCenter, BottomRight
}
