package com.spire.pdf.packages;

/** Component handed out by a component provider (sprPa). */
public interface sprDa {
}
