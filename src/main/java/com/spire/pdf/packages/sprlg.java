package com.spire.pdf.packages;

import java.lang.annotation.*;

/** Runtime marker on a member kept for reflection. */
@Retention(RetentionPolicy.RUNTIME)
public @interface sprlg {
}
