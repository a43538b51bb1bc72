package com.spire.pdf.packages;

/** Callback a sprXbA text element carries for the one who lays it out. */
public interface sprXbA$1 {
}
