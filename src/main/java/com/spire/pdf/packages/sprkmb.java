package com.spire.pdf.packages;

/**
 * HTTP method of a submit-form action: GET or POST.
 */
public enum sprkmb {
    /**
     * No explicit values are given, so ordinals follow declaration order.
     */
    spr__, spr___3;
}
