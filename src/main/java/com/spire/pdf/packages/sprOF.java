package com.spire.pdf.packages;

// colour conversion parameters carried with raw sample data; the callers only pass it along
public class sprOF {
}
