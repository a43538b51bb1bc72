package com.spire.pdf.graphics;

/** Direction of a linear gradient. */
public enum PdfLinearGradientMode {
    Backward_Diagonal,
    Forward_Diagonal,
    Horizontal,
    Vertical
}
