package com.spire.pdf.annotations;

/**
 * Border effect of a polygon annotation: none, small cloud or big cloud.
 */
public enum PdfBorderEffect {
    None, Small_Cloud, Big_Cloud;
}
