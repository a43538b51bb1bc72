package com.spire.pdf.packages;

/** Default evaluation context of a stylesheet: no namespace bindings beyond the built-in ones. */
public class sprxsB extends sprbD {
}
