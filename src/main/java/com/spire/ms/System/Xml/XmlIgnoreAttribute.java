package com.spire.ms.System.Xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that XML serialization leaves out.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlIgnoreAttribute {
}
