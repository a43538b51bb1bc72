package com.spire.pdf.packages;

import java.lang.annotation.*;

/** Marks a type as serializable in the ported runtime. */
@Retention(RetentionPolicy.RUNTIME)
public @interface spruE {
}
