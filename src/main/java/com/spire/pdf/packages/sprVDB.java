package com.spire.pdf.packages;

// value of one tag of a colour profile, as its tag type parser read it
public abstract class sprVDB {
}
