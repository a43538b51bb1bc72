package com.spire.pdf.packages;

/**
 * Converts a value of one type to another.
 */
public interface sprGkc<TInput, TOutput> {
    /**
     * Returns the input converted to the output type.
     */
    TOutput spr___26(TInput input);
}
