package com.spire.pdf;

/**
 * How strongly streams are compressed.
 */
public enum PdfCompressionLevel {
    /**
     * Ordinals follow declaration order, with None at 0.
     */
    None, Best_Speed, Below_Normal, Normal, Above_Normal, Best
}
