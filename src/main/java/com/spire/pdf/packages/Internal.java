package com.spire.pdf.packages;

import java.lang.annotation.Documented;

/**
 * Marks a member meant for use inside the library only.
 */
@Documented
public @interface Internal {
}
