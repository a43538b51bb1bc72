package com.spire.pdf.packages;

// colour profile options carried with raw sample data; the callers only pass it along
public class sprnF {
}
