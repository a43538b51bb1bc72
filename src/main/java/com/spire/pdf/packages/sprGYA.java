package com.spire.pdf.packages;

import java.util.LinkedHashMap;

/** Glyph names of a font by glyph index. */
public class sprGYA extends LinkedHashMap<Integer, String> {
    private static final long serialVersionUID = 1L;
}
