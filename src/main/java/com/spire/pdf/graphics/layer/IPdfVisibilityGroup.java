package com.spire.pdf.graphics.layer;

/** Marks an optional content group (layer) whose visibility can be switched. */
public interface IPdfVisibilityGroup {
}
