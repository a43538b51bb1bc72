package com.spire.pdf.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member as internal to the text-extraction layout. */
@Retention(RetentionPolicy.CLASS)
public @interface Internal {
}
