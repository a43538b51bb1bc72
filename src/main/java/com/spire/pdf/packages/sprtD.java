package com.spire.pdf.packages;

/** The second operand an adjustable transform component is applied to. */
public interface sprtD {
}
