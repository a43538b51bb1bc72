package com.spire.pdf.packages;

/** Simple type of a schema: values of text only, parsed by its datatype. */
public class sprBsB extends sprYSB {
}
