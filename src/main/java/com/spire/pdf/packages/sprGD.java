package com.spire.pdf.packages;

/**
 * Resolves a prefixed name to a qualified name in a static context.
 */
public interface sprGD {
    sprduB spr___5(String prefixedName);
}
