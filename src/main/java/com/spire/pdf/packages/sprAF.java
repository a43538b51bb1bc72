package com.spire.pdf.packages;

/** The first operand an adjustable transform component is applied to. */
public interface sprAF {
}
