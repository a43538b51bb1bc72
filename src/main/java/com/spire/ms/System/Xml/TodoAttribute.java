package com.spire.ms.System.Xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member whose port is not complete.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TodoAttribute {
}
