package com.spire.ms.System.Xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds several {@link XmlElementAttribute}s of one member.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlElementAttribute$1 {
    /**
     * Each entry maps the member to one element, in the order declared.
     */
    XmlElementAttribute[] spr__();
}
