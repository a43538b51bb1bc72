package com.spire.pdf.packages;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// marks a member for the name-mapping tool; spr__ tells whether the marked member may be renamed
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface sprjD {
   /**
    * The default is true, so a marked member may be renamed unless this is set to false.
    */
   boolean spr__() default true;
}
