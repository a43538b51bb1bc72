/*
 * Declares two operations that each take an sprKvA, one yielding an sprHRA and the other an
 * sprYsA.
 */
package com.spire.pdf.packages;

public interface sprJg {
    sprHRA spr__(sprKvA a0);
    sprYsA spr___2(sprKvA a0);
}
