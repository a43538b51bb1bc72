package com.spire.pdf.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member or type as internal: not part of the public surface.
 */
@Retention(RetentionPolicy.CLASS)
public @interface sprSe {
}
