package com.spire.pdf.packages;

import java.lang.annotation.*;

/** Marks a buffer parameter that the method fills as an array. */
@Retention(RetentionPolicy.RUNTIME)
@Target(java.lang.annotation.ElementType.PARAMETER)
public @interface spraF {
}
