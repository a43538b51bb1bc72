package com.spire.pdf.packages;

/** Marker of option objects. */
public interface sproA {
}
