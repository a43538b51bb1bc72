package com.spire.ms.System.Xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to an XML attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlAttributeAttribute {
    /**
     * Both members default to the empty string, so either may be left out.
     */
    String attributeName() default "";

    String dataType() default "";
}
