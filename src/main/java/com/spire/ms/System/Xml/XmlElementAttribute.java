package com.spire.ms.System.Xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to an XML element (of the given type).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlElementAttribute {
    String elementName() default "";

    /**
     * Object.class stands for no type given, since annotation members cannot default to null.
     */
    Class<?> type() default Object.class;
}
