package com.spire.pdf.packages;

// options passed along with raw sample data and image loading; carries nothing the callers read
public class sprVEB {
}
