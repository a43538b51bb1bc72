package com.spire.pdf.packages;

/** Where a text run belongs in its line: the body, a prefix (e.g. a list marker) or a suffix. */
public enum SpanKind {
    /**
     * Declaration order fixes the ordinals: BODY 0, PREFIX 1, SUFFIX 2.
     */
    BODY,
    PREFIX,
    SUFFIX
}
