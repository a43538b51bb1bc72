package com.spire.pdf.packages;

import java.lang.annotation.*;

/** Marks a member as the indexer of its class, under the given name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface sprmF {

    /** Indexer name. */
    String spr__() default "Item";
}
