package com.spire.pdf.packages;

import java.util.LinkedHashMap;

/** Attributes of a node by qualified name. */
public class sprszA extends LinkedHashMap<String, sprkzA> {

    /**
     * LinkedHashMap keeps attributes in insertion order; putting a name again keeps its first
     * position.
     */
    private static final long serialVersionUID = 1L;
}
