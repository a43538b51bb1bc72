package com.spire.pdf;

/**
 * Tab order of the annotations of a page (/Tabs).
 */
public enum TabOrder {
    Row, Column, Structure, Unspecified
}
