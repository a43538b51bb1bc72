package com.spire.pdf.packages;

/** Rendering options of a document: the callers only keep it and hand it on as a whole (no option is read yet). */
public class sprhmc {
}
