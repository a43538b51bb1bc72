package com.spire.pdf.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a public member meant for the library's own use.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InternalUse {
}
