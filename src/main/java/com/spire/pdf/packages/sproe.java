package com.spire.pdf.packages;

import java.lang.annotation.*;

/** Marks a buffer parameter that the method writes into (an out parameter). */
@Retention(RetentionPolicy.RUNTIME)
@Target(java.lang.annotation.ElementType.PARAMETER)
public @interface sproe {
}
