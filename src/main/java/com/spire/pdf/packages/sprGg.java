package com.spire.pdf.packages;

/** Component built from a component node (ComponentNode.build). */
public interface sprGg {
}
