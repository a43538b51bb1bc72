package com.spire.pdf;

/**
 * The template slot an element stands in.
 */
public enum TemplateType {
    None, Top, Bottom, Left, Right
}
