package com.spire.pdf.packages;

/**
 * An action on a value.
 */
public interface sprGmc<T> {
    /**
     * Applies the action to obj; a return value is never given.
     */
    void spr___63(T obj);
}
